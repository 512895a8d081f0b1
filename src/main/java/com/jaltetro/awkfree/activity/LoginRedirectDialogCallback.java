/*
 * Dialog callback built by showAccountExistsDialog: b opens LoginActivity with the checked phone
 * number as the "account" extra, then dismisses the dialog and finishes the register page, while c
 * does nothing.
 */
package com.jaltetro.awkfree.activity;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;

class LoginRedirectDialogCallback extends MaterialDialog.ButtonCallback {
    final RegisterPhoneActivity owner;

    LoginRedirectDialogCallback(RegisterPhoneActivity activity) {
        this.owner = activity;
    }

    @Override
    public void b(MaterialDialog dialog) {
        Intent intent = new Intent(this.owner.activity, LoginActivity.class);
        intent.putExtra("account", this.owner.phoneNumber);
        this.owner.startActivity(intent);
        dialog.dismiss();
        this.owner.finish();
    }

    @Override
    public void c(MaterialDialog dialog) {
    }
}
