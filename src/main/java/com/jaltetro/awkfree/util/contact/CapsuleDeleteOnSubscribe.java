/*
 * Runs a time-capsule delete when an RxJava Observable is subscribed. TimeCapsuleStore removes
 * every row that shares the capsule's msgId and send/receive type. The same capsule is then
 * emitted and the stream completes.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.TimeCapsule;

import rx.Observable;
import rx.Subscriber;

/**
 * 删除时层胶囊
 */
class CapsuleDeleteOnSubscribe implements Observable.OnSubscribe<TimeCapsule> {
    final TimeCapsuleStore store;
    final TimeCapsule capsule;

    CapsuleDeleteOnSubscribe(TimeCapsuleStore store, TimeCapsule capsule){
        this.store = store;
        this.capsule = capsule;
    }

    @Override
    public void call(Subscriber<? super TimeCapsule> subscriber) {
        store.deleteMatching(capsule);
        subscriber.onNext(capsule);
        subscriber.onCompleted();
    }
}
