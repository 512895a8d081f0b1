/*
 * Click listener that only dismisses the dialog it was built with; showConfirmDialog attaches it
 * to the cancel button of the phone confirmation dialog.
 */
package com.jaltetro.awkfree.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final RegisterPhoneActivity owner;
    final Dialog dialog;

    DismissDialogListener(RegisterPhoneActivity activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
