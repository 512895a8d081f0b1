/*
 * Wraps ChatMessageRepo.listPage: each subscription reads the page at the stored offset and emits
 * it as one list of at most 10 messages, oldest first, then completes. A further page needs a new
 * instance with the offset raised by 10.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.config.ChatConfig;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class ListPageSubscribe implements Observable.OnSubscribe<List<ChatMessage>> {
    final ChatMessageRepo repo;
    final ChatConfig config;
    final int offset;

    ListPageSubscribe(ChatMessageRepo repo, ChatConfig config, int offset) {
        this.repo = repo;
        this.config = config;
        this.offset = offset;
    }

    @Override
    public void call(Subscriber<? super List<ChatMessage>> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super List<ChatMessage>> subscriber) {
        subscriber.onNext(repo.listPage(config, offset));
        subscriber.onCompleted();
    }
}
