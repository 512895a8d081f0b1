/*
 * flatMap step of sendIfLatestMatches: the latest message that passed the filter is ignored and
 * replaced by whatever saveAsync emits for the held error notice.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;

import rx.Observable;
import rx.functions.Func1;

class SaveMessageFunc implements Func1<ChatMessage, Observable<ChatMessage>> {

    final StatusModule owner;
    final ChatMessage message;

    SaveMessageFunc(StatusModule owner, ChatMessage message) {
        this.owner = owner;
        this.message = message;
    }


    @Override
    public Observable<ChatMessage> call(ChatMessage o) {
        return save(o);
    }

    public Observable<ChatMessage> save(ChatMessage o) {
        return ChatMessageRepo.getInstance().saveAsync(message);
    }
}
