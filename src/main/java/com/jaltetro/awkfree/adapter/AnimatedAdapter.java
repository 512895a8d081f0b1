/*
 * Wraps a BaseAdapter in AnimationAdapter with a duration of 100 and a stagger of 300.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.animation.base.ViewAnimator;

public class AnimatedAdapter extends AnimationAdapter {
    public AnimatedAdapter(BaseAdapter baseAdapter) {
        super(baseAdapter);
    }

    @Override
    protected long getAnimationDuration() {
        return 100;
    }

    @Override
    protected long getStagger() {
        return 300;
    }

    @Override
    public ViewAnimator[] getAnimators(ViewGroup parent, View view) {
        // A zero-length array: this subclass supplies no animators for any view.
        return new ViewAnimator[0];
    }
}
