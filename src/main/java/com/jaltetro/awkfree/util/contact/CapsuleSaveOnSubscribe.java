/*
 * Saves a time capsule through TimeCapsuleStore when subscribed, then emits the same object and
 * completes. save may have set that object's id to the id of an existing matching row.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.TimeCapsule;

import rx.Observable;
import rx.Subscriber;

/**
 * 时层胶囊的保存
 */
class CapsuleSaveOnSubscribe implements Observable.OnSubscribe<TimeCapsule> {
    final TimeCapsuleStore store;
    final TimeCapsule capsule;

    CapsuleSaveOnSubscribe(TimeCapsuleStore store, TimeCapsule capsule){
        this.store = store;
        this.capsule = capsule;
    }

    @Override
    public void call(Subscriber<? super TimeCapsule> subscriber) {
        store.save(capsule);
        subscriber.onNext(capsule);
        subscriber.onCompleted();
    }
}
