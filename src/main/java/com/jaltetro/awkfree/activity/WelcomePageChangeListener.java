/*
 * Slides the guide-page indicator along with the pager. On each scroll callback, the indicator's
 * left margin becomes the first dot's left edge plus pageStep times the fractional page position.
 */
package com.jaltetro.awkfree.activity;

import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

public class WelcomePageChangeListener implements ViewPager.OnPageChangeListener
{

	final WelcomeActivity activity;

	@Override
	public void onPageScrollStateChanged(int i)
	{
	}

	// 指示器随页面滑动移动
	@Override
	public void onPageScrolled(int i, float f, int j)
	{
		// Example: pageStep 40, position 1 and offset 0.5 give 40 × 1.5 = 60 px past the first
		// dot.
		int i2 = (int)((float)activity.pageStep * ((float)i + f));
		int j2 = activity.dotsContainer.getChildAt(0).getLeft() + i2;
		RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams)activity.indicator.getLayoutParams();
		params.leftMargin = j2;
		activity.indicator.setLayoutParams(params);
	}

	@Override
	public void onPageSelected(int i)
	{
	}

	public WelcomePageChangeListener(WelcomeActivity welcomeactivity)
	{
		super();
		activity = welcomeactivity;
	}
}
