/*
 * Writes a changed Conversation through ItemStore.update when subscribed, then emits the same
 * object and completes; onNext only runs after the update call has returned.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Conversation;

import rx.Observable;
import rx.Subscriber;

/**
 * 该会话对象的更新 Subscribe
 */
class ItemUpdateOnSubscribe implements Observable.OnSubscribe<Conversation> {
    final ItemStore store;
    final Conversation item;

    ItemUpdateOnSubscribe(ItemStore store, Conversation item){
        this.store = store;
        this.item = item;
    }

    @Override
    public void call(Subscriber<? super Conversation> subscriber) {
        store.update(item);
        subscriber.onNext(item);
        subscriber.onCompleted();
    }
}
