package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.TimeCapsule;

import rx.functions.Func1;

/**
 * Filter sync TimeCapsule.
 *
 */
class CapsuleSyncFilter implements Func1<TimeCapsule, Boolean> {

    final SyncModule syncModule;

    CapsuleSyncFilter(SyncModule syncModule) {
        this.syncModule = syncModule;
    }

    @Override
    public Boolean call(TimeCapsule capsule) {
        return isValid(capsule);
    }

    public Boolean isValid(TimeCapsule capsule) {
        return syncModule.isAcceptable(capsule);
    }
}
