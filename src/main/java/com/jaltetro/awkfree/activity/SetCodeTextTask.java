/*
 * Writes an SMS code read by SmsCodeListener into the register page's code field; it runs on the
 * UI thread because it touches a view.
 */
package com.jaltetro.awkfree.activity;

class SetCodeTextTask implements Runnable {
    final SmsCodeListener listener;
    final String code;

    SetCodeTextTask(SmsCodeListener listener, String code) {
        this.listener = listener;
        this.code = code;
    }

    public void run() {
        this.listener.owner.codeInput.setText(this.code);
    }
}
