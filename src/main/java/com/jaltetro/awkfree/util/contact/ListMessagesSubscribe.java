/*
 * Runs ChatMessageRepo.listMessages for the stored config on each subscription and emits the whole
 * conversation, oldest first, as one list before completing. An empty conversation yields one
 * empty list, not zero items.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.config.ChatConfig;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class ListMessagesSubscribe implements Observable.OnSubscribe<List<ChatMessage>> {
    final ChatMessageRepo repo;
    final ChatConfig config;

    ListMessagesSubscribe(ChatMessageRepo repo, ChatConfig config) {
        this.repo = repo;
        this.config = config;
    }

    @Override
    public void call(Subscriber<? super List<ChatMessage>> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super List<ChatMessage>> subscriber) {
        subscriber.onNext(repo.listMessages(config));
        subscriber.onCompleted();
    }
}
