package com.shizhefei.view.indicator;

import com.shizhefei.view.modified.ViewPager;

/**
 * Stand-in for the shizhefei indicator library's IndicatorViewPager under its scrambled name l:
 * ties a ScrollIndicatorView to a ViewPager. a(o) sets the adapter (pages and tabs), a(int,
 * boolean) setCurrentItem; a swipe selects the tab, a tab click turns the page.
 */
public class l {
    final ScrollIndicatorView indicatorView;
    final ViewPager viewPager;

    public l(ScrollIndicatorView indicatorView, ViewPager viewPager) {
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
        indicatorView.onSelect = this;
        viewPager.addOnPageChangeListener(new android.support.v4.view.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.select(position);
            }
        });
    }

    public void a(o adapter) {
        viewPager.setAdapter(adapter.pagerAdapter);
        indicatorView.setTabs(adapter);
        indicatorView.select(viewPager.getCurrentItem());
    }

    public void a(int item, boolean anim) {
        viewPager.setCurrentItem(item, anim);
        indicatorView.select(item);
    }
}
