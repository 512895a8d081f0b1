/*
 * Maps the registration gender radio group to the profile's sex field: 1 when the checked button
 * id equals the fixed resource id compared here, and 0 for any other id, including -1 when no
 * button is checked.
 */
package com.jaltetro.awkfree.activity;

import android.widget.RadioGroup;

class GenderCheckListener
  implements android.widget.RadioGroup.OnCheckedChangeListener
{
		final RegisterStepTwoActivity activity;
		
		@Override
		public void onCheckedChanged(RadioGroup radiogroup, int i)
		{
			int genderInt = 0;
			if (2131624233 == radiogroup.getCheckedRadioButtonId())
			{
				genderInt = 1;
			}
			activity.userInfo.setSex(genderInt);
		}

		GenderCheckListener(RegisterStepTwoActivity ragistepactivity)
		{
			super();
			activity = ragistepactivity;
		}
}
