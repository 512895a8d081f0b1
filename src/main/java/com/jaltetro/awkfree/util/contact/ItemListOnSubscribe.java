/*
 * Emits the full conversation list from ItemStore.listAll once per subscription, then completes,
 * so each new subscriber triggers a fresh read.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Conversation;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 获取会话列表
 */
class ItemListOnSubscribe implements Observable.OnSubscribe<List<Conversation>> {
    final ItemStore store;

    ItemListOnSubscribe(ItemStore store){
        this.store = store;
    }

    @Override
    public void call(Subscriber<? super List<Conversation>> subscriber) {
        subscriber.onNext(store.listAll());
        subscriber.onCompleted();
    }
}
