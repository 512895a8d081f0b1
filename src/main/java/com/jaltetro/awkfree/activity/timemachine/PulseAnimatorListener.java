/*
 * Ties a property animator to the capsule container. When the animator starts, the activity's
 * hideAnimation plays on the container. When it ends, every listener, including this one, is
 * removed, so a later run of the same animator fires none of them.
 */
package com.jaltetro.awkfree.activity.timemachine;

import android.animation.Animator;
import android.animation.ObjectAnimator;

class PulseAnimatorListener implements Animator.AnimatorListener {
    final TimeCapsuleActivity activity;
    final ObjectAnimator animator;

    PulseAnimatorListener(TimeCapsuleActivity activity, ObjectAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        activity.capsuleContainer.startAnimation(activity.hideAnimation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.removeAllListeners();
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
