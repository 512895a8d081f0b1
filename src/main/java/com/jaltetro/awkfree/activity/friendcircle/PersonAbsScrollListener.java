/*
 * Drives paging of the person screen's list from scroll events. onScroll records whether the last
 * row is on screen. onScrollStateChanged starts a load when scrolling stops in that state and no
 * load is already running.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.util.Log;
import android.widget.AbsListView;

class PersonAbsScrollListener implements AbsListView.OnScrollListener {
    final FriendCirclePersonActivity activity;

    PersonAbsScrollListener(FriendCirclePersonActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        Log.d("ListViewFragment", "onScrollStateChanged()");
        // More rows load only when scrolling goes idle with the last row visible. The
        // loading flag blocks a second request until the load completes.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && this.activity.listView.lastItemVisible && !this.activity.listView.loading) {
            this.activity.listView.loading = true;
            // Zero padding makes the footer view visible while the load runs.
            this.activity.listView.footerView.setPadding(0, 0, 0, 0);
            // Selecting the position equal to the row count scrolls the list to its very end, so
            // the footer comes into view.
            this.activity.listView.setSelection(this.activity.listView.getCount());
            // Without a callback the loading flag still stays true, so no later scroll can start
            // another load.
            if (this.activity.listView.loadMoreCallback != null) {
                this.activity.listView.loadMoreCallback.onLoadMore();
            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        Log.d("ListViewFragment", "onScroll()");
        // For example, 10 rows with the last visible position at 9 gives true, while a last
        // visible position of 8 gives false.
        this.activity.listView.lastItemVisible = this.activity.listView.getLastVisiblePosition() == totalItemCount - 1;
    }
}
