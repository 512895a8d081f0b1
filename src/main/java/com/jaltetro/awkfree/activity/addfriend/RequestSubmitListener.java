/*
 * Sends the friend request from RequestActivity. It shows a progress dialog, trims the remark, and
 * passes the target contact and remark to FriendManager with a SendRequestCallback. That callback
 * reports the result to handler4. It needs imService, which RequestActivityCallback sets on
 * connection.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.view.View;

import cn.smssdk.gui.CommonDialog;

class RequestSubmitListener implements View.OnClickListener {
    final RequestActivity activity;

    RequestSubmitListener(RequestActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.progressDialog = CommonDialog.ProgressDialog(activity.context);
        if (activity.progressDialog != null) {
            activity.progressDialog.show();
        }
        String userRemark = activity.remarkInput.getText().toString().trim();
        activity.imService.getFriendManager().sendAddFriendRequest(activity.targetContact, userRemark, new SendRequestCallback(this));
    }
}
