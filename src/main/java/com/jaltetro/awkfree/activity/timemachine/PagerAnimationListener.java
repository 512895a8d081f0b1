/*
 * Works on the pager activity's views and config when the switch animation finishes. The icon is
 * chosen from the send mode the config holds at that moment: RECEIVE shows the send drawable, and
 * any other mode shows the receive drawable.
 */
package com.jaltetro.awkfree.activity.timemachine;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.config.CapsuleSendMode;

// 切换动画结束后更新图标，再刷新标题、列表和计数按钮
class PagerAnimationListener implements Animation.AnimationListener {

    final CapsulePagerActivity activity;
    final AnimationSet animationSet;

    PagerAnimationListener(CapsulePagerActivity activity, AnimationSet animationSet) {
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
        // The second animation starts before the title, list and count button refresh, so the
        // count container is already animating while they update.
        activity.countContainer.startAnimation(animationSet);
        activity.updateTitleText();
        activity.refreshList();
        // 更新计数按钮
        activity.updateCountButton();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
