/*
 * Makes the keyboard's Done action submit the login form: it hides the soft keyboard, calls
 * LoginActivity.submitLogin and reports the event as handled. Any other editor action returns
 * false, so the default handling applies.
 */
package com.jaltetro.awkfree.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class LoginEditorActionListener implements android.widget.TextView.OnEditorActionListener
{

	final LoginActivity activity;

	@Override
	public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent){
		boolean handled = false;
		// Only IME_ACTION_DONE is caught; a Next or Go action falls through unhandled.
		if(i == EditorInfo.IME_ACTION_DONE)
		{
			InputMethodManager imm = (InputMethodManager)activity.passwordEdit.getContext().getSystemService("input_method");
			// The keyboard is hidden before submitLogin, so it does not cover any result the
			// login shows.
			imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			activity.submitLogin();
			handled = true;
		}
		return handled;
	}

	LoginEditorActionListener(LoginActivity loginactivity)
	{
		super();
		activity = loginactivity;
	}
}
