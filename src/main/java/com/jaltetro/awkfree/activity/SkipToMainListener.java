/*
 * Click handler for the registration header's right button: it opens MainActivity with no extra
 * flags and finishes RegisterStepTwoActivity, skipping the profile submission.
 */
package com.jaltetro.awkfree.activity;

import android.content.Intent;
import android.view.View;

class SkipToMainListener implements android.view.View.OnClickListener
{
	final RegisterStepTwoActivity activity;
	
	SkipToMainListener(RegisterStepTwoActivity registerstepactivity)
	{
		super();
		this.activity = registerstepactivity;
	}
	
	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity.context, MainActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
