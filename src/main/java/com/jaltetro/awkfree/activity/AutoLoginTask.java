/*
 * Runs once the welcome screen is done and decides where the app goes next. It clears the
 * fullscreen flag. It then sends the user to LoginActivity when the IM service is not bound or no
 * saved account or password exists. Otherwise it starts the logger for the current user, logs in
 * again with the stored password and opens MainActivity. The welcome activity finishes on every
 * path.
 */
package com.jaltetro.awkfree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.WindowManager;

import com.jaltetro.awkfree.base.application.DyApplication;

class AutoLoginTask implements Runnable
{
	
	final WelcomeActivity activity;
	
    @Override
    public void run(){
    	// Fullscreen was set in WelcomeActivity.onCreate, so the next screen starts without it.
    	android.view.WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
    	attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	activity.getWindow().setAttributes(attrs);
    	// 服务未连接时进入登录界面
        if(activity.imService == null)
        {
        	activity.startActivity(new Intent(activity.context2,LoginActivity.class));
            activity.finish();
            return;
        }

        SharedPreferences perferences = activity.prefs;
        String pass = perferences.getString("psssword", "");

        String user = perferences.getString("account","");
        // An empty string is the default for a missing key, so an absent account or password also
        // leads to the login screen.
        if(TextUtils.isEmpty(user)||TextUtils.isEmpty(pass))
        {
        	activity.startActivity(new Intent(activity.context2,LoginActivity.class));
            activity.finish();
            return;
        }
        
    	// The user id is cast to int, so a value outside the int range wraps. The user's database
    	// opens before the login, whose reply is written into it.
    	activity.imService.getLogger().init(activity.context2, (int)DyApplication.getInstance().getCurrentUserId());
    	activity.imService.getGroupManager().reLoginWithPassword(pass);
        
        Intent intent = new Intent(activity.context2,MainActivity.class);
		intent.putExtra("mainactivity_location", 4);
        activity.startActivity(intent);
        activity.finish();
    }
	
	AutoLoginTask(WelcomeActivity welcomeactivity)
	{
		super();
		activity = welcomeactivity;
	}
}
