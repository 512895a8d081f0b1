package com.shizhefei.view.modified;

/**
 * Stand-in for the shizhefei indicator library's modified ViewPager.OnPageChangeListener under its
 * scrambled name i: a onPageScrolled, b onPageSelected, c onPageScrollStateChanged.
 */
public interface i {
    void a(int position, float positionOffset, int positionOffsetPixels);

    void b(int position);

    void c(int state);
}
