/*
 * Forwards a tap on an image message view to that view's failedTipListener with its message;
 * without a listener the tap is ignored.
 */
package com.jaltetro.awkfree.customview.chat;

import android.view.View;

class ImageMsgClickListener implements View.OnClickListener {

    final ImageMsgView v;

    ImageMsgClickListener(ImageMsgView view) {
        this.v = view;
    }

    @Override
    public void onClick(View view) {
        if (v.failedTipListener != null) {
            v.failedTipListener.onMessageClick(v.message);
        }
    }
}
