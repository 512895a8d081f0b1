/*
 * Forwards a tap on a sound message view to its failedTipListener with the view's message; without
 * a listener the tap is ignored.
 */
package com.jaltetro.awkfree.customview.chat;

import android.view.View;

class SoundMsgClickListener implements View.OnClickListener {

    final SoundMsgView v;

    SoundMsgClickListener(SoundMsgView view) {
        this.v = view;
    }

    @Override
    public void onClick(View view) {
        if (v.failedTipListener != null) {
            v.failedTipListener.onMessageClick(v.message);
        }
    }

}
