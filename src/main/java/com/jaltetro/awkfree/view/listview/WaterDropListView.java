/*
 * ListView that keeps two spinners: one in a header added at construction, and one in a footer
 * that is attached only while pull-load is enabled. Touch handling measures the downward travel
 * from down to up to start a refresh, and the scroll callback starts load-more once the end is in
 * view. The refreshing and loadingMore flags block a second request of either kind, and load-more
 * also waits while a refresh runs. Callers must call stopRefresh and stopLoadMore to clear the
 * flags, or no further request fires.
 */
package com.jaltetro.awkfree.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * A ListView with pull-down refresh and load-more at the end. A downward pull of more than
 * PULL_DISTANCE from the top starts onRefresh; reaching the last row starts onLoadMore while
 * pull-load is enabled. Each shows a spinner until stopRefresh / stopLoadMore.
 */
public class WaterDropListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Raw touch travel in pixels, not scaled by screen density.
     */
    private static final int PULL_DISTANCE = 150;
    private WaterDropListViewListener listener;
    private final ProgressBar headerProgress;
    private final LinearLayout footer;
    private final ProgressBar footerProgress;
    private boolean pullLoadEnable;
    private boolean refreshing;
    private boolean loadingMore;
    /**
     * -1 means no down event has been seen; it is reset after each up.
     */
    private float downY = -1;

    public WaterDropListView(Context context) {
        this(context, null);
    }

    public WaterDropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerProgress = new ProgressBar(context);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        header.addView(headerProgress);
        headerProgress.setVisibility(GONE);
        // The header is added in the constructor, before any adapter, so it always sits at
        // position 0.
        addHeaderView(header, null, false);
        footerProgress = new ProgressBar(context);
        footer = new LinearLayout(context);
        footer.setGravity(Gravity.CENTER);
        footer.addView(footerProgress);
        footerProgress.setVisibility(GONE);
        // The list listens to its own scrolling; a caller's setOnScrollListener would replace this
        // and stop load-more.
        setOnScrollListener(this);
    }

    public void setWaterDropListViewListener(WaterDropListViewListener listener) {
        this.listener = listener;
    }

    /** The footer is part of the list only while more pages can be loaded. */
    public void setPullLoadEnable(boolean enable) {
        // Compares against the old flag so the footer is never added twice or removed when absent,
        // e.g. enabling twice adds it once.
        if (enable && !pullLoadEnable) {
            addFooterView(footer, null, false);
        } else if (!enable && pullLoadEnable) {
            removeFooterView(footer);
        }
        pullLoadEnable = enable;
    }

    public void stopRefresh() {
        refreshing = false;
        // Clears the flag so the next long enough pull can refresh again.
        headerProgress.setVisibility(GONE);
    }

    public void stopLoadMore() {
        loadingMore = false;
        footerProgress.setVisibility(GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Requires a seen down, more than 150 px of downward travel (e.g. down at 200 and
                // up at 400 is 200), the header row visible at the top, and no refresh already
                // running.
                if (downY >= 0 && ev.getY() - downY > PULL_DISTANCE && getFirstVisiblePosition() == 0 && !refreshing) {
                    refreshing = true;
                    headerProgress.setVisibility(VISIBLE);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                downY = -1;
                break;
        }
        // The event still goes to ListView, so normal scrolling and clicks keep working.
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // totalItemCount includes the header and footer, so requiring more than those skips an
        // empty list; the last visible item reaching the total means the end is in view, and this
        // fires on scrolling alone, with no pull.
        if (pullLoadEnable && !loadingMore && !refreshing && totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loadingMore = true;
            footerProgress.setVisibility(VISIBLE);
            if (listener != null) {
                listener.onLoadMore();
            }
        }
    }
}
