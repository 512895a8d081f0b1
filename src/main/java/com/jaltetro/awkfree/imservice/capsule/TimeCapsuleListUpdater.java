/*
 * Rx action that hands each time capsule to the data module singleton and then posts a
 * time-capsule list update event through the sync module.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.CapsuleEventType;
import com.jaltetro.awkfree.imservice.events.TimeCapsuleEvent;
import com.jaltetro.awkfree.model.TimeCapsule;

import rx.functions.Action1;

class TimeCapsuleListUpdater implements Action1<TimeCapsule> {

    final SyncModule service;

    TimeCapsuleListUpdater(SyncModule service) {
        this.service = service;
    }

    @Override
    public void call(TimeCapsule timeCapsule) {
        updateCapsuleList(timeCapsule);
    }

    public void updateCapsuleList(TimeCapsule timeCapsule) {
        // Uses DataModule.getInstance() rather than the held sync module, and runs before the
        // post.
        DataModule.getInstance().onTimeCapsule(timeCapsule);
        service.post(new TimeCapsuleEvent(CapsuleEventType.UPDATE_TIME_CAPSULE_LIST));
    }
}
