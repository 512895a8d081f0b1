/*
 * Rx mapping function that turns a chat message into a session notice. The notice carries an
 * unread count for normal chats with the message's contact.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.message.MessageFormatter;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;

import rx.functions.Func1;

class ChatMessageSessionMapper implements Func1<ChatMessage, Notice> {

    final DataModule service;

    ChatMessageSessionMapper(DataModule serivce) {
        this.service = serivce;
    }

    @Override
    public Notice call(ChatMessage chatMessage) {
        return toSession(chatMessage);
    }

    public Notice toSession (ChatMessage chatMessage) {
        Notice session = MessageFormatter.buildNotice(chatMessage);
        // The unread count goes into the notice's time field. It is computed for the message's
        // contact uid with peer id 0L and chat type NORMAL, unlike the anonymous mapper, which
        // uses the conversation's peer id.
        session.setTime(ChatMessageRepo.getInstance().countUnread(chatMessage.getContactUid(), 0L, ChatType.NORMAL));
        return session;
    }
}
