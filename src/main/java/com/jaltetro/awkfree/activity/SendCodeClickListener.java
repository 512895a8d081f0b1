/*
 * Click handler for the phone-confirmation dialog: it closes the dialog, shows a fresh progress
 * dialog and asks the SMS SDK to send a verification code to the trimmed phone number. The SDK
 * reports the outcome to owner.sendMessageHandler.
 */
package com.jaltetro.awkfree.activity;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import cn.smssdk.SMSSDK;
import cn.smssdk.gui.CommonDialog;

class SendCodeClickListener implements View.OnClickListener {
	final RegisterPhoneActivity owner;
    final Dialog dialog;
    final String phone;
    final String countryCode;

    SendCodeClickListener(RegisterPhoneActivity owner, Dialog dialog, String phone, String countryCode) {
    	this.owner = owner;
        this.dialog = dialog;
        this.phone = phone;
        this.countryCode = countryCode;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // A showing progress dialog is dismissed before the field is overwritten, so the earlier
        // dialog does not stay on screen without a reference.
        if (owner.progressDialog != null && owner.progressDialog.isShowing()) {
            owner.progressDialog.dismiss();
        }
        owner.progressDialog = CommonDialog.ProgressDialog(owner.activity);
        if (owner.progressDialog != null) {
            owner.progressDialog.show();
        }
        Log.e("verification phone ==>>",phone);
        SMSSDK.getVerificationCode(countryCode, phone.trim(), owner.sendMessageHandler);
    }
}
