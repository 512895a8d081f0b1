package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.util.LogUtil;

import rx.functions.Action1;

class AnonyConfigSubscriber implements Action1<Notice> {

    final DataModule dataModule;
    final SessionUpdate session;

    AnonyConfigSubscriber(DataModule dataModule, SessionUpdate session) {
        this.dataModule = dataModule;
        this.session = session;
    }

    @Override
    public void call(Notice notice) {
        onNotice(notice);
    }

    public void onNotice(Notice notice) {
        LogUtil.debug("发送会话给Fragment");
        dataModule.postEvent(session);
    }
}
