/*
 * Rx action for an opened time capsule. It makes the data module singleton update its capsule
 * session and then posts an open-success event.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.CapsuleEventType;
import com.jaltetro.awkfree.imservice.events.TimeCapsuleEvent;
import com.jaltetro.awkfree.model.TimeCapsule;

import rx.functions.Action1;

class TimeCapsuleOpenHandler implements Action1<TimeCapsule> {

    final SyncModule service;

    TimeCapsuleOpenHandler(SyncModule service) {
        this.service = service;
    }

    @Override
    public void call(TimeCapsule timeCapsule) {
        handleOpen(timeCapsule);
    }

    public void handleOpen(TimeCapsule timeCapsule) {
        //重新拉取时光胶囊列表
        DataModule.getInstance().updateCapsuleSession();
        // The success event is posted only after updateCapsuleSession returns, and it carries no
        // capsule.
        service.post(new TimeCapsuleEvent(CapsuleEventType.OPEN_TIEM_CAPSULE_SUCCESS));
    }
}
