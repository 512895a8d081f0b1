/*
 * Two buttons drive the flow: one asks SMSSDK to send a code, the other checks the password format
 * and submits the code. ForgetPswSmsHandler reports the check back, onCodeVerified or onCodeFailed
 * runs on the UI thread, and the LoginState event from EventBus decides whether to open
 * MainActivity or show a failure toast.
 */
package com.jaltetro.awkfree.activity.forgetpsw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.smssdk.SMSSDK;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.MainActivity;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.Md5Util;

import de.greenrobot.event.EventBus;

/**
 * Reset password: the phone gets an SMS code, the code is checked through SMSSDK, then the new
 * password (md5, as at login) goes to LoginManager.resetPassword, which also logs in.
 */
public class ForgetPswActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The same zone is passed to both SMSSDK calls, so the code is sent and checked for the same
     * zone.
     */
    static final String ZONE = "86";
    EditText phoneInput;
    EditText codeInput;
    EditText passwordInput;
    private Button getCodeButton;
    private Button submitButton;
    private ForgetPswSmsHandler smsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw);
        initViews(true, false);
        setTitles(R.string.forget_password, null);
        phoneInput = (EditText) findViewById(R.id.phone_input);
        codeInput = (EditText) findViewById(R.id.code_input);
        passwordInput = (EditText) findViewById(R.id.password_input);
        getCodeButton = (Button) findViewById(R.id.get_code_button);
        submitButton = (Button) findViewById(R.id.submit_button);
        getCodeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // The handler must be registered before either button can trigger an SMS event; onDestroy
        // unregisters this same instance.
        smsHandler = new ForgetPswSmsHandler(this);
        SMSSDK.registerEventHandler(smsHandler);
        // Registers for the LoginState events handled by onEventMainThread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SMSSDK.unregisterEventHandler(smsHandler);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // The phone check comes before the switch, so an empty or blank phone stops either button
        // with a toast.
        String phone = phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            AppUtils.showToastRes(this, R.string.write_phone_num);
            return;
        }
        switch (v.getId()) {
            case R.id.get_code_button:
                SMSSDK.getVerificationCode(ZONE, phone, null);
                break;
            case R.id.submit_button:
                // The trimmed password must be 6 to 16 non-whitespace characters: abc123 passes,
                // while abc12 and abc 123 fail, and the check runs before SMSSDK is called.
                if (!passwordInput.getText().toString().trim().matches("^\\S{6,16}$")) {
                    AppUtils.showToastRes(this, R.string.illegal_password);
                    return;
                }
                SMSSDK.submitVerificationCode(ZONE, phone, codeInput.getText().toString().trim());
                break;
        }
    }

    /** The SMS code was accepted: send the new password. */
    void onCodeVerified() {
        // Phone and password are read again here, so edits made while the code was being checked
        // are what get sent; the password is trimmed and then md5-hashed.
        LoginManager.getInstance().resetPassword(phoneInput.getText().toString().trim(),
                Md5Util.md5(passwordInput.getText().toString().trim()));
    }

    void onCodeFailed() {
        AppUtils.showToastRes(this, R.string.verify_code_error);
    }

    /** Incomplete profiles are sent on by IMService; a complete one opens the main screen. */
    public void onEventMainThread(LoginState state) {
        switch (state) {
            // Any other LoginState value is ignored here.
            case LOGIN_RESETPSW_SUCCESS:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case LOGIN_RESETPSW_FAILED:
                AppUtils.showToastRes(this, R.string.reset_password_failed);
                break;
        }
    }
}
