/*
 * Rx filter predicate that passes a time capsule only when its send/receive type is 1 and the sync
 * module judges it valid.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.TimeCapsule;

import rx.functions.Func1;

class CapsuleOpenFilter implements Func1<TimeCapsule, Boolean> {

    final SyncModule service;

    CapsuleOpenFilter(SyncModule service) {
        this.service = service;
    }

    @Override
    public Boolean call(TimeCapsule timeCapsule) {
        return isOpenableValid(timeCapsule);
    }

    public Boolean isOpenableValid(TimeCapsule timeCapsule) {
        // The && short-circuits, so a capsule of any other type, such as 0, is rejected without
        // calling isCapsuleValid.
        return timeCapsule.getSendRecvType() == 1 && service.isCapsuleValid(timeCapsule);
    }
}
