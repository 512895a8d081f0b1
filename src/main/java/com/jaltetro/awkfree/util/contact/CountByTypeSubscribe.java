/*
 * Adapts TimeCapsuleStore.countByStatus to RxJava. On each subscription it calls countByStatus
 * with the stored int, emits the returned count once and completes.
 */
package com.jaltetro.awkfree.util.contact;

import rx.Observable;
import rx.Subscriber;

class CountByTypeSubscribe implements Observable.OnSubscribe<Long> {
    final TimeCapsuleStore repo;
    final int type;

    CountByTypeSubscribe(TimeCapsuleStore repo, int type) {
        this.repo = repo;
        this.type = type;
    }

    @Override
    public void call(Subscriber<? super Long> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super Long> subscriber) {
        subscriber.onNext(repo.countByStatus(type));
        subscriber.onCompleted();
    }
}
