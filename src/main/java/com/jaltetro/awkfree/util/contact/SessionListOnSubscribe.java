/*
 * Emits MessageSessionStore's session list (newest updateTime first, contacts loaded) once per
 * subscription, then completes; an empty table gives an empty list.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Notice;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 获取会话列表
 */
class SessionListOnSubscribe implements Observable.OnSubscribe<List<Notice>> {
    final MessageSessionStore store;

    SessionListOnSubscribe(MessageSessionStore store){
        this.store = store;
    }

    @Override
    public void call(Subscriber<? super List<Notice>> subscriber) {
        subscriber.onNext(store.listNewestFirst());
        subscriber.onCompleted();
    }
}
