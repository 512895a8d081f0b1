/*
 * Deletes a Notice session through MessageSessionStore.delete when subscribed, then emits the same
 * object and completes; the delete runs again for each subscription.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Notice;

import rx.Observable;
import rx.Subscriber;

/**
 * 会话的删除
 */
class SessionDeleteOnSubscribe implements Observable.OnSubscribe<Notice> {
    final MessageSessionStore store;
    final Notice session;

    SessionDeleteOnSubscribe(MessageSessionStore store, Notice session){
        this.store = store;
        this.session = session;
    }

    @Override
    public void call(Subscriber<? super Notice> subscriber) {
        store.delete(session);
        subscriber.onNext(session);
        subscriber.onCompleted();
    }
}
