package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.model.Notice;

import rx.functions.Action1;

class MainConfigSubscriber implements Action1<Notice> {

    final DataModule dataModule;
    final SessionUpdate session;

    MainConfigSubscriber(DataModule dataModule, SessionUpdate session) {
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
