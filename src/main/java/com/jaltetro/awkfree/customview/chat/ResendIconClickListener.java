/*
 * Retry-icon click handler that passes the text view's bound message to its failedTipListener. It
 * reads the message at click time and does nothing when no listener is set.
 */
package com.jaltetro.awkfree.customview.chat;

import android.view.View;

class ResendIconClickListener implements View.OnClickListener {

    final TextMsgView msgView;

    ResendIconClickListener(TextMsgView msgView) {
        this.msgView = msgView;
    }

    @Override
    public void onClick(View v) {
        if (msgView.failedTipListener != null) {
            msgView.failedTipListener.onMessageClick(msgView.message);
        }
    }

}
