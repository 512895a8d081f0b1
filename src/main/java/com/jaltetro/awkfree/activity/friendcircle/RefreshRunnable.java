/*
 * Turns on the swipe-refresh indicator before calling onRefresh, so the spinner is showing while
 * the refresh runs.
 */
package com.jaltetro.awkfree.activity.friendcircle;

class RefreshRunnable implements Runnable {
  final FriendCircleActivity activity;

  RefreshRunnable(final FriendCircleActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.swipeRefreshLayout.setRefreshing(true);
    activity.onRefresh();
  }
}
