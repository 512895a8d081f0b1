package com.jaltetro.awkfree.util.image;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small view helpers: the root a screen's content is placed in, and showing or hiding a view.
 */
public class ContentLayout {

    public static ViewGroup getContentRoot(Activity activity) {
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    public static void setVisible(boolean visible, View view) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
