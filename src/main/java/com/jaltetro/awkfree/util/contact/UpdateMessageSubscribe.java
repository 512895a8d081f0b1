/*
 * Writes the held message with ChatMessageRepo.update when subscribed, then emits the same object
 * and completes. Each subscription repeats the write.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.ChatMessage;

import rx.Observable;
import rx.Subscriber;

class UpdateMessageSubscribe implements Observable.OnSubscribe<ChatMessage> {
    final ChatMessageRepo repo;
    final ChatMessage message;

    UpdateMessageSubscribe(ChatMessageRepo repo, ChatMessage message) {
        this.repo = repo;
        this.message = message;
    }

    @Override
    public void call(Subscriber<? super ChatMessage> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super ChatMessage> subscriber) {
        repo.update(message);
        subscriber.onNext(message);
        subscriber.onCompleted();
    }
}
