package com.jaltetro.awkfree.view.listview;

/**
 * Pull-down refresh and load-more at the end of a WaterDropListView.
 */
public interface WaterDropListViewListener {
    void onRefresh();

    void onLoadMore();
}
