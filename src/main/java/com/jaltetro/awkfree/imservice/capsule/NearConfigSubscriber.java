package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.model.Notice;

import rx.functions.Action1;

class NearConfigSubscriber implements Action1<Notice> {

    final DataModule dataModule;
    final SessionUpdate session;

    NearConfigSubscriber(DataModule dataModule, SessionUpdate session) {
        this.dataModule = dataModule;
        this.session = session;
    }

    @Override
    public void call(Notice notice) {
        onNotice(notice);
    }

    public void onNotice(Notice notice) {
        dataModule.postEvent(session);
    }
}
