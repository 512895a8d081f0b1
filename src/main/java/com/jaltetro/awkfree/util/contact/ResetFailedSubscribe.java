/*
 * Calls ChatMessageRepo.resetFailedStatus for the held contact id on subscription, then emits that
 * same id and completes, so subscribers know which contact was processed.
 */
package com.jaltetro.awkfree.util.contact;

import rx.Observable;
import rx.Subscriber;

class ResetFailedSubscribe implements Observable.OnSubscribe<Long> {
    final ChatMessageRepo repo;
    final long id;

    ResetFailedSubscribe(ChatMessageRepo repo, long id) {
        this.repo = repo;
        this.id = id;
    }

    @Override
    public void call(Subscriber<? super Long> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super Long> subscriber) {
        repo.resetFailedStatus(id);
        subscriber.onNext(id);
        subscriber.onCompleted();
    }
}
