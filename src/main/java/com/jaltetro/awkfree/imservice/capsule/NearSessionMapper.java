package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.imservice.events.SessionUpdateType;
import com.jaltetro.awkfree.imservice.message.MessageFormatter;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Greeting;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;
import com.jaltetro.awkfree.util.contact.MessageManager;
import com.jaltetro.awkfree.util.contact.MessageSessionStore;

import rx.functions.Func1;

class NearSessionMapper implements Func1<ChatMessage, SessionUpdate> {

    final DataModule dataModule;

    NearSessionMapper(DataModule dataModule) {
        this.dataModule = dataModule;
    }

    @Override
    public SessionUpdate call(ChatMessage message) {
        return toSessionUpdate(message);
    }

    public SessionUpdate toSessionUpdate(ChatMessage message) {
        SessionUpdate session = new SessionUpdate(SessionUpdateType.UPDATE_NEAR_SESSION);

        Notice notice = MessageFormatter.buildNotice(message);
        notice.setTime(ChatMessageRepo.getInstance().countUnreadOfType(ChatType.NEAR_CHAT));
        MessageSessionStore.getInstance().save(notice);
        session.setSession(notice);

        Greeting greeting = MessageFormatter.buildGreeting(message);
        greeting.setContactId(ChatMessageRepo.getInstance().countUnread(message.getContactUid(), 0, ChatType.NEAR_CHAT));
        MessageManager.getInstance().save(greeting);

        session.setMessage(message);

        return session;
    }
}
