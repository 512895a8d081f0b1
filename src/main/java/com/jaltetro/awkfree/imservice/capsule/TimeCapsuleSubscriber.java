package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.util.LogUtil;

import rx.functions.Action1;

class TimeCapsuleSubscriber implements Action1<SessionUpdate> {

    final DataModule dataModule;

    TimeCapsuleSubscriber(DataModule dataModule) {
        this.dataModule = dataModule;
    }

    @Override
    public void call(SessionUpdate touple) {
        onSession(touple);
    }

    public void onSession(SessionUpdate update) {
        LogUtil.debug("发送会话给Fragment");
        dataModule.postEvent(update);
    }
}
