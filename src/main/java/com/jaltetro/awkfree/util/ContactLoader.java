package com.jaltetro.awkfree.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs database and list work off the main thread, one task at a time in order. */
public class ContactLoader {
    private static ContactLoader instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized ContactLoader getInstance() {
        if (instance == null) {
            instance = new ContactLoader();
        }
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void load(Runnable task) {
        execute(task);
    }
}
