/*
 * Relays the outcome of a typed-credentials login to LoginManager: the success payload goes to
 * onLoginResponse, failure posts LOGIN_FAILED and timeout posts the separate LOGIN_TIMEOUT state.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class LoginCallback extends IMCallback {
    final LoginManager loginManager;

    LoginCallback(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void onSuccess(Object object) {
        // A null object casts without error and reaches onLoginResponse, which posts LOGIN_FAILED.
        ResponseWrapper resultWrapper = (ResponseWrapper) object;
        loginManager.onLoginResponse(resultWrapper);
    }

    @Override
    public void onFailure() {
        loginManager.setLoginState(LoginState.LOGIN_FAILED);
    }

    @Override
    public void onTimeout() {
        loginManager.setLoginState(LoginState.LOGIN_TIMEOUT);
    }
}
