/*
 * Receives the looked-up topic on the main thread. A topic opens the detail screen with the topic
 * as an extra. A null shows a topic-deleted toast instead.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.content.Intent;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.AppUtils;

import rx.functions.Action1;

class TopicOpenSubscriber implements Action1 {
    final TopicItemClickListener listener;

    TopicOpenSubscriber(TopicItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void call(Object o) {
        openTopicDetail((Topic) o);
    }


    public void openTopicDetail(Topic topic) {
        // A null here comes from TopicLoader when the store no longer holds the message's topic.
        if (topic != null) {
            Intent intent = new Intent(this.listener.activity.context, FriendCircleTopicDetailActivity.class);
            intent.putExtra("topic", topic);
            this.listener.activity.startActivity(intent);
        } else {
            AppUtils.showToast(this.listener.activity.context,this.listener.activity.getString(R.string.topic_deleted));
        }
    }
}
