/*
 * Defers ChatMessageRepo.deleteMessages until subscription, then signals completion with one null
 * item. ownerId and anonyId are passed as the contact id and session id, in that order.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.config.ChatType;

import rx.Observable;
import rx.Subscriber;

class DeleteMessagesSubscribe implements Observable.OnSubscribe<Void> {
    final ChatMessageRepo repo;
    final ChatType chatType;
    final long ownerId;
    final long anonyId;
    final boolean includeAnony;

    DeleteMessagesSubscribe(ChatMessageRepo repo, ChatType chatType, long ownerId, long anonyId, boolean includeAnony) {
        this.repo = repo;
        this.chatType = chatType;
        this.ownerId = ownerId;
        this.anonyId = anonyId;
        this.includeAnony = includeAnony;
    }

    @Override
    public void call(Subscriber<? super Void> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super Void> subscriber) {
        // If the delete throws, the onNext and onCompleted calls here are never reached.
        repo.deleteMessages(chatType, ownerId, anonyId, includeAnony);
        subscriber.onNext(null);
        subscriber.onCompleted();
    }
}
