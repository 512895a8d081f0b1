package com.jaltetro.awkfree.activity.forgetpsw;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

/**
 * Passes the result of the SMS code check to ForgetPswActivity on its UI thread.
 */
public class ForgetPswSmsHandler extends EventHandler {
    final ForgetPswActivity activity;

    public ForgetPswSmsHandler(ForgetPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterEvent(int event, int result, Object data) {
        if (event != SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
            return;
        }
        activity.runOnUiThread(new VerifyCodeResultTask(activity, result == SMSSDK.RESULT_COMPLETE));
    }
}
