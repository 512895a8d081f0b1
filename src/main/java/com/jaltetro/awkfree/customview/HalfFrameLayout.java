/*
 * FrameLayout whose height is capped at 60 percent of the screen width while keeping the parent's
 * height mode.
 */
package com.jaltetro.awkfree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jaltetro.awkfree.util.ScreenUtil;

public class HalfFrameLayout extends FrameLayout {
    private int maxHeight;

    public HalfFrameLayout(Context context) {
        this(context, null);
    }

    public HalfFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HalfFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMaxHeight(context);
    }

    private void initMaxHeight(Context context) {
        // On a 1080-pixel-wide screen the cap is 648 pixels; it is computed once, at construction.
        maxHeight = (int) (0.6F * ScreenUtil.getScreenWidth(context));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The mode is taken from the height spec and kept; only the size is capped, so an exact
        // 800 becomes an exact 648 on that screen.
        int widthMode = MeasureSpec.getMode(heightMeasureSpec);

        int resultHeight = Math.min(MeasureSpec.getSize(heightMeasureSpec), maxHeight);

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(resultHeight, widthMode));
    }
}
