/*
 * Receives codes that SMSReceiver reads from incoming SMS and hands each one to SetCodeTextTask,
 * so the code field is filled on the UI thread.
 */
package com.jaltetro.awkfree.activity;

import cn.smssdk.SMSSDK;

class SmsCodeListener implements SMSSDK.VerifyCodeReadListener {
    final RegisterPhoneActivity owner;

    SmsCodeListener(RegisterPhoneActivity activity) {
        this.owner = activity;
    }

    public void onReadVerifyCode(String code) {
        this.owner.runOnUIThread(new SetCodeTextTask(this, code));
    }
}
