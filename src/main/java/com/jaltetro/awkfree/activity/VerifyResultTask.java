/*
 * Applies an SMSSDK verification result on the UI thread after closing the progress dialog. With
 * status -1, the result is a map holding the verified phone: it is stored as the page result under
 * page 2, a new progress dialog is shown, and SubmitPhoneTask is handed to ContactLoader to log
 * in. Any other status treats the result as a Throwable and shows the not_found_phone_num toast.
 */
package com.jaltetro.awkfree.activity;

import cn.smssdk.gui.CommonDialog;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.ContactLoader;

import java.util.HashMap;

class VerifyResultTask implements Runnable {
    final RegisterPhoneActivity owner;
    final int code;
    final Object result;

    VerifyResultTask(RegisterPhoneActivity activity, int status, Object result) {
        this.owner = activity;
        this.code = status;
        this.result = result;
    }

    public void run() {
        if (this.owner.progressDialog != null && this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }

        if (this.code == -1) {
            HashMap<String, Object> data = new HashMap();
            data.put("res", Boolean.valueOf(true));
            data.put("page", 2);
            data.put("phone", this.result);
            this.owner.setResult(data);
            HashMap<String, Object> phoneMap = (HashMap) this.result;
            String country = (String) phoneMap.get("country");
            String phone = (String) phoneMap.get("phone");
            // This dialog stays up until the page's onEventMainThread handlers close it on a
            // RegisterState event or a failed message-server connection.
            this.owner.progressDialog = CommonDialog.ProgressDialog(this.owner.activity);
            if (this.owner.progressDialog != null) {
                this.owner.progressDialog.show();
            }

            ContactLoader.getInstance().execute(new SubmitPhoneTask(this, phone));
        } else {
            ((Throwable) this.result).printStackTrace();
            AppUtils.showToastRes(this.owner.activity, R.string.not_found_phone_num);
        }
    }
}
