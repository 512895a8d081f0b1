/*
 * Applies the result of requesting an SMS code on the UI thread, after closing the progress
 * dialog. Status -1 takes the success branch: a toast, a greyed and disabled button labelled with
 * the remaining seconds, and startCountdown. Any other status treats the result as a Throwable,
 * prints it, and queues ShowErrorToastTask to show its detail or a generic message.
 */
package com.jaltetro.awkfree.activity;

import android.text.Html;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

class SendCodeResultTask implements Runnable {
    final RegisterPhoneActivity owner;
    final int code;
    final Object result;

    SendCodeResultTask(RegisterPhoneActivity activity, int status, Object result) {
        this.owner = activity;
        this.code = status;
        this.result = result;
    }

    public void run() {
        if (this.owner.progressDialog != null && this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }

        if (this.code == -1) {
            AppUtils.showToastRes(this.owner.activity, R.string.verify_code_sended);
            // The label uses the current countdownSeconds, which is 60 unless a countdown is still
            // running; the assignment below makes the new countdown start from 60.
            String countdownText = this.owner.getContext().getString(R.string.get_verify_code_n_later, Integer.valueOf(this.owner.countdownSeconds));
            this.owner.getCodeButton.setText(Html.fromHtml(countdownText));
            this.owner.getCodeButton.setTextColor(this.owner.activity.getResources().getColor(R.color.font_gray));
            this.owner.getCodeButton.setEnabled(false);
            this.owner.getCodeButton.setBackgroundResource(R.drawable.btn_gray);
            this.owner.countdownSeconds = 60;
            this.owner.startCountdown();
        } else {
            ((Throwable) this.result).printStackTrace();
            Throwable error = (Throwable) this.result;
            this.owner.runOnUIThread(new ShowErrorToastTask(this, error));
        }
    }
}
