/*
 * On subscription, re-keys the held message to the stored time through ChatMessageRepo.updateTime,
 * which deletes the old row and saves a new one. It then emits the returned message, the same
 * object now carrying the new id.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.ChatMessage;

import rx.Observable;
import rx.Subscriber;

class UpdateTimeSubscribe implements Observable.OnSubscribe<ChatMessage> {
    final ChatMessageRepo repo;
    final ChatMessage message;
    final long time;

    UpdateTimeSubscribe(ChatMessageRepo repo, ChatMessage message, long time) {
        this.repo = repo;
        this.message = message;
        this.time = time;
    }

    @Override
    public void call(Subscriber<? super ChatMessage> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super ChatMessage> subscriber) {
        subscriber.onNext(repo.updateTime(message, time));
        subscriber.onCompleted();
    }
}
