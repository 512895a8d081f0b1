/*
 * Watches one login field and keeps the form's controls in step with its text. onTextChanged shows
 * the watched field's clear button while the field holds text and hides it when the field is
 * empty. afterTextChanged checks both fields and enables the login button only when the account is
 * non-empty and the password has at least six characters.
 */
package com.jaltetro.awkfree.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.jaltetro.awkfree.R;

class LoginTextWatcher implements TextWatcher
{
	final LoginActivity activity;
	EditText watchedEdit;
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		if(watchedEdit == activity.accountEdit)
			if(activity.accountEdit.getText().length() > 0)
				activity.accountClearButton.setVisibility(View.VISIBLE);
			else
				activity.accountClearButton.setVisibility(View.GONE);
		else if(watchedEdit == activity.passwordEdit)
			if(activity.passwordEdit.getText().length() > 0)
				activity.passwordClearButton.setVisibility(View.VISIBLE);
			else
				activity.passwordClearButton.setVisibility(View.GONE);
	}
	
	@Override
	public void afterTextChanged(Editable s)
	{
		// Example: account "a" with password "12345" keeps the disabled look; typing a sixth
		// password character switches the button to btn_appbg and enables it.
		if(activity.accountEdit.length() > 0 && activity.passwordEdit.length() >= 6){
			activity.setLoginButtonState(R.drawable.btn_appbg, true);
        } else
        {
        	activity.setLoginButtonState(R.drawable.btn_appbg_disable, false);
        }
	}
	
	public LoginTextWatcher(LoginActivity loginactivity, EditText edittext)
	{
		super();
		watchedEdit = null;
		activity = loginactivity;
		watchedEdit = edittext;
	}
}
