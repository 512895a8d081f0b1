package com.melverel.emojilib;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Emoji bitmaps by code, bounded by their total size in bytes.
 */
public class BitmapLruCache extends LruCache<String, Bitmap> {

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
