/*
 * Click handler that passes the view's bound message and position to its avatarClickListener. It
 * reads both at click time, so a rebound view reports its new binding, and does nothing when no
 * listener is set.
 */
package com.jaltetro.awkfree.customview.chat;

import android.view.View;

class FailedIconClickListener implements View.OnClickListener {

    final BaseMsgView msgView;

    FailedIconClickListener(BaseMsgView msgView) {
        this.msgView = msgView;
    }

    @Override
    public void onClick(View v) {
        if (msgView.avatarClickListener != null) {
            msgView.avatarClickListener.bind(msgView.message, msgView.position);
        }
    }

}
