/*
 * Rx action that stores each chat message in the chat message repository and then posts it through
 * the sync module.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;

import rx.functions.Action1;

class ChatMessageSaveAction implements Action1<ChatMessage> {

    final SyncModule service;

    ChatMessageSaveAction(SyncModule service) {
        this.service = service;
    }

    @Override
    public void call(ChatMessage chatMessage) {
        saveMessage(chatMessage);
    }

    public void saveMessage(ChatMessage chatMessage) {
        // Saving comes first, so the message is already in the repository when the post goes out.
        ChatMessageRepo.getInstance().save(chatMessage);
        service.post(chatMessage);
    }
}
