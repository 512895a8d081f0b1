/*
 * Handles the start button on the last guide page. It records that the first start is over, leaves
 * fullscreen, and schedules DelayedFinishTask 200 ms later to open registration and close the
 * welcome screen.
 */
package com.jaltetro.awkfree.activity;

import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.jaltetro.awkfree.util.AppUtils;

class StartButtonListener implements android.view.View.OnClickListener
{

    final WelcomeActivity activity;

	@Override
	public void onClick(View view){
        // commit() writes the flag synchronously, so the next launch takes the start-page branch
        // of WelcomeActivity.onCreate.
        AppUtils.getUserPrefs(activity.context2).edit().putBoolean("isFirstStart", false).commit();
        
    	android.view.WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
    	attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	activity.getWindow().setAttributes(attrs);
    	Handler handler = new Handler();
    	handler.postDelayed(new DelayedFinishTask(this), 200L);
    }
	
	StartButtonListener(WelcomeActivity welcomeactivity)
	{
		super();
		activity = welcomeactivity;
	}
}
