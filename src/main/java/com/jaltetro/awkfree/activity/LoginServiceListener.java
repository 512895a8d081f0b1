/*
 * Hands the bound IM service to LoginActivity once it connects, storing it in imService; a
 * disconnection leaves that field as it was.
 */
package com.jaltetro.awkfree.activity;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class LoginServiceListener extends IMServiceListener
{
		final LoginActivity activity;
		
		LoginServiceListener(LoginActivity loginactivity)
		{
			super();
			activity = loginactivity;
		}
		
		@Override
		public void onServiceDisconnected()
		{
		}
		
		@Override
		public void onServiceConnected()
		{
			activity.imService = activity.imServiceListener.getIMService();
		}
}
