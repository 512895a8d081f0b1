/*
 * Bridges the register request's asynchronous reply back into IMRegisterManager. On success the
 * payload is cast to ResponseWrapper and handed to handleRegisterResponse, while failure and error
 * both post REGISTER_INNER_FAILED, a state kept apart from the REGISTER_FAILED used for a null or
 * rejected response.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class RegisterCallback extends IMCallback {
    final IMRegisterManager owner;

    RegisterCallback(IMRegisterManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object o) {
        this.owner.handleRegisterResponse((ResponseWrapper) o);
    }

    @Override
    public void onFailure() {
        this.owner.updateRegisterState(RegisterState.REGISTER_INNER_FAILED);
    }

    @Override
    public void onError() {
        this.owner.updateRegisterState(RegisterState.REGISTER_INNER_FAILED);
    }
}
