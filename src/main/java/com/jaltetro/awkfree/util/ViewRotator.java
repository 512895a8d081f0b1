package com.jaltetro.awkfree.util;

import android.view.View;

/** Turns a "more" arrow upside down while its menu is open, and back. */
public class ViewRotator {

    public static void rotateToFlipped(View view) {
        view.animate().rotation(180f).setDuration(200).start();
    }

    public static void rotateBack(View view) {
        view.animate().rotation(0f).setDuration(200).start();
    }
}
