package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdateType;
import com.jaltetro.awkfree.model.Notice;

import rx.functions.Action1;

class MainSessionSubscriber implements Action1<Notice> {

    final DataModule dataModule;

    MainSessionSubscriber(DataModule dataModule) {
        this.dataModule = dataModule;
    }

    @Override
    public void call(Notice notice) {
        onNotice(notice);
    }

    public void onNotice(Notice notice) {
        dataModule.postEvent(SessionUpdateType.UPDATE_MAIN_SESSION);
    }
}
