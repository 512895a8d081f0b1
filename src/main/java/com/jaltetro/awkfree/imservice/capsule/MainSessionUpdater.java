/*
 * Rx action that wraps each notice in a main-session update event and hands it to the data
 * module's postEvent.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.imservice.events.SessionUpdateType;
import com.jaltetro.awkfree.model.Notice;

import rx.functions.Action1;

class MainSessionUpdater implements Action1<Notice> {

    final DataModule service;

    MainSessionUpdater(DataModule service) {
        this.service = service;
    }

    @Override
    public void call(Notice notice) {
        updateMainSession(notice);
    }

    public void updateMainSession(Notice session) {
        //更新主会话item
        SessionUpdate sessionUpdate = new SessionUpdate(SessionUpdateType.UPDATE_MAIN_SESSION);
        // The event is given the notice as its session before it is posted, so whoever receives it
        // gets the notice itself.
        sessionUpdate.setSession(session);
        service.postEvent(sessionUpdate);
    }
}
