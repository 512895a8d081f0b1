/*
 * Rx filter predicate that keeps a time capsule only when the sync module's isCapsuleValid accepts
 * it, so the rule lives in that module.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.TimeCapsule;

import rx.functions.Func1;

class CapsuleFilter implements Func1<TimeCapsule, Boolean> {

    final SyncModule service;

    CapsuleFilter(SyncModule service) {
        this.service = service;
    }

    @Override
    public Boolean call(TimeCapsule timeCapsule) {
        return isCapsuleValid(timeCapsule);
    }

    public Boolean isCapsuleValid(TimeCapsule capsule) {
        return service.isCapsuleValid(capsule);
    }
}
