/*
 * Maps each anonymous chat message to an anonymous-session update event and saves derived records
 * on the way. If the message's send/receive type is 1, it builds a notice, stores the
 * anonymous-reply unread count in the notice's time field, saves the notice to the session store
 * and attaches it to the event. Every message then becomes a conversation item. Its update time
 * holds that contact's and peer's unread count. The item is saved to the item store, and the
 * message is attached to the event.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.imservice.events.SessionUpdateType;
import com.jaltetro.awkfree.imservice.message.MessageFormatter;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Conversation;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;
import com.jaltetro.awkfree.util.contact.ItemStore;
import com.jaltetro.awkfree.util.contact.MessageSessionStore;

import rx.functions.Func1;

class AnonySessionMapper implements Func1<ChatMessage, SessionUpdate> {

    final DataModule service;

    AnonySessionMapper(DataModule serivce) {
        this.service = serivce;
    }

    @Override
    public SessionUpdate call(ChatMessage chatMessage) {
        return toAnonySessionEvent(chatMessage);
    }

    public SessionUpdate toAnonySessionEvent(ChatMessage anonymousChatMessage) {
        SessionUpdate sessionUpdate = new SessionUpdate(SessionUpdateType.UPDATE_ANONY_SESSION);
        // For any other type the event's session stays unset, so the event carries only the
        // message.
        if (anonymousChatMessage.getSendRecvType() == 1) {
            Notice anonymousNotice = MessageFormatter.buildNotice(anonymousChatMessage);

            //获取当前缓冲区未看的消息数量 消息的提醒数目的数据持久化
            anonymousNotice.setTime(ChatMessageRepo.getInstance().countUnreadOfType(ChatType.ANONY_REPLY));
            MessageSessionStore.getInstance().save(anonymousNotice);
            sessionUpdate.setSession(anonymousNotice);
        }
        //更新匿名会话Item
        Conversation anonymousConversation = MessageFormatter.toConversation(anonymousChatMessage);
        // This count is limited to the message's contact uid and the conversation's peer id,
        // unlike the notice count above, which counts all anonymous replies.
        anonymousConversation.setUpdateTime(ChatMessageRepo.getInstance().countUnread(
                anonymousChatMessage.getContactUid(), anonymousConversation.getPeerId(), ChatType.ANONY_REPLY));
        ItemStore.getInstance().save(anonymousConversation);
        sessionUpdate.setMessage(anonymousChatMessage);

        return sessionUpdate;

    }

}
