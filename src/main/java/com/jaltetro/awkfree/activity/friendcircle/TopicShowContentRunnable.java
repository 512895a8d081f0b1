/*
 * Switches the detail screen's input from the keyboard to the emoji panel. It hides the keyboard,
 * shows the emoji layout and sets commentFocused to true.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.View;

class TopicShowContentRunnable implements Runnable {
    final FriendCircleTopicDetailActivity activity;

    TopicShowContentRunnable(FriendCircleTopicDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        this.activity.hideKeyboard();
        this.activity.emojiLayout.setVisibility(View.VISIBLE);
        this.activity.commentFocused = true;
    }
}
