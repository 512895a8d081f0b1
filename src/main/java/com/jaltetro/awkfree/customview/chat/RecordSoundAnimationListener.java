/*
 * Drives a RecordSoundView's state from an animation: the view enters PREPARING when the animation
 * starts, and when it ends the view moves on to START_RECORD or falls back to NORMAL.
 */
package com.jaltetro.awkfree.customview.chat;

import android.view.animation.Animation;

class RecordSoundAnimationListener implements Animation.AnimationListener {
    final RecordSoundView v;

    RecordSoundAnimationListener(RecordSoundView v) {
        this.v = v;
    }
    @Override
    public void onAnimationStart(Animation animation) {
        v.setState(RecordState.PREPARING);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only a view that is still PREPARING advances; if its state changed during the animation,
        // for example to TO_CANCEL, it returns to NORMAL.
        if (v.state == RecordState.PREPARING) {
            v.setState(RecordState.START_RECORD);
        } else {
            v.setState(RecordState.NORMAL);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
