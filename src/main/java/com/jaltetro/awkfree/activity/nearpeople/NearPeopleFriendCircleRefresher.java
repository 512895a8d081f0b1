/*
 * A Runnable that turns on the swipe-refresh spinner and then starts a refresh on the friend
 * circle activity.
 */
package com.jaltetro.awkfree.activity.nearpeople;

class NearPeopleFriendCircleRefresher implements Runnable {
    final NearPeopleFriendCircleActivity activity;

    NearPeopleFriendCircleRefresher(NearPeopleFriendCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeLayout.setRefreshing(true);
        activity.onRefresh();
    }
}
