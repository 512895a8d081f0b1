/*
 * Lets the user change their password using three fields, a submit text in the title bar and a
 * bound service that carries the request. Every edit rechecks the fields and enables submit only
 * when they pass. Submit checks that the two new entries match before sending. The outcome comes
 * back as a RegisterState event, received only between onStart and onStop. Only success closes the
 * screen; failure and error just show a toast.
 */
package com.jaltetro.awkfree.activity.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseImActivity;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.util.AppUtils;

public class ModifyPasswordActivity extends BaseImActivity implements
		TextWatcher, View.OnClickListener {

	private TitleBar titleBar;
	private EditText oldPasswordEdit, newPasswordEdit, confirmPasswordEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_modify_password);
		bindImService();

		initViews();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		de.greenrobot.event.EventBus.getDefault().register(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		de.greenrobot.event.EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unbindImService();
	}

	
	private void initViews() {

		initTitleBar();

		oldPasswordEdit = (EditText) findViewById(R.id.et_old_password);
		oldPasswordEdit.addTextChangedListener(this);

		newPasswordEdit = (EditText) findViewById(R.id.et_new_password);
		newPasswordEdit.addTextChangedListener(this);

		confirmPasswordEdit = (EditText) findViewById(R.id.et_confirm_password);
		confirmPasswordEdit.addTextChangedListener(this);
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title_bar);
		titleBar.titleView.setText(R.string.modify_password);
		titleBar.leftButton.setImageResource(R.drawable.back_selector);
		titleBar.leftButton.setOnClickListener(this);
		titleBar.rightText.setText(R.string.submit);
		titleBar.rightText.setOnClickListener(this);
		// Submit starts disabled; afterTextChanged enables it once the fields pass
		// updateSubmitState.
		titleBar.rightText.setEnabled(false);
	}
	
	
	public void onEventMainThread(RegisterState event){
		switch (event) {
		case MODIFY_PASSWORD_SUCCESS:
			AppUtils.showToastRes(this, R.string.modify_password_success);
			finish();
			break;
		case MODIFY_PASSWORD_FAILED:
			AppUtils.showToastRes(this, R.string.modify_password_failed);
			break;
		case MODIFY_PASSWORD_ERROR:
			AppUtils.showToastRes(this, R.string.modify_password_error);
			break;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_button:
			finish();
			break;
		case R.id.right_text:
			submitPassword();
			break;
		}
	}

	private void submitPassword() {
		
		String oldPassword = oldPasswordEdit.getText().toString();
		String newPassword = newPasswordEdit.getText().toString();
		String confirmPassword = confirmPasswordEdit.getText().toString();

		// The match check happens only here, so two valid but different passwords still enable
		// submit and are rejected on tap.
		if (!newPassword.equals(confirmPassword)) {
			AppUtils.showToastRes(this, R.string.password_not_match);
			return;
		}
		// With no bound service, the tap does nothing and shows no message.
		if(imService!=null){
			imService.getContactManager().requestUpdateProfile(oldPassword,newPassword);
		}
		
	}

	/**
	 * Both bounds are inclusive: with 6 and 16, lengths 6 and 16 pass while lengths 5 and 17 fail.
	 */
	private boolean isLengthValid(Editable text, int min, int max) {
		int len = text.length();
		return len >= min && len <= max;
	}

	private void updateSubmitState() {
		// The old password only has to be non-empty; its length has no limit here.
		boolean isValid = oldPasswordEdit.getText().length() > 0
				&& isLengthValid(newPasswordEdit.getText(), 6, 16)
				&& isLengthValid(confirmPasswordEdit.getText(), 6, 16);

		titleBar.rightText.setEnabled(isValid);

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// All three fields share this watcher, so an edit to any one of them rechecks every field.
		updateSubmitState();
	}

}
