package com.jaltetro.awkfree.util.ui;

import android.view.View;

public class ViewUtil {

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(boolean visible, View view) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
