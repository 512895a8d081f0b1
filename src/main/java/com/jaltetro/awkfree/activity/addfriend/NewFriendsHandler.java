/*
 * Applies friend-request reply results on NewFriendsActivity. Every message first dismisses the
 * loading dialog, and then the what code decides. 8847360, posted by SendResponseCallback on
 * success, marks the request handled and passes it to the activity's follow-up steps. 8454144
 * rebinds requestAdapter to activity.requests. 8585216 and 524288, the timeout and failure codes,
 * each show a toast.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import com.jaltetro.awkfree.model.ProfileDetail;

class NewFriendsHandler extends android.os.Handler {
    final NewFriendsActivity activity;

    NewFriendsHandler(NewFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        switch (msg.what) {
            case 8847360:
                ProfileDetail profileDetail = (ProfileDetail) msg.obj;
                int position = msg.arg1;
                // Status 1 is set before the store update and reload, so the refreshed list draws
                // this row with its label instead of the button.
                profileDetail.setStatus(1);
                com.jaltetro.awkfree.util.contact.DataManager.getInstance().getRequestMsgStore().update(profileDetail);
                activity.loadRequests();
                activity.processRequestAsync(profileDetail, position);
                activity.agreeRequest(profileDetail);
                break;
            case 8454144:
                activity.requestAdapter.setRequests(activity.requests);
                break;
            case 8585216:
                com.jaltetro.awkfree.util.AppUtils.showToastRes(activity.context, 2131165525);
                break;
            case 524288:
                com.jaltetro.awkfree.util.AppUtils.showToastRes(activity.context, 2131165464);
                break;
        }
    }
}
