/*
 * Turns messages sent to the registration screen into UI: any showing progress dialog is dismissed
 * first, then msg.what picks the reaction.
 */
package com.jaltetro.awkfree.activity;

import android.os.Handler;
import android.os.Message;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

public class RegisterMessageHandler extends Handler {
	final RegisterPhoneActivity owner;
	public RegisterMessageHandler(RegisterPhoneActivity owner) {
		this.owner = owner;
	}

	@Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (this.owner.progressDialog != null && this.owner.progressDialog.isShowing()) {
        	this.owner.progressDialog.dismiss();
        }
        // 0 shows the account-exists dialog, 1 the confirm dialog for the owner's stored phone and
        // dial code, and 524288 a network-error toast; any other value only dismisses the dialog.
        switch (msg.what) {
            case 0: {
            	this.owner.showAccountExistsDialog();
            }
            break;
            case 1:
            {
            	this.owner.showConfirmDialog(this.owner.phoneNumber, this.owner.selectedDialCode);
            }
            break;
            case 524288: {
            	AppUtils.showToastRes(this.owner.activity, R.string.network_error);
            }
            break;
        }
    }
}
