/*
 * When the IM service request starts, stores the service, shows a progress dialog that ignores
 * touches outside it, and then asks the activity to request nearby people. A failed service
 * request is ignored.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import cn.smssdk.gui.CommonDialog;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class NearPeopleRequestCallback extends IMServiceListener{

    final NearPeopleActivity activity;

    NearPeopleRequestCallback(NearPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestStart() {
        activity.imService = activity.imServiceListener.getIMService();
        activity.progressDialog = CommonDialog.ProgressDialog(activity.context, activity.getString(R.string.on_process));
        // The dialog is shown and configured only if CommonDialog returned one.
        if (activity.progressDialog != null) {
            activity.progressDialog.show();
            activity.progressDialog.setCanceledOnTouchOutside(false);
        }

        activity.requestNearPeople();
    }

    @Override
    public void onRequestFailed() {
    }

}
