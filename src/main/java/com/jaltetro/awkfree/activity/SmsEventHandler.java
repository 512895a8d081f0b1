/*
 * Relays completed SMS SDK events to LoginActivity. When the result is RESULT_COMPLETE, whatever
 * the action, the country and phone strings from the data map go to handleSmsResult; other results
 * are dropped.
 */
package com.jaltetro.awkfree.activity;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import java.util.HashMap;

class SmsEventHandler extends EventHandler
{
	final LoginActivity activity;

	@Override
	public void afterEvent(int action, int result, Object data)
	{
		if(result == SMSSDK.RESULT_COMPLETE)
		{
			HashMap reMap = (HashMap)data;
			String country = (String)reMap.get("country");
			String phone = (String)reMap.get("phone");
			activity.handleSmsResult(country, phone);
		}
	}

	SmsEventHandler(LoginActivity loginactivity)
	{
		super();
		activity = loginactivity;
	}
}
