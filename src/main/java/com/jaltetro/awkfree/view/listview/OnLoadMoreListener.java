package com.jaltetro.awkfree.view.listview;

/**
 * Asked by MyPullUpListView for the next page once the last row is in view.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
