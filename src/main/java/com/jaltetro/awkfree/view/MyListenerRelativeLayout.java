/*
 * RelativeLayout that forwards every size change, after its own handling, to one listener, passing
 * new and old width and height in the listener's l, t, oldl, oldt slots; comparing h with oldh
 * tells a shrink from a growth.
 */
package com.jaltetro.awkfree.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that reports its size changes, e.g. when the soft keyboard opens or closes.
 */
public class MyListenerRelativeLayout extends RelativeLayout {
    private OnScrollChangedListener listener;

    public MyListenerRelativeLayout(Context context) {
        super(context);
    }

    public MyListenerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (listener != null) {
            // The order is w, h, oldw, oldh; the first call after layout has oldw and oldh of 0.
            listener.onScrollChanged(w, h, oldw, oldh);
        }
    }
}
