package com.animation.base;

/**
 * Stand-in for the animation library's ViewAnimator (not served by any registry): the Animator
 * type adapter/AnimatedAdapter returns its (empty) arrays of.
 */
public abstract class ViewAnimator extends com.nineoldandroids.animation.Animator {
}
