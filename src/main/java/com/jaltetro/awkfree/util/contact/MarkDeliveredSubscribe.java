/*
 * Runs ChatMessageRepo.markDelivered at subscription, passing ownerId as the contact id and
 * anonyId as the session id, then emits null once and completes. The null only signals that the
 * status update has finished.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.config.ChatType;

import rx.Observable;
import rx.Subscriber;

class MarkDeliveredSubscribe implements Observable.OnSubscribe<Object> {
    final ChatMessageRepo repo;
    final long ownerId;
    final long anonyId;
    final ChatType chatType;

    MarkDeliveredSubscribe(ChatMessageRepo repo, long ownerId, long anonyId, ChatType chatType) {
        this.repo = repo;
        this.ownerId = ownerId;
        this.anonyId = anonyId;
        this.chatType = chatType;
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super Object> subscriber) {
        repo.markDelivered(ownerId, anonyId, chatType);
        subscriber.onNext(null);
        subscriber.onCompleted();
    }
}
