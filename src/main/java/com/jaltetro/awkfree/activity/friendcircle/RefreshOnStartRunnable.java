/*
 * Turns on the swipe-refresh spinner, then starts the activity's refresh, the same two steps as
 * RefreshRunnable.
 */
package com.jaltetro.awkfree.activity.friendcircle;

class RefreshOnStartRunnable implements Runnable {
  final FriendCircleActivity activity;

  RefreshOnStartRunnable(final FriendCircleActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.swipeRefreshLayout.setRefreshing(true);
    activity.onRefresh();
  }
}
