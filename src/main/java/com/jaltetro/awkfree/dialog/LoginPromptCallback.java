/*
 * Callback for the prompt in DialogActivity: b opens LoginActivity and c opens ForgetPswActivity,
 * and each then dismisses the dialog, finishes the activity and calls finishAllActivities on the
 * application.
 */
package com.jaltetro.awkfree.dialog;

import android.content.Intent;

import com.afollestad.materialdialogs.h;
import com.afollestad.materialdialogs.n;
import com.jaltetro.awkfree.activity.LoginActivity;
import com.jaltetro.awkfree.activity.forgetpsw.ForgetPswActivity;
import com.jaltetro.awkfree.base.application.DyApplication;

class LoginPromptCallback extends n {

	final DialogActivity activity;

	LoginPromptCallback(DialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public void b(h dialog) {
		Intent intent = new Intent(activity, LoginActivity.class);
		activity.startActivity(intent);
		dialog.dismiss();
		activity.finish();
		DyApplication.getInstance().finishAllActivities();
	}

	@Override
	public void c(h dialog) {
		Intent intent = new Intent(activity, ForgetPswActivity.class);
		activity.startActivity(intent);
		dialog.dismiss();
		activity.finish();
		DyApplication.getInstance().finishAllActivities();
	}
}
