/*
 * Upserts a Notice session through MessageSessionStore.save when subscribed, discards the returned
 * row id, and emits the same session object before completing.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Notice;

import rx.Observable;
import rx.Subscriber;

/**
 * 会话的保存
 */
class SessionSaveOnSubscribe implements Observable.OnSubscribe<Notice> {
    final MessageSessionStore store;
    final Notice session;

    SessionSaveOnSubscribe(MessageSessionStore store, Notice session){
        this.store = store;
        this.session = session;
    }

    @Override
    public void call(Subscriber<? super Notice> subscriber) {
        store.save(session);
        subscriber.onNext(session);
        subscriber.onCompleted();
    }
}
