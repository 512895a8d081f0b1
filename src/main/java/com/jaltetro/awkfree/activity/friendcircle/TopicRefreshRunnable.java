/*
 * Shows the spinner on the swipe refresh layout of the holder's activity and starts a refresh by
 * calling onRefresh.
 */
package com.jaltetro.awkfree.activity.friendcircle;

class TopicRefreshRunnable implements Runnable {
    final FriendCircleUpdateListener holder;

    TopicRefreshRunnable(FriendCircleUpdateListener holder) {
        this.holder = holder;
    }
    @Override
    public void run() {
        this.holder.activity.swipeRefreshLayout.setRefreshing(true);
        this.holder.activity.onRefresh();
    }
}
