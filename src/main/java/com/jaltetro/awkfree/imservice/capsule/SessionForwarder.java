package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.util.LogUtil;

import rx.functions.Action1;

/**
 * Rx subscriber that logs, then hands each session update to the data module's postEvent. It
 * keeps no state of its own.
 */
class SessionForwarder implements Action1<SessionUpdate> {

    final DataModule service;

    SessionForwarder(DataModule serivce) {
        this.service = serivce;
    }

    @Override
    public void call(SessionUpdate sessionUpdate) {
        forwardSession(sessionUpdate);
    }

    public void forwardSession(SessionUpdate sessionUpdate) {
        LogUtil.debug("发送会话给Fragment");
        service.postEvent(sessionUpdate);
    }
}
