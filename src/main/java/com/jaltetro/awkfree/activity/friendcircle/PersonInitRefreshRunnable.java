/*
 * Shows the refresh spinner on the person screen and starts a refresh by calling onRefresh.
 */
package com.jaltetro.awkfree.activity.friendcircle;

class PersonInitRefreshRunnable implements Runnable {
    final FriendCirclePersonActivity activity;

    PersonInitRefreshRunnable(FriendCirclePersonActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        this.activity.refreshLayout.setRefreshing(true);
        this.activity.onRefresh();
    }
}
