package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.model.proto.LoginResponse;
import com.jaltetro.awkfree.model.proto.packet.ResponseHeader;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.AppUtils;

import java.io.IOException;

class ModifyPasswordCallback extends IMCallback {

    final IMRegisterManager registerManager;

    ModifyPasswordCallback(IMRegisterManager registerManager) {
        this.registerManager = registerManager;
    }

    @Override
    public void onSuccess(Object object) {
        ResponseWrapper response = (ResponseWrapper) object;

        if (response == null) {
            registerManager.updateRegisterState(RegisterState.MODIFY_PASSWORD_FAILED);
            return;
        }

        ResponseHeader header = response.getHeader();

        if (header.resultCode == 0) {
            try {
                LoginResponse loginRes = LoginResponse.parseFrom(response.getBody());
                // store the new password
                AppUtils.getPreferences().edit().putString("psssword", loginRes.getPassword()).apply();
                registerManager.updateRegisterState(RegisterState.MODIFY_PASSWORD_SUCCESS);
            } catch (IOException e) {
                registerManager.updateRegisterState(RegisterState.MODIFY_PASSWORD_FAILED);
            }
        } else if (header.resultCode == 100) {
            registerManager.updateRegisterState(RegisterState.MODIFY_PASSWORD_ERROR);
        } else {
            registerManager.updateRegisterState(RegisterState.MODIFY_PASSWORD_FAILED);
        }
    }

    @Override
    public void onFailure() {
        registerManager.updateRegisterState(RegisterState.MODIFY_PASSWORD_FAILED);
    }

    @Override
    public void onError() {
        registerManager.updateRegisterState(RegisterState.MODIFY_PASSWORD_FAILED);
    }
}
