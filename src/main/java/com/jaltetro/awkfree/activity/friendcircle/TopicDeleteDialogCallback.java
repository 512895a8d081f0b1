/*
 * Callback for the topic delete dialog. Method b sends the friend-circle request with type 1 and
 * the topic id, and a TopicDeleteCallback handles the result. Method c does nothing.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.afollestad.materialdialogs.h;
import com.afollestad.materialdialogs.n;
import com.jaltetro.awkfree.imservice.capsule.HeartbeatModule;

class TopicDeleteDialogCallback extends n {
    final FriendCircleTopicDetailActivity activity;

    TopicDeleteDialogCallback(FriendCircleTopicDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void b(h dialog) {
        HeartbeatModule.getInstance().requestFriendCircle(1, activity.topic.getId(), new TopicDeleteCallback(this));
    }

    @Override
    public void c(h dialog) {
    }
}
