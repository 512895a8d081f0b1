/*
 * Runs the once-a-second countdown on the get-code button: each run lowers the owner's
 * countdownSeconds by one and then either reschedules itself on the UI thread after 1000 ms or, on
 * reaching zero, restores the button. The counting flag stays true while ticks remain. When
 * startCountdown begins with countdownSeconds at 60, the first run shows 59 and the sixtieth run
 * reaches 0 and re-enables the button.
 */
package com.jaltetro.awkfree.activity;

import android.text.Html;

import com.jaltetro.awkfree.R;

class CountdownTask implements Runnable {
    final RegisterPhoneActivity owner;

    CountdownTask(RegisterPhoneActivity activity) {
        this.owner = activity;
    }

    public void run() {
        --this.owner.countdownSeconds;
        if (this.owner.countdownSeconds == 0) {
            this.owner.counting = false;
            String countdownText = this.owner.getContext().getString(R.string.resend_code_n_later, Integer.valueOf(this.owner.countdownSeconds));
            this.owner.getCodeButton.setText(Html.fromHtml(countdownText));
            this.owner.getCodeButton.setTextColor(this.owner.activity.getResources().getColor(R.color.font_gray));
            this.owner.getCodeButton.setEnabled(true);
            this.owner.getCodeButton.setBackgroundResource(R.drawable.btn_blue);
            // The reset comes after the text was formatted, so the resend label shows 0, and the
            // next countdown starts again from 60.
            this.owner.countdownSeconds = 60;
        } else {
            this.owner.counting = true;
            String countdownText = this.owner.getContext().getString(R.string.get_verify_code_n_later, Integer.valueOf(this.owner.countdownSeconds));
            this.owner.getCodeButton.setText(Html.fromHtml(countdownText));
            this.owner.getCodeButton.setEnabled(false);
            this.owner.getCodeButton.setBackgroundResource(R.drawable.btn_gray);
            this.owner.runOnUIThread(this, 1000L);
        }
    }
}
