package com.mob.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Mob's com.mob.tools.MobUIShell (declared in the manifest): the activity that hosts
 * a FakeActivity page and passes it its lifecycle.
 */
public class MobUIShell extends Activity {
    static final String EXTRA_PAGE = "mob_page";
    private static final HashMap<String, FakeActivity> PAGES = new HashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger();

    private FakeActivity page;

    static synchronized String register(FakeActivity page) {
        String key = String.valueOf(NEXT.incrementAndGet());
        PAGES.put(key, page);
        return key;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (MobUIShell.class) {
            page = PAGES.remove(getIntent().getStringExtra(EXTRA_PAGE));
        }
        if (page == null) {
            super.finish();
            return;
        }
        page.activity = this;
        page.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (page != null) page.onResume();
    }

    @Override
    protected void onPause() {
        if (page != null) page.onPause();
        super.onPause();
    }

    @Override
    public void finish() {
        if (page != null) {
            if (page.onFinish()) return;
            page.sendResult();
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (page != null) page.onDestroy();
        super.onDestroy();
    }
}
