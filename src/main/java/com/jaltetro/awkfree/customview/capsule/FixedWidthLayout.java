/*
 * A FrameLayout whose height is derived from the width it is offered, using a ratio and a minimum
 * size set through setWidthRule. onMeasure replaces the height spec when the derived value reaches
 * the minimum, and otherwise measures normally.
 */
package com.jaltetro.awkfree.customview.capsule;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FixedWidthLayout extends FrameLayout {
    private float ratio = 1;
    private int minSize = 0;

    public FixedWidthLayout(Context context) {
        super(context);
    }

    public FixedWidthLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedWidthLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWidthRule(int minimumSize, float heightDivideWidth){
        minSize = minimumSize;
        ratio = heightDivideWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        if (ratio == 0) {
            // A zero ratio disables the fixed height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // The derived height is the offered width divided by ratio. For example, width 300 with
        // ratio 1.5 gives 200.
        int width = Math.round(widthSize / ratio);
        // Below minSize the ratio rule is dropped and the parent's specs are used unchanged.
        if (width < minSize) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The height spec reuses the width's mode, so an UNSPECIFIED width also produces an
        // UNSPECIFIED height.
        int newHeightSpec = MeasureSpec.makeMeasureSpec(width, widthMode);
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }
}
