/*
 * Observable source that emits the topic message store's unread count once and then completes; the
 * count is read on whichever thread subscribes, so a subscribeOn on the chain decides where the
 * store is queried.
 */
package com.jaltetro.awkfree.b.contacts;

import com.jaltetro.awkfree.util.contact.DataManager;

import rx.Observable;
import rx.Subscriber;

class UnreadCountSubscribe implements Observable.OnSubscribe<Long> {
    final DiscoverFragment fragment;

    UnreadCountSubscribe(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Subscriber<? super Long> subscriber) {
        subscribeUnreadCount(subscriber);
    }

    public void subscribeUnreadCount(Subscriber<? super Long> subscriber) {
        subscriber.onNext(DataManager.getInstance().getTopicMessageStore().countUnread());
        subscriber.onCompleted();
    }
}
