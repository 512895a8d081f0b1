package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Stand-in for the shizhefei indicator library's ColorBar under its scrambled name a_2: a bar of
 * one colour and height (px) drawn under the selected tab.
 */
public class a_2 {
    private final Paint paint = new Paint();
    private final int height;

    public a_2(Context context, int color, int height) {
        paint.setColor(color);
        this.height = height;
    }

    public void draw(Canvas canvas, Rect tab) {
        canvas.drawRect(tab.left, tab.bottom - height, tab.right, tab.bottom, paint);
    }
}
