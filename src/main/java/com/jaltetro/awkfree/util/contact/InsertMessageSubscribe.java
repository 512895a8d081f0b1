/*
 * Saves the held message through ChatMessageRepo.save when subscribed, then emits that same object
 * and completes. The row id that save returns is dropped, and each new subscription saves again.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.ChatMessage;

import rx.Observable;
import rx.Subscriber;

class InsertMessageSubscribe implements Observable.OnSubscribe<ChatMessage> {
    final ChatMessageRepo repo;
    final ChatMessage message;

    InsertMessageSubscribe(ChatMessageRepo repo, ChatMessage message) {
        this.repo = repo;
        this.message = message;
    }

    @Override
    public void call(Subscriber<? super ChatMessage> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super ChatMessage> subscriber) {
        repo.save(message);
        subscriber.onNext(message);
        subscriber.onCompleted();
    }
}
