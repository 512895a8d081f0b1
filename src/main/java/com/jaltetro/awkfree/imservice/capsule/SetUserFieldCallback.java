package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.model.ProfileField;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class SetUserFieldCallback extends IMCallback {

    final IMRegisterManager registerManager;
    final ProfileField profileField;

    SetUserFieldCallback(IMRegisterManager registerManager, ProfileField profileField) {
        this.registerManager = registerManager;
        this.profileField = profileField;
    }

    @Override
    public void onSuccess(Object object) {
        ResponseWrapper response = (ResponseWrapper) object;

        registerManager.handleSetUserField(response, profileField);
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
