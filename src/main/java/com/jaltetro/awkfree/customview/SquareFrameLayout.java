/*
 * FrameLayout that measures itself and its children as a square whose side is the width the parent
 * offers.
 */
package com.jaltetro.awkfree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for exact and at-most specs and 0 for unspecified.
        int measureSpecWidth = getDefaultSize(0,widthMeasureSpec);
        int measureSpecHeight = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(measureSpecWidth, measureSpecHeight);

        int childWidthSize = getMeasuredWidth();

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        // Both dimensions get the width as an exact spec, so when offered 300 wide and 500 tall
        // the frame ends up 300 by 300.
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
