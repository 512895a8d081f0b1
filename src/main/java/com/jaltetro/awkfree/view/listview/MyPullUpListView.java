package com.jaltetro.awkfree.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView that asks its callback for more rows when scrolling stops with the last row in view.
 * The footer (a layout given by the screen) shows while loading and is pushed out of sight by a
 * negative top padding otherwise. The fields are public because a screen that installs its own
 * scroll listener (the FAB's) repeats this logic.
 */
public class MyPullUpListView extends ListView implements AbsListView.OnScrollListener {
    public View footerView;
    public boolean lastItemVisible;
    public boolean loading;
    public OnLoadMoreListener loadMoreCallback;

    public MyPullUpListView(Context context) {
        super(context);
        setOnScrollListener(this);
    }

    public MyPullUpListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    /** Inflates the footer layout into the list and hides it. */
    public void initFooterView(int layoutId, MyPullUpListView listView) {
        footerView = LayoutInflater.from(getContext()).inflate(layoutId, listView, false);
        listView.addFooterView(footerView, null, false);
        hideFooter();
    }

    public void setFooterLayout(int layoutId, MyPullUpListView listView) {
        initFooterView(layoutId, listView);
    }

    public void setFooterView(int layoutId, MyPullUpListView listView) {
        initFooterView(layoutId, listView);
    }

    public void setMyPullUpListViewCallBack(OnLoadMoreListener callback) {
        this.loadMoreCallback = callback;
    }

    private void hideFooter() {
        footerView.setPadding(0, 0, 0, 0);
        footerView.measure(0, 0);
        footerView.setPadding(0, -footerView.getMeasuredHeight(), 0, 0);
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoadingMore() {
        return loading;
    }

    /** The page has arrived (or there is none): hide the footer and allow the next request. */
    public void finishLoadMore() {
        loading = false;
        if (footerView != null) {
            hideFooter();
        }
    }

    public void stopLoadMore() {
        finishLoadMore();
    }

    public void loadComplete() {
        finishLoadMore();
    }

    public void onLoadMoreComplete() {
        finishLoadMore();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && lastItemVisible && !loading) {
            loading = true;
            if (footerView != null) {
                footerView.setPadding(0, 0, 0, 0);
            }
            setSelection(getCount());
            if (loadMoreCallback != null) {
                loadMoreCallback.onLoadMore();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        lastItemVisible = totalItemCount > 0 && getLastVisiblePosition() == totalItemCount - 1;
    }
}
