/*
 * Handles a region choice for CompleteMeDataActivity. The province and city are joined with one
 * space. Only a result that differs from the original value is stored in modifiedInfo, sent as a
 * Base64-encoded location, and shown with a loading indicator.
 */
package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.dialog.RegionSelectListener;
import com.jaltetro.awkfree.model.ProfileField;
import com.jaltetro.awkfree.model.proto.ProfileRequest;
import com.jaltetro.awkfree.util.TextCodec;

class RegionPickerCallback implements RegionSelectListener {
    final String originalValue;
    final CompleteMeDataActivity activity;

    RegionPickerCallback(CompleteMeDataActivity act, String origVal) {
        activity = act;
        originalValue = origVal;
    }

    @Override
    public void onRegionSelected(String province, String city) {
        String regionValue = province + " " + city;
        // For example, province "A" and city "B" give "A B". Choosing the current value again
        // sends nothing and shows no loading.
        if (!regionValue.equals(originalValue)) {
            activity.modifiedInfo.setLocation(regionValue);
            activity.showLoading();
            String infoBase64 = TextCodec.encodeBase64(regionValue);
            ProfileRequest body = ProfileRequest.newBuilder().setLocation(infoBase64).build();
            activity.updateProfile(body, ProfileField.REGION);
        }
    }
}
