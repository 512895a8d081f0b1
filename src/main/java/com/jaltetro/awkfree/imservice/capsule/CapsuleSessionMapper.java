package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.imservice.events.SessionUpdateType;
import com.jaltetro.awkfree.imservice.message.MessageFormatter;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.util.contact.MessageSessionStore;
import com.jaltetro.awkfree.util.contact.TimeCapsuleStore;

import rx.functions.Func1;

class CapsuleSessionMapper implements Func1<TimeCapsule, SessionUpdate> {

    final DataModule dataModule;

    CapsuleSessionMapper(DataModule dataModule) {
        this.dataModule = dataModule;
    }

    @Override
    public SessionUpdate call(TimeCapsule message) {
        return toSessionUpdate(message);
    }

    public SessionUpdate toSessionUpdate(TimeCapsule message) {
        SessionUpdate session = new SessionUpdate(SessionUpdateType.UPDATE_CAPSULE_SESSION);

        if (message.getSendRecvType() == 1) {
            Notice notice = MessageFormatter.buildCapsuleNotice(message);
            notice.setTime(TimeCapsuleStore.getInstance().countActive());
            MessageSessionStore.getInstance().save(notice);
            session.setSession(notice);
        }

        return session;
    }
}
