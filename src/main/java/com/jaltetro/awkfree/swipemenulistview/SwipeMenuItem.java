package com.jaltetro.awkfree.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a swipe menu: background, icon and width in pixels.
 */
public class SwipeMenuItem {
    final Context context;
    Drawable background;
    int icon;
    int width;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
