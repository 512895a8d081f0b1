/*
 * Carries the outcome of the SMS code check to ForgetPswActivity; ForgetPswSmsHandler builds it
 * and it runs on the UI thread.
 */
package com.jaltetro.awkfree.activity.forgetpsw;

/**
 * Runs the code check result on the UI thread.
 */
public class VerifyCodeResultTask implements Runnable {
    private final ForgetPswActivity activity;
    private final boolean verified;

    public VerifyCodeResultTask(ForgetPswActivity activity, boolean verified) {
        this.activity = activity;
        this.verified = verified;
    }

    @Override
    public void run() {
        // Exactly one of the two activity callbacks runs.
        if (verified) {
            activity.onCodeVerified();
        } else {
            activity.onCodeFailed();
        }
    }
}
