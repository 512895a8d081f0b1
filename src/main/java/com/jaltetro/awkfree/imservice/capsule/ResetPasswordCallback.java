/*
 * Relays the outcome of a reset-password request to LoginManager: the success payload goes to
 * onResetPasswordResponse, failure posts LOGIN_RESETPSW_FAILED and timeout posts
 * LOGIN_RESETPSW_TIMEOUT.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class ResetPasswordCallback extends IMCallback {
    final LoginManager loginManager;

    ResetPasswordCallback(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void onSuccess(Object resp) {
        // Any other object type throws ClassCastException here; a null reaches the manager's null
        // check, which posts LOGIN_RESETPSW_FAILED.
        ResponseWrapper result = (ResponseWrapper) resp;
        loginManager.onResetPasswordResponse(result);
    }

    @Override
    public void onFailure() {
        loginManager.setLoginState(LoginState.LOGIN_RESETPSW_FAILED);
    }

    @Override
    public void onTimeout() {
        loginManager.setLoginState(LoginState.LOGIN_RESETPSW_TIMEOUT);
    }
}
