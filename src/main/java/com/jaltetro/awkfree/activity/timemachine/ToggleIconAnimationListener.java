/*
 * Runs when the outbox/inbox switch animation ends. It picks the title bar icon from the current
 * send mode: RECEIVE gives the send drawable, and any other mode gives the receive drawable. It
 * then refreshes the counts and plays the given animation set on the capsule container.
 */
package com.jaltetro.awkfree.activity.timemachine;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.config.CapsuleSendMode;

// 发件箱和收件箱切换的动画监听器
class ToggleIconAnimationListener implements Animation.AnimationListener {
    final TimeCapsuleActivity activity;
    final AnimationSet animationSet;

    ToggleIconAnimationListener(TimeCapsuleActivity activity, AnimationSet animationSet) {
        this.activity = activity;
        this.animationSet = animationSet;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        if (activity.config.getSendMode() == CapsuleSendMode.RECEIVE) {
            activity.titleBar.rightButton.setImageResource(R.drawable.msg_time_capsule_send);
        } else {
            activity.titleBar.rightButton.setImageResource(R.drawable.msg_time_capsule_receive);
        }
        activity.refreshCounts();
        activity.capsuleContainer.startAnimation(animationSet);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
