/*
 * Rx action over time capsules whose handling method has an empty body, so each capsule it
 * receives causes no side effect.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.TimeCapsule;

import rx.functions.Action1;

class TimeCapsuleIgnorer implements Action1<TimeCapsule> {

    final SyncModule service;

    TimeCapsuleIgnorer(SyncModule service) {
        this.service = service;
    }

    @Override
    public void call(TimeCapsule timeCapsule) {
        ignoreCapsule(timeCapsule);
    }

    public void ignoreCapsule(TimeCapsule timeCapsule) {
    }
}
