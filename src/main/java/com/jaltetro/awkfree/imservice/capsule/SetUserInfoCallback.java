package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class SetUserInfoCallback extends IMCallback {

    final IMRegisterManager registerManager;

    SetUserInfoCallback(IMRegisterManager registerManager) {
        this.registerManager = registerManager;
    }

    @Override
    public void onSuccess(Object object) {
        ResponseWrapper response = (ResponseWrapper) object;

        registerManager.handleSetUserInfo(response);
    }

    @Override
    public void onFailure() {
        registerManager.updateRegisterState(RegisterState.SET_USER_INFO_FIALED);
    }

    @Override
    public void onError() {
        registerManager.updateRegisterState(RegisterState.SET_USER_INFO_FIALED);
    }
}
