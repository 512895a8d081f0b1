package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.util.contact.TimeCapsuleStore;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the stored copy of a time capsule (null when none), looked up by msgId and send/receive
 * type.
 */
class CapsuleFetchOnSubscribe implements Observable.OnSubscribe<TimeCapsule> {

    final SyncModule service;
    final TimeCapsule capsule;

    CapsuleFetchOnSubscribe(SyncModule service, TimeCapsule capsule) {
        this.service = service;
        this.capsule = capsule;
    }

    @Override
    public void call(Subscriber<? super TimeCapsule> subscriber) {
        subscriber.onNext(TimeCapsuleStore.getInstance().findOne(capsule.getMsgId(), capsule.getSendRecvType()));
        subscriber.onCompleted();
    }
}
