package com.shizhefei.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the shizhefei indicator library's IndicatorFragmentPagerAdapter under its scrambled
 * name o: a() getCount, a(int, View, ViewGroup) getViewForTab, a(int) getFragmentForPage,
 * a(Object) getItemPosition. The pages go to the ViewPager through a FragmentPagerAdapter.
 */
public abstract class o {

    final FragmentPagerAdapter pagerAdapter;

    public o(FragmentManager fragmentManager) {
        pagerAdapter = new FragmentPagerAdapter(fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                return a(position);
            }

            @Override
            public int getCount() {
                return a();
            }

            @Override
            public int getItemPosition(Object object) {
                return a(object);
            }
        };
    }

    public abstract int a();

    public abstract View a(int position, View convertView, ViewGroup container);

    public abstract Fragment a(int position);

    public int a(Object object) {
        return FragmentPagerAdapter.POSITION_UNCHANGED;
    }
}
