/*
 * Connects the topic detail screen to the IM service and starts its first loads. When the service
 * connects, it stores it, requests comments from offset 0 and likers from page 1. Disconnects are
 * ignored.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class TopicDetailSyncCallback extends IMServiceListener {
    final FriendCircleTopicDetailActivity activity;

    TopicDetailSyncCallback(FriendCircleTopicDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void onServiceConnected() {
        this.activity.imService = this.activity.imListener.getIMService();
        // The service must be stored first, because both loads run through it.
        this.activity.loadMoreComments(0);
        this.activity.loadLikers(1);
    }
}
