/*
 * Decorates a list adapter so that each newly shown row fades in together with animators supplied
 * by subclasses, after a delay that grows with the row's distance from the first animated row.
 * getView asks the wrapped adapter for the row first. Then, unless this instance is nested inside
 * another AnimationAdapter, it either keeps a running animation of a recycled view that still
 * shows the same position, or cancels that animation and starts a new one. Started animations are
 * tracked per view hash, and lastAnimatedPosition lets a position animate only on its first
 * forward appearance. getListView must be non-null before the first getView call, or getView
 * throws.
 */
package com.jaltetro.awkfree.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

public abstract class AnimationAdapter
        extends BaseAdapterDecorator
{
    /**
     * Wall-clock milliseconds of the first started animation, and -1 until then; once set it stays
     * fixed as the base for later delays.
     */
    private long animationStartTime = -1L;
    /**
     * When false, animateNewItem starts nothing; the field starts true.
     */
    private boolean animationEnabled = true;
    /**
     * Set by an outer AnimationAdapter's constructor; a nested instance skips the list check and
     * animates nothing, because the outer one plays its animators.
     */
    private boolean nested;
    /**
     * Keyed by view.hashCode(), so a recycled view maps to the last animation started on it and
     * the position that animation was for.
     */
    private SparseArray<AnimationInfo> pendingAnimations = new SparseArray();
    /**
     * Highest position animated so far; rows at or below it show without animation, so scrolling
     * back up does not replay them.
     */
    private int lastAnimatedPosition = -1;
    /**
     * Base position for counting stagger steps in calculateDelay; nothing here assigns it, so it
     * holds 0.
     */
    private int startPosition;

    public AnimationAdapter(BaseAdapter adapter)
    {
        super(adapter);
        // Marks a wrapped AnimationAdapter as nested so only the outermost one animates; its
        // animators are merged in through getAnimators.
        if ((adapter instanceof AnimationAdapter)) {
            ((AnimationAdapter)adapter).setNested(true);
        }
    }

    // True when the recycled view is already animating for this position; a stale animation is cancelled.
    private boolean cancelIfMoved(int position, View view)
    {
        int viewHashCode = view.hashCode();
        AnimationInfo animationInfo = this.pendingAnimations.get(viewHashCode);
        boolean bool;
        if (animationInfo != null) {
            // Same view showing a different position: the old fade would finish on new content, so
            // it is cancelled, the view is made opaque and the entry is dropped so a fresh
            // animation can start.
            if (animationInfo.position != position)
            {
                animationInfo.animator.cancel();
                com.nineoldandroids.view.ViewHelper.setAlpha(view, 1.0F);
                this.pendingAnimations.remove(viewHashCode);
                bool = false;
            } else {
                bool = true;
            }
        } else {
            bool = false;
        }
        return bool;
    }

    @SuppressLint({"NewApi"})
    private long calculateDelay(boolean reduceDelay)
    {
        long l;
        // If more rows have been animated than are visible, the list is scrolling, so each new row
        // waits one duration (plus column offsets in a grid); otherwise the delay follows the
        // initial stagger counted from animationStartTime.
        if (getListView().getLastVisiblePosition() - getListView().getFirstVisiblePosition() + 1 < this.lastAnimatedPosition)
        {
            l = getAnimationDuration();
            // getNumColumns exists only from API 11, hence the version check and the NewApi
            // suppression.
            if (((getListView() instanceof GridView)) && (Build.VERSION.SDK_INT >= 11))
            {
                long l1 = getAnimationDuration();
                // Example: 3 columns, lastAnimatedPosition 4, duration 100: (1 + 4) % 3 = 2, so
                // the delay is 100 + 200 = 300 ms.
                l += l1 * ((1 + this.lastAnimatedPosition) % ((GridView)getListView()).getNumColumns());
            }
        } else {
            // Example: startPosition 0, lastAnimatedPosition 2, duration 100, start delay 150, 50
            // ms since the first animation: 3 * 100 + 150 - 50 = 400 ms.
            long l2 = (this.lastAnimatedPosition - this.startPosition + 1) * getAnimationDuration();
            l = this.animationStartTime + getStartDelay() + l2 - System.currentTimeMillis();
            if ((reduceDelay) && (this.lastAnimatedPosition > 0)) {
                l -= getAnimationDuration();
            }
        }
        // Clamped at zero, so a delay that has already passed starts the animation at once.
        return Math.max(0L, l);
    }

    private void resetView(View view)
    {
        // A zero-length animator sets alpha to 0 straight away, which keeps the row hidden during
        // its start delay.
        com.nineoldandroids.animation.ObjectAnimator alphaAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(view, "alpha", new float[] { 0.0F });
        com.nineoldandroids.animation.AnimatorSet localDelayedBuilder = new com.nineoldandroids.animation.AnimatorSet();
        localDelayedBuilder.play(alphaAnimator);
        localDelayedBuilder.setDuration(0L);
        localDelayedBuilder.start();
    }

    private com.nineoldandroids.animation.Animator[] concatAnimators(com.nineoldandroids.animation.Animator[] parentAnimators, com.nineoldandroids.animation.Animator[] ownAnimators, com.nineoldandroids.animation.Animator alphaAnimator)
    {
        // The result holds own animators, then parent animators, with the alpha animator always
        // last. Example: 2 own and 1 parent give [own0, own1, parent0, alpha].
        com.nineoldandroids.animation.Animator[] animators = new com.nineoldandroids.animation.Animator[1 + (parentAnimators.length + ownAnimators.length)];
        int i = 0;
        int j = 0;
        while (i < ownAnimators.length)
        {
            animators[j] = ownAnimators[i];
            i++;
            j++;
        }
        for (int k = 0; ; k++)
        {
            if (k >= parentAnimators.length)
            {
                animators[(-1 + animators.length)] = alphaAnimator;
                return animators;
            }
            animators[j] = parentAnimators[k];
            j++;
        }
    }

    private void animateNewItem(int position, View view, ViewGroup parent)
    {
        // Only positions beyond lastAnimatedPosition animate, and reduceDelay is always false on
        // this path.
        if ((position > this.lastAnimatedPosition) && (this.animationEnabled))
        {
            startItemAnimation(position, parent, view, false);
            this.lastAnimatedPosition = position;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        // True when a recycled view is already animating for this same position, so its animation
        // is not restarted.
        boolean bool = false;
        if (!this.nested)
        {
            if (getListView() == null) {
                throw new IllegalStateException("Call setListView() on this AnimationAdapter before setAdapter()!");
            }
            if (convertView != null) {
                bool = cancelIfMoved(position, convertView);
            }
        }
        // The wrapped adapter builds or rebinds the row before any animation is attached to the
        // view it returns.
        convertView = super.getView(position, convertView, parent);
        if ((!this.nested) && (!bool)) {
            animateNewItem(position, convertView, parent);
        }
        return convertView;
    }

    protected long getStartDelay()
    {
        // Milliseconds added before the first row's animation; subclasses may override.
        return 150L;
    }

    /**
     * Animators for one row. An outer adapter also calls this on the wrapped adapter so that both
     * sets play together.
     */
    public abstract com.nineoldandroids.animation.Animator[] getAnimators(ViewGroup parent, View view);

    /**
     * Spaces the start delays in calculateDelay, while getStagger is what startItemAnimation sets
     * as the set's play duration.
     */
    protected abstract long getAnimationDuration();

    protected abstract long getStagger();

    public void setNested(boolean nested)
    {
        this.nested = nested;
    }

    private void startItemAnimation(int position, ViewGroup parent, View view, boolean reduceDelay)
    {
        // The first animation fixes the time base used by every later delay.
        if (this.animationStartTime == -1L) {
            this.animationStartTime = System.currentTimeMillis();
        }
        resetView(view);

        // Animators of a wrapped AnimationAdapter join this one's, so a single set plays both.
        com.nineoldandroids.animation.Animator[] parentAnimators = !((this.decoratedAdapter instanceof AnimationAdapter)) ? new com.nineoldandroids.animation.Animator[0] : ((AnimationAdapter)this.decoratedAdapter).getAnimators(parent, view);
        com.nineoldandroids.animation.Animator[] ownAnimators = getAnimators(parent, view);
        com.nineoldandroids.animation.ObjectAnimator alphaAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(view, "alpha", new float[] { 0.0F, 1.0F });
        com.nineoldandroids.animation.AnimatorSet localDelayedBuilder = new com.nineoldandroids.animation.AnimatorSet();
        // All animators play together after the computed delay, lasting getStagger() milliseconds.
        localDelayedBuilder.playTogether(concatAnimators(parentAnimators, ownAnimators, alphaAnimator));
        localDelayedBuilder.setStartDelay(calculateDelay(reduceDelay));
        localDelayedBuilder.setDuration(getStagger());
        localDelayedBuilder.start();
        // Stored under the view hash, replacing any earlier entry, so cancelIfMoved can find it
        // when the view is recycled.
        this.pendingAnimations.put(view.hashCode(), new AnimationInfo(this, position, localDelayedBuilder));
    }
}
