/*
 * Routes the head-image update reply to IMRegisterManager. On success the cast ResponseWrapper
 * goes to handleSetUserHead, while failure or error post SET_USER_HEAD_FIALED directly, the same
 * state a non-zero response code produces, so listeners see one failure state for every cause.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class SetUserHeadCallback extends IMCallback {
    final IMRegisterManager owner;

    SetUserHeadCallback(IMRegisterManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object o) {
        this.owner.handleSetUserHead((ResponseWrapper) o);
    }

    @Override
    public void onFailure() {
        this.owner.updateRegisterState(RegisterState.SET_USER_HEAD_FIALED);
    }

    @Override
    public void onError() {
        this.owner.updateRegisterState(RegisterState.SET_USER_HEAD_FIALED);
    }
}
