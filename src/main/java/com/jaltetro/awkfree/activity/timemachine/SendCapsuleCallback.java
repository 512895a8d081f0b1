/*
 * Receives the result of uploading a capsule's files and finishes the send. If any upload failed,
 * it sets the capsule to status 2, hides the loading view and shows an error toast. Otherwise it
 * writes the returned file names into the capsule and rebuilds its content. It then hands the
 * capsule to the IM service, as a new send or as a modification depending on the edit type.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.download.BatchResultCallback;

import java.util.List;
import java.util.Map;

class SendCapsuleCallback implements BatchResultCallback {

    final EditTimeCapsuleActivity activity;
    final TimeCapsule capsule;

    SendCapsuleCallback(EditTimeCapsuleActivity activity, TimeCapsule capsule) {
        this.activity = activity;
        this.capsule = capsule;
    }

    @Override
    public void onBatchResult(Map<String, String> result, List<String> succeeded, List<String> failed) {
        LogUtil.info("发送时光胶囊，上传文件完毕");
        // One failed file is enough to stop the whole capsule, even if the other files succeeded.
        if (failed.size() > 0) {
            // 上传失败
            capsule.setStatus(2);
            activity.hideLoading();
            AppUtils.showToast(activity, activity.getString(R.string.capsule_content_invalid));
            LogUtil.info("上传失败：" + failed);
        }else {
            capsule.applyFidNames(result);
            capsule.buildFidContent();
            // 上传成功之后发送时光胶囊
            if (activity.imService != null) {
                switch (activity.config.getEditType()) {
                    case CREATE:
                    case CREATE_with_CONTACT:
                    case FORWARD:
                        LogUtil.info("上传成功，开始发送");
                        activity.imService.getSyncManager().send(capsule);
                        break;
                    case MODIFY:
                        // A modification carries the original capsule's message id instead of a
                        // new one.
                        capsule.setMsgId(activity.originalCapsule.getMsgId());
                        activity.imService.getSyncManager().modify(capsule);
                        break;
                }
            }
        }
    }

}
