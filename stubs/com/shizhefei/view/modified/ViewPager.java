package com.shizhefei.view.modified;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the shizhefei indicator library's modified ViewPager (the library is not served):
 * the support ViewPager, taking its page listener as i as well.
 */
public class ViewPager extends android.support.v4.view.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPageChangeListener(final i listener) {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.a(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.b(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.c(state);
            }
        });
    }
}
