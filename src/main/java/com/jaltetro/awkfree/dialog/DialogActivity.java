/*
 * Activity whose only content is a dialog set up in onCreate, with a LoginPromptCallback that can
 * leave for the login or password screens; back and menu keys are held back in onKeyDown.
 */
package com.jaltetro.awkfree.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.Window;

import com.afollestad.materialdialogs.m;
import com.afollestad.materialdialogs.x;

public class DialogActivity extends FragmentActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow();
		// Requested before setContentView, as Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题
		overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
		setContentView(2130968613);

		new m(this).a(false)
				.d(2131165407)
				.k(2131165408)
				.l(2131558442)
				.m(2131558442)
				.n(2131165409).a(x.LIGHT)
				.f(2131558452)
				.a(new LoginPromptCallback(this)).c();
	}

	// 屏蔽返回键
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// These two keys return false without reaching super, so their default handling never
		// runs; other keys pass through.
		if (keyCode == KeyEvent.KEYCODE_BACK
				|| keyCode == KeyEvent.KEYCODE_MENU) {
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}
}
