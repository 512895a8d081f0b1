package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the shizhefei indicator library's ScrollIndicatorView (not served by any
 * registry): a strip of tabs of equal width; a click selects a tab, the selected one gets the
 * scroll bar under it and the transition listener's colour.
 */
public class ScrollIndicatorView extends HorizontalScrollView {

    final LinearLayout tabs;
    private com.shizhefei.view.indicator.slidebar.a_2 scrollBar;
    private com.shizhefei.view.indicator.a.a_2 transitionListener;
    int selected = -1;
    l onSelect;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollBar(com.shizhefei.view.indicator.slidebar.a_2 scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    public void setOnTransitionListener(com.shizhefei.view.indicator.a.a_2 listener) {
        transitionListener = listener;
        select(selected);
    }

    void setTabs(o adapter) {
        tabs.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            View tab = adapter.a(position, null, tabs);
            final int index = position;
            tab.setOnClickListener(v -> onSelect.a(index, true));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        select(selected < tabs.getChildCount() ? selected : -1);
    }

    /**
     * The bar and tab colours change only when a tab is selected, and jump straight to the new
     * tab; unlike the library, the bar does not slide and the colours do not blend while the
     * ViewPager is being swiped.
     */
    void select(int index) {
        selected = index;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            tab.setSelected(i == index);
            if (transitionListener != null && tab instanceof TextView) {
                transitionListener.onTransition((TextView) tab, i == index);
            }
        }
        if (index >= 0 && index < tabs.getChildCount()) {
            smoothScrollTo(tabs.getChildAt(index).getLeft(), 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBar != null && selected >= 0 && selected < tabs.getChildCount()) {
            View tab = tabs.getChildAt(selected);
            scrollBar.draw(canvas, new Rect(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom()));
        }
    }
}
