/*
 * Rx action that makes the data module update its capsule session, but only for capsules whose
 * send/receive type is 1.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.TimeCapsule;

import rx.functions.Action1;

class TimeCapsuleOpenIfHandler implements Action1<TimeCapsule> {

    final SyncModule service;

    TimeCapsuleOpenIfHandler(SyncModule service) {
        this.service = service;
    }

    @Override
    public void call(TimeCapsule timeCapsule) {
        handleOpenIfType1(timeCapsule);
    }

    public void handleOpenIfType1(TimeCapsule timeCapsule) {
        // For any other type, for example 0, nothing is updated and no event is posted.
        if (timeCapsule.getSendRecvType() == 1) {
            //重新拉取时光胶囊列表
            DataModule.getInstance().updateCapsuleSession();
        }
    }
}
