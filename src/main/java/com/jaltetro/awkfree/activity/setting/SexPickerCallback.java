/*
 * Turns a list choice into a sex value for CompleteMeDataActivity. The value is stored and
 * submitted only when it differs from userInfo's current sex.
 */
package com.jaltetro.awkfree.activity.setting;

import android.view.View;

import com.jaltetro.awkfree.model.ProfileField;
import com.jaltetro.awkfree.model.proto.ProfileRequest;

class SexPickerCallback implements com.afollestad.materialdialogs.t {
    final CompleteMeDataActivity activity;

    SexPickerCallback(CompleteMeDataActivity act) {
        activity = act;
    }

    @Override
    public boolean a(com.afollestad.materialdialogs.h maleDialog, View view, int which, CharSequence text) {
        boolean updated = false;
        // Index 0 maps to 1 and any other index maps to 0, so which=2 gives 0. The method returns
        // true only when a request was sent.
        int value = (which == 0) ? 1 : 0;
        if (value != activity.userInfo.getSex()) {
            activity.modifiedInfo.setSex(value);
            activity.showLoading();
            ProfileRequest body = ProfileRequest.newBuilder().setSex(value).build();
            activity.updateProfile(body, ProfileField.SEX);
            updated = true;
        }
        return updated;
    }
}
