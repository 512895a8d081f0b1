package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;

import rx.functions.Action1;

/**
 * Stores the chat message made from a received time capsule and posts it.
 */
class CapsuleSaveSubscriber implements Action1<ChatMessage> {

    final SyncModule service;

    CapsuleSaveSubscriber(SyncModule service) {
        this.service = service;
    }

    @Override
    public void call(ChatMessage chatMessage) {
        ChatMessageRepo.getInstance().save(chatMessage);
        service.post(chatMessage);
    }
}
