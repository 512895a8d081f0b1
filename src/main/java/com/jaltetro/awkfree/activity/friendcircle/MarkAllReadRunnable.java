/*
 * Marks every unread topic message as read, meant to run off the main thread. It loads the unread
 * list, sets each entry's flag and saves the whole list back in one call.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.model.TopicMessage;
import com.jaltetro.awkfree.util.contact.DataManager;

import java.util.List;

class MarkAllReadRunnable implements Runnable {
    final FriendCircleMessageListActivity activity;

    MarkAllReadRunnable(FriendCircleMessageListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        List<TopicMessage> unreadMssages = DataManager.getInstance().getTopicMessageStore().listUnread();
        for (int i = 0; i < unreadMssages.size(); i++) {
            unreadMssages.get(i).setRead(true);
        }
        // All changes are saved in one batch after the loop. An empty list just leads to an empty
        // save.
        DataManager.getInstance().getTopicMessageStore().saveAll(unreadMssages);
    }
}
