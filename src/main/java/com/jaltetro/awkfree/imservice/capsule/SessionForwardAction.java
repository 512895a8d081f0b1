package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.util.LogUtil;

import rx.functions.Action1;

/**
 * Rx action that logs, then passes each session update to the data module's postEvent. It
 * holds no state beyond the module.
 */
class SessionForwardAction implements Action1<SessionUpdate> {

    final DataModule service;

    SessionForwardAction(DataModule service) {
        this.service = service;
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
