/*
 * Runs the login screen: it takes an account and a password, checks their lengths, and sends the
 * trimmed account, an MD5 hash of the trimmed password and an optional location to the IM
 * service's group manager. Results arrive later as ConnectionState and LoginState events on the
 * EventBus. Those events dismiss the loading dialog and either re-enable the login button or, when
 * login completes, open MainActivity. The location is rebuilt from stored user preferences, or
 * requested from the location proxy when either stored coordinate is empty. onCreate connects the
 * service listener, registers with the EventBus and sets up location, and onDestroy releases the
 * same three.
 */
package com.jaltetro.awkfree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.LocationManagerProxy;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.forgetpsw.ForgetPswActivity;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.dialog.LoadingDialog;
import com.jaltetro.awkfree.imservice.events.ConnectionState;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.proto.Detail;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.Md5Util;
import com.jaltetro.awkfree.util.NetworkUtil;
import com.jaltetro.awkfree.util.analytics.Analytics;

import de.greenrobot.event.EventBus;

public class LoginActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Non-null only after requestLocation has run; onDestroy uses that to decide whether there are
     * location updates to remove.
     */
    private LocationManagerProxy locationManager;
    private LocationCallback locationCallback;
    /**
     * Read by submitLogin to reach the group manager; this class never assigns it, and the field
     * is package-private.
     */
    IMService imService;
    /**
     * Stays null until a location is known, and submitLogin passes whatever it holds at the moment
     * of the tap, null included.
     */
    Detail locationDetail;
    /**
     * Built with this activity at construction; the connect in onCreate and the disconnect in
     * onDestroy must stay paired.
     */
    IMServiceListener imServiceListener = new LoginServiceListener(this);
    EditText accountEdit;
    EditText passwordEdit;
    ImageView accountClearButton;
    ImageView passwordClearButton;
    private ImageView accountIcon;
    private ImageView passwordIcon;
    private Button loginButton;
    private TextView registerLink;
    private TextView forgotPasswordLink;
    /**
     * Created anew on each submission that has a network, so it is null before the first one; that
     * is why both event handlers check it.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initViews();
        setListeners();
        imServiceListener.connect(this);
        // Registered until onDestroy rather than onPause, so login results still reach this
        // activity while it is in the background.
        EventBus.getDefault().register(this);
        initLocation();
        Analytics.onEvent(this, "login_page");
    }

    /**
     * Both stored strings must be non-empty to skip a fresh request; for example, longitude
     * "116.4" with latitude "" still calls requestLocation.
     */
    private void initLocation() {
        SharedPreferences sp = AppUtils.getUserPrefs(this);
        String lng = sp.getString("location_longitude", "");
        String lat = sp.getString("location_latitude", "");
        if (TextUtils.isEmpty(lng) || TextUtils.isEmpty(lat)) {
            requestLocation();
        } else {
            locationDetail = Detail.newBuilder().setLatitude(Double.valueOf(lat).doubleValue()).setLongitude(Double.valueOf(lng).doubleValue()).build();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets onResume read the account extra of the latest launch instead
        // of the first one.
        setIntent(intent);
    }

    @Override
    protected void setupStatusBar() {
    }

    @Override
    protected void onResume() {
        // An account passed in the intent overrides the one prefilled from preferences in
        // initViews, and focus moves on to the password.
        if (getIntent().getStringExtra("account") != null) {
            accountEdit.setText(getIntent().getStringExtra("account"));
            passwordEdit.requestFocus();
        }
        super.onResume();
    }

    private void requestLocation() {
        locationManager = LocationManagerProxy.getInstance(this);
        locationCallback = new LocationCallback(this);
        // Updates go to LocationCallback; onDestroy removes them and destroys the proxy.
        locationManager.requestLocationData("lbs", -1, 1000, locationCallback);
    }

    public void initViews() {
        accountEdit = (EditText) findViewById(R.id.login_email_edit);
        // Prefilled from the "account" preference, which defaults to an empty string.
        accountEdit.setText(AppUtils.getUserPrefs(this.context).getString("account", ""));
        passwordEdit = (EditText) findViewById(R.id.login_psw_edit);
        loginButton = (Button) findViewById(R.id.login_submit);
        accountClearButton = (ImageView) findViewById(R.id.login_email_clear);
        passwordClearButton = (ImageView) findViewById(R.id.login_psw_clear);
        accountIcon = (ImageView) findViewById(R.id.login_email_icon);
        passwordIcon = (ImageView) findViewById(R.id.login_psw_icon);
        registerLink = (TextView) findViewById(R.id.login_register);
        forgotPasswordLink = (TextView) findViewById(R.id.forgot_password);
        // The clear button appears only when there is prefilled text, and the cursor is placed
        // after its last character.
        if (accountEdit.getText().length() > 0) {
            accountClearButton.setVisibility(View.VISIBLE);
            accountEdit.setSelection(accountEdit.getText().length());
        }
    }

    private void setListeners() {
        forgotPasswordLink.setOnClickListener(this);
        registerLink.setOnClickListener(this);
        accountClearButton.setOnClickListener(this);
        passwordClearButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        accountEdit.addTextChangedListener(new LoginTextWatcher(this, accountEdit));
        passwordEdit.addTextChangedListener(new LoginTextWatcher(this, passwordEdit));
        accountEdit.setOnFocusChangeListener(this);
        passwordEdit.setOnFocusChangeListener(this);
        passwordEdit.setOnEditorActionListener(new LoginEditorActionListener(this));
    }

    /**
     * Only a failed server connection is handled: the button returns to its normal drawable and is
     * enabled again. Other connection states are ignored.
     */
    public void onEventMainThread(ConnectionState event) {
        switch (event) {
            case CONNECT_MSG_SERVER_FAILED:
                setLoginButtonState(R.drawable.selector_login_button, true);
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
                break;
        }
    }

    /**
     * The dialog is dismissed before the state is examined. LOGIN_INFO_FULL opens the main screen,
     * the four failure states show a toast and re-enable the button, and any other state only
     * dismisses the dialog.
     */
    public void onEventMainThread(LoginState state) {
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
        }
        switch (state) {
            case LOGIN_INFO_FULL:
                gotoMain();
                break;
            case LOGIN_TIMEOUT:
                AppUtils.showToastRes(context, R.string.login_request_time_out);
                setLoginButtonState(R.drawable.selector_login_button, true);
                break;
            case LOGIN_ACCOUNT_UNREGISTERED:
                AppUtils.showToastRes(context, R.string.account_not_exist);
                setLoginButtonState(R.drawable.selector_login_button, true);
                break;
            case LOGIN_PSW_ERROR:
                AppUtils.showToastRes(context, R.string.account_password_error);
                setLoginButtonState(R.drawable.selector_login_button, true);
                break;
            case LOGIN_FAILED:
                AppUtils.showToastRes(context, R.string.conn_net_fail);
                setLoginButtonState(R.drawable.selector_login_button, true);
                break;
        }
    }

    public void gotoMain() {
        startActivity(new Intent(context, MainActivity.class));
        // Finishing removes the login screen, so back from MainActivity does not return here.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_email_clear:
                accountEdit.setText(null);
                accountClearButton.setVisibility(View.GONE);
                break;
            case R.id.login_psw_clear:
                passwordEdit.setText(null);
                passwordClearButton.setVisibility(View.GONE);
                break;
            case R.id.login_register:
                // A RegisterPhoneActivity is built directly and shown through showRegisterPage,
                // with an SmsEventHandler that holds this activity.
                RegisterPhoneActivity registerPage = new RegisterPhoneActivity();
                registerPage.setEventHandler(new SmsEventHandler(this));
                registerPage.showRegisterPage(this);
                break;
            case R.id.forgot_password:
                this.startActivity(new Intent(this.getApplicationContext(), ForgetPswActivity.class));
                break;
            case R.id.login_submit:
                Analytics.onEvent(this, "login");
                submitLogin();
                break;
        }
    }

    /**
     * Checks lengths after trimming: the account needs at least 2 characters and the password at
     * least 6. For example, " ab " passes as "ab", while "12345" fails with password_error2.
     */
    final void submitLogin() {
        if (accountEdit.getText().toString().trim().length() < 2) {
            AppUtils.showToastRes(context, R.string.account_password_error);
        } else if (passwordEdit.getText().toString().trim().length() < 6) {
            AppUtils.showToastRes(context, R.string.password_error2);
        } else {
            // The button is disabled before the network check, so repeated taps cannot start a
            // second request; the offline branch enables it again.
            setLoginButtonState(R.drawable.selector_login_button_press, false);
            if (NetworkUtil.isAnyNetworkConnected(this.context)) {
                loadingDialog = new LoadingDialog(this.context);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.showMessage(getString(R.string.in_the_landing));
                // The hash is taken over the trimmed password, so leading or trailing spaces never
                // reach the server.
                imService.getGroupManager().login(accountEdit.getText().toString().trim(), Md5Util.md5(passwordEdit.getText().toString().trim()), locationDetail);
            } else {
                setLoginButtonState(R.drawable.selector_login_button, true);
                AppUtils.showToast(this, getString(R.string.network_error));
            }
        }
    }

    /**
     * Only the phone number is used; the country argument is ignored.
     */
    void handleSmsResult(String country, String phone) {
        accountEdit.setText(phone);
    }

    private void showError(String error, String password) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resource id 0 clears the focus icons.
        accountIcon.setImageResource(0);
        passwordIcon.setImageResource(0);
        imServiceListener.disconnect(this);
        EventBus.getDefault().unregister(this);
        if (locationManager != null) {
            locationManager.removeUpdates(locationCallback);
            locationManager.destroy();
            locationManager = null;
        }
    }

    /**
     * The drawable and the enabled flag go together: the pressed drawable with false while a
     * request is pending, and the normal drawable with true otherwise.
     */
    public void setLoginButtonState(int res, boolean state) {
        loginButton.setBackgroundResource(res);
        loginButton.setEnabled(state);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.login_email_edit:
                if (hasFocus) {
                    accountIcon.setImageResource(R.drawable.input_icon_focused);
                } else {
                    accountIcon.setImageResource(R.drawable.input_icon_normal);
                }
                break;
            case R.id.login_psw_edit:
                if (hasFocus) {
                    passwordIcon.setImageResource(R.drawable.input_icon_focused);
                } else {
                    passwordIcon.setImageResource(R.drawable.input_icon_normal);
                }
                break;
        }
    }
}
