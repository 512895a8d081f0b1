/*
 * Looks up one time capsule when subscribed, emits whatever TimeCapsuleStore.findOne returns (null
 * included), then completes.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.TimeCapsule;

import rx.Observable;
import rx.Subscriber;

/**
 * 用于查询时层胶囊
 */
class CapsuleQueryOnSubscribe implements Observable.OnSubscribe<TimeCapsule> {
    final TimeCapsuleStore store;
    final long id;
    final int status;

    CapsuleQueryOnSubscribe(TimeCapsuleStore store, long id, int status){
        this.store = store;
        this.id = id;
        this.status = status;
    }

    @Override
    public void call(Subscriber<? super TimeCapsule> subscriber) {
        // findOne uses id as the msgId and status as the send/receive type.
        subscriber.onNext(store.findOne(id, status));
        subscriber.onCompleted();
    }
}
