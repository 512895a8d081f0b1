package com.jaltetro.awkfree.activity.timemachine;

import android.animation.Animator;

/**
 * When the mode button has turned, shows the title, pages and unread badge of the new mode.
 */
class ToggleAnimationListener implements Animator.AnimatorListener {
    final CapsulePagerActivity activity;

    ToggleAnimationListener(CapsulePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.updateTitleText();
        activity.refreshList();
        activity.updateCountButton();
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
