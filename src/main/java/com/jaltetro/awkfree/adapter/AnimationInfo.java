package com.jaltetro.awkfree.adapter;

import com.nineoldandroids.animation.Animator;

/**
 * The animation running on a row view, with the position it was started for.
 */
class AnimationInfo {
    final AnimationAdapter adapter;
    final int position;
    final Animator animator;

    AnimationInfo(AnimationAdapter adapter, int position, Animator animator) {
        this.adapter = adapter;
        this.position = position;
        this.animator = animator;
    }
}
