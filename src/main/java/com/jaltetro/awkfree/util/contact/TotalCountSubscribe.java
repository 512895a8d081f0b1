/*
 * Asks TimeCapsuleStore.countActive for a count each time it is subscribed, emits that number once
 * and completes.
 */
package com.jaltetro.awkfree.util.contact;

import rx.Observable;
import rx.Subscriber;

class TotalCountSubscribe implements Observable.OnSubscribe<Long> {
    final TimeCapsuleStore repo;

    TotalCountSubscribe(TimeCapsuleStore repo) {
        this.repo = repo;
    }

    @Override
    public void call(Subscriber<? super Long> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super Long> subscriber) {
        subscriber.onNext(repo.countActive());
        subscriber.onCompleted();
    }
}
