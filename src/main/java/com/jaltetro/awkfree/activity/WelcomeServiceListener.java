/*
 * Stores the connected IM service in WelcomeActivity. When this is not the first start, it
 * schedules startMainTask so the start page stays up at least two seconds after onCreate.
 */
package com.jaltetro.awkfree.activity;

import android.os.Handler;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class WelcomeServiceListener extends IMServiceListener
{
		final WelcomeActivity activity;
		
		@Override
		public void onServiceDisconnected(){}
		
		WelcomeServiceListener(WelcomeActivity welcomeactivity)
		{
			super();
			activity = welcomeactivity;
		}
		
		@Override
		public void onServiceConnected()
		{
			activity.imService = activity.imServiceListener.getIMService();
            // 非首次启动时，启动画面至少显示两秒
        	if (!activity.prefs.getBoolean("isFirstStart", true))
            {
        		// Example: a connection after 500 ms posts the task with a 1500 ms delay, and a
        		// connection after 2500 ms posts it at once.
        		long diffTime = System.currentTimeMillis() - activity.startTime;//主界面初始化花费的时间
            	if (diffTime > 2000L) {
            		new Handler().post(activity.startMainTask);
            	}
            	else {
            		new Handler().postDelayed(activity.startMainTask, 2000L - diffTime);
				}
            }
		}
}
