/*
 * Reacts to a choice in the reply dialog by sending the response and showing a loading dialog.
 * NewFriendsHandler dismisses that dialog when any result message arrives.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.view.View;

import com.jaltetro.awkfree.model.ProfileDetail;

import cn.smssdk.gui.CommonDialog;

class OptionsDialogCallback implements com.afollestad.materialdialogs.t {
    final NewFriendsAdapter adapter;
    final ProfileDetail request;
    final int position;

    OptionsDialogCallback(NewFriendsAdapter adapter, ProfileDetail profileDetail, int pos) {
        this.adapter = adapter;
        request = profileDetail;
        position = pos;
    }

    public boolean a(com.afollestad.materialdialogs.h dialog, View itemView, int which, CharSequence text) {
        // Index 0 maps to action 1 and every other index maps to 2. For example, which = 1 gives
        // action 2.
        int action = which == 0 ? 1 : 2;
        adapter.sendResponse(request, position, action);
        // The dialog is stored on the activity so the handler can find and dismiss it. The null
        // check skips show when ProgressDialog returns null.
        adapter.activity.loadingDialog = CommonDialog.ProgressDialog(adapter.activity.context);
        if (adapter.activity.loadingDialog != null) {
            adapter.activity.loadingDialog.show();
        }
        return true;
    }
}
