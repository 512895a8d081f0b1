package com.jaltetro.awkfree.util;

import android.content.Context;

import com.jaltetro.awkfree.base.application.DyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Folders of the app's own storage (external when mounted, else internal) and file copying. */
public class StorageUtils {

    /** A folder under the cache directory, made when create is set. */
    public static File getCacheDirectory(String name, boolean create) {
        Context context = DyApplication.getInstance();
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return folder(base, name, create);
    }

    /** A folder under the files directory, made when create is set. */
    public static File getFilesDirectory(String name, boolean create) {
        Context context = DyApplication.getInstance();
        File base = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        return folder(base, name, create);
    }

    private static File folder(File base, String name, boolean create) {
        File dir = new File(base, name);
        if (create && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static void copyFile(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
