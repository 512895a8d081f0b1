/*
 * Rx flatMap step that replaces each time capsule with the observable that SyncModule's singleton
 * returns from observeCapsule. Whatever that observable emits flows on in the capsule's place.
 */
package com.jaltetro.awkfree.customview.chat;

import com.jaltetro.awkfree.imservice.capsule.SyncModule;
import com.jaltetro.awkfree.model.TimeCapsule;

import rx.Observable;
import rx.functions.Func1;

class ResendFlatMapFunc implements Func1<TimeCapsule, Observable<TimeCapsule>> {

    final CapsuleMsgView capsuleView;

    ResendFlatMapFunc(CapsuleMsgView capsuleView) {
        this.capsuleView = capsuleView;
    }

    @Override
    public Observable<TimeCapsule> call(TimeCapsule timeCapsule) {
        return sendCapsule(timeCapsule);
    }

    public Observable<TimeCapsule> sendCapsule(TimeCapsule timeCapsule) {
        return SyncModule.getInstance().observeCapsule(timeCapsule);
    }

}
