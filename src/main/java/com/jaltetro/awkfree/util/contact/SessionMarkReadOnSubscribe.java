/*
 * Runs MessageSessionStore.markRead for the given sessionId when subscribed and emits its result,
 * which is null when no session matches, before completing.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Notice;

import rx.Observable;
import rx.Subscriber;

/**
 * 将会话标记为已读并返回该会话
 */
class SessionMarkReadOnSubscribe implements Observable.OnSubscribe<Notice> {
    final MessageSessionStore store;
    final long id;
    SessionMarkReadOnSubscribe(MessageSessionStore store, long id){
        this.store = store;
        this.id = id;
    }

    @Override
    public void call(Subscriber<? super Notice> subscriber) {
        subscriber.onNext(store.markRead(id));
        subscriber.onCompleted();
    }
}
