/*
 * Defers ChatMessageRepo.findLatest to subscription time and emits its answer once before
 * completing. ownerId goes in as the contact id and anonyId as the session id. When the
 * conversation is empty, the single item emitted is null, so subscribers must accept a null
 * message.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.config.ChatType;

import rx.Observable;
import rx.Subscriber;

class FindLatestSubscribe implements Observable.OnSubscribe<ChatMessage> {
    final ChatMessageRepo repo;
    final long ownerId;
    final long anonyId;
    final ChatType chatType;

    FindLatestSubscribe(ChatMessageRepo repo, long ownerId, long anonyId, ChatType chatType) {
        this.repo = repo;
        this.ownerId = ownerId;
        this.anonyId = anonyId;
        this.chatType = chatType;
    }

    @Override
    public void call(Subscriber<? super ChatMessage> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super ChatMessage> subscriber) {
        subscriber.onNext(repo.findLatest(ownerId, anonyId, chatType));
        subscriber.onCompleted();
    }
}
