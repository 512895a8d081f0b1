package com.jaltetro.awkfree.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * A SwipeRefreshLayout whose list need not be its direct child: the pull starts only when the
 * given scrollable child is at its top.
 */
public class ImprovedSwipeLayout extends SwipeRefreshLayout {
    private View mScrollableChild;

    public ImprovedSwipeLayout(Context context) {
        super(context);
    }

    public ImprovedSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmScrollableChild(View child) {
        this.mScrollableChild = child;
    }

    @Override
    public boolean canChildScrollUp() {
        if (mScrollableChild != null) {
            return mScrollableChild.canScrollVertically(-1);
        }
        return super.canChildScrollUp();
    }
}
