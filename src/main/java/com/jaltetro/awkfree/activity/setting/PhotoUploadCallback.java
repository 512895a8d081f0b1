/*
 * Completes an avatar upload for CompleteMeDataActivity. On success, the returned fid becomes the
 * portrait in modifiedInfo and the local path becomes the head path. The fid is then sent
 * unencoded as a PHOTO profile update. On error, the loading indicator is hidden and a failure
 * message is shown.
 */
package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.model.ProfileField;
import com.jaltetro.awkfree.model.proto.ProfileRequest;
import com.jaltetro.awkfree.util.download.DownloadListener;

class PhotoUploadCallback implements DownloadListener {
    final CompleteMeDataActivity activity;

    PhotoUploadCallback(CompleteMeDataActivity act) {
        activity = act;
    }

    @Override
    public void onSuccess(String path, String fid) {
        activity.modifiedInfo.setPortrait(fid);
        activity.modifiedInfo.setHeadPath(path);
        ProfileRequest body = ProfileRequest.newBuilder().setPortrait(fid).build();
        activity.updateProfile(body, ProfileField.PHOTO);
    }

    @Override
    public void onError(String path, Throwable e) {
        activity.hideLoading();
        activity.showUpdateFailed();
    }
}
