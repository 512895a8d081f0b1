/*
 * Receives SMS SDK callbacks for registration and forwards them to the owner activity.
 */
package com.jaltetro.awkfree.activity;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

public class RegisterSmsEventHandler extends EventHandler {
	final RegisterPhoneActivity owner;
	public RegisterSmsEventHandler(RegisterPhoneActivity owner) {
		this.owner = owner;
	}

	@Override
    public void afterEvent(final int event, final int result, final Object data) {
        super.afterEvent(event, result, data);
        // Dialog and toast handling is posted to the UI thread as a SmsEventRunnable, while the
        // owner calls below run directly on the thread that delivered afterEvent.
        this.owner.runOnUIThread(new SmsEventRunnable(this, result, event, data));
        if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
            this.owner.onCodeRequested();
            this.owner.afterGetVerificationCode(result, data);
        } else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE && result == SMSSDK.RESULT_COMPLETE) {
            this.owner.afterSubmitVerificationCode(result, data);
        }
    }
}
