/*
 * Measures the horizontal gap between the first two guide dots once, on the first global layout,
 * and stores it in pageStep, which WelcomePageChangeListener uses to move the indicator. The
 * listener stays registered, and firstLayout keeps later layouts from measuring again.
 */
package com.jaltetro.awkfree.activity;

import android.view.View;
import android.view.ViewTreeObserver;

class IndicatorLayoutListener
  implements ViewTreeObserver.OnGlobalLayoutListener
{
	final WelcomeActivity activity;
    boolean firstLayout;

	@Override
	public void onGlobalLayout()
    {
        if(firstLayout)
        {
            firstLayout = false;
            View dot0 = activity.dotsContainer.getChildAt(0);
            View dot1 = activity.dotsContainer.getChildAt(1);
            activity.pageStep = dot1.getLeft() - dot0.getLeft();
        }
    }
    
    IndicatorLayoutListener(WelcomeActivity welcomeactivity)
    {
        super();
    	activity = welcomeactivity;
        firstLayout = true;
    }
}
