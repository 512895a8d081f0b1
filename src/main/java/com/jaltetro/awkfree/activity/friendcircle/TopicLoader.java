/*
 * Looks up the stored topic for a tapped message row and emits it once before completing. It reads
 * the activity's message list at the given position and uses that message's topic id.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.TopicMessage;
import com.jaltetro.awkfree.util.contact.DataManager;

import rx.Observable;
import rx.Subscriber;

class TopicLoader implements Observable.OnSubscribe {
    final TopicItemClickListener listener;
    final int position;

    TopicLoader(TopicItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }
    @Override
    public void call(Object o) {
        loadTopic((Subscriber<? super Topic>) o);
    }

    public void loadTopic(Subscriber<? super Topic> subscriber) {
        // Whatever findById returns is emitted as is. TopicOpenSubscriber treats null as a deleted
        // topic.
        subscriber.onNext(DataManager.getInstance().getTopicStore().findById(this.listener.activity.messages.get(position).getTopicId()));
        subscriber.onCompleted();
    }
}
