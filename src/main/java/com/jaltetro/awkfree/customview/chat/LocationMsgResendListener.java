/*
 * Forwards a tap on a location message view to its failedTipListener with the view's message;
 * without a listener the tap is ignored.
 */
package com.jaltetro.awkfree.customview.chat;

import android.view.View;

class LocationMsgResendListener implements View.OnClickListener {

    final LocationMsgView v;

    LocationMsgResendListener(LocationMsgView view) {
        this.v = view;
    }
    @Override
    public void onClick(View view) {
        if (v.failedTipListener != null) {
            v.failedTipListener.onMessageClick(v.message);
        }
    }
}
