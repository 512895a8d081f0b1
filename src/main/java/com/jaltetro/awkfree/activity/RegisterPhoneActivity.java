/*
 * Runs the phone-number registration page as a FakeActivity: the user picks a country, enters a
 * number, requests an SMS code, then submits the code with a password. Requesting a code first
 * posts the number to a server check, which CheckPhoneCallback answers through resultHandler. Code
 * verification goes through SMSSDK.submitVerificationCode, and results of getting and verifying a
 * code return via afterGetVerificationCode and afterSubmitVerificationCode, run as
 * SendCodeResultTask and VerifyResultTask on the UI thread. A successful verification leads to an
 * IM login whose outcome arrives as RegisterState events on EventBus. Package-visible fields such
 * as phoneNumber, password, progressDialog and countdownSeconds are read or written by the helper
 * classes in this package.
 */
package com.jaltetro.awkfree.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.smssdk.EventHandler;
import cn.smssdk.OnSendMessageHandler;
import cn.smssdk.SMSSDK;
import cn.smssdk.gui.CommonDialog;
import cn.smssdk.gui.CountryPage;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.events.ConnectionState;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.imservice.http.HttpManager;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.receiver.SMSReceiver;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.Md5Util;
import com.jaltetro.awkfree.util.SystemBarHelper;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.util.download.ServerConfig;
import com.mob.tools.FakeActivity;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPhoneActivity extends FakeActivity implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Created in setUpPage, registered with SMSSDK in onResume and unregistered in onPause and
     * onDestroy, so SMS events reach it only while the page is resumed.
     */
    private EventHandler verifyEventHandler;
    /**
     * Optional outside handler set by setEventHandler; onResult calls it only when it is non-null.
     */
    private EventHandler callbackHandler;
    public SMSReceiver smsReceiver;
    private DyApplication app;
    private View countryRow;
    private TextView countryCodeText;
    /**
     * Maps a dial code without "+" to the regular expression a phone number must fully match; null
     * until CountryPage returns rules or loadCountryRules fills it.
     */
    private HashMap<String, String> countryRules;
    /**
     * Country id handed to CountryPage; starts as "42", the same id detectCountryByNetwork falls
     * back to.
     */
    private String countryId;
    private String countryDialCode;
    private TextView loginLink;
    EditText phoneInput;
    EditText codeInput;
    EditText passwordInput;
    Button getCodeButton;
    Button submitButton;
    Handler resultHandler;
    private ImageView phoneIcon;
    private ImageView codeIcon;
    private ImageView passwordIcon;
    private String formattedPhone;
    ImageView clearPasswordButton;
    ImageView clearPhoneButton;
    /**
     * Time of the last accepted click, used by onClick to drop taps within 1000 ms of it.
     */
    private long lastClickTime;
    /**
     * Dial code without the leading "+", set together with phoneNumber by sendVerifyRequest or
     * updatePhoneInfo; submitCode refuses to run while either is empty.
     */
    String selectedDialCode;
    String phoneNumber;
    /**
     * Shared progress dialog: each step that starts a request replaces and shows it, and result
     * and error paths dismiss it when it is showing.
     */
    Dialog progressDialog;
    String password;
    int retryCount = 0;
    /**
     * Seconds left on the get-code countdown; CountdownTask lowers it and resets it to 60 at zero.
     */
    int countdownSeconds = 60;
    private boolean sending = false;
    boolean counting = false;
    IMService imService;
    OnSendMessageHandler sendMessageHandler;
    /**
     * Created with the page so it exists before setUpPage binds it.
     */
    IMServiceListener imServiceListener = new ImServiceListener(this);

    public void setEventHandler(EventHandler eventHandler) {
        this.callbackHandler = eventHandler;
    }

    public void showRegisterPage(Context context) {
        super.show(context, null);
    }

    /**
     * Orientation 1 is portrait. The SMS receiver is registered after setUpPage, once codeInput
     * exists for SmsCodeListener to fill.
     */
    public void onCreate() {
        setRequestedOrientation(1);
        this.setUpPage();
        this.registerSmsReceiver();
        Analytics.onEvent(this.activity, "register_page");
    }

    /**
     * Order matters: the layout must be set before findViews looks views up, findViews must run
     * before setUpListeners attaches to them, and resultHandler must exist before any request
     * whose callback posts to it.
     */
    private void setUpPage() {
        // Soft input mode 32 is SOFT_INPUT_ADJUST_PAN, so the window pans instead of resizing when
        // the keyboard opens.
        this.activity.getWindow().setSoftInputMode(32);
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.app = DyApplication.getInstance();
        this.applyStatusBarStyle();
        this.activity.setContentView(R.layout.register_phone_activity);
        this.findViews();
        this.verifyEventHandler = new RegisterSmsEventHandler(this);
        this.resultHandler = new RegisterMessageHandler(this);
        this.setUpListeners();
        this.imServiceListener.bind(this.activity);
        EventBus.getDefault().register(this);
    }

    /**
     * Listens for incoming SMS at the highest filter priority (Integer.MAX_VALUE) so
     * SmsCodeListener can fill the code field; onFinish unregisters the receiver.
     */
    private void registerSmsReceiver() {
        this.smsReceiver = new SMSReceiver(new SmsCodeListener(this));
        IntentFilter intentFilter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
        intentFilter.setPriority(2147483647);
        this.activity.registerReceiver(this.smsReceiver, intentFilter);
    }

    /**
     * The EventBus and IM service registrations made in setUpPage are undone here; the SMS
     * receiver is released in onFinish instead.
     */
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        this.imServiceListener.unbind(this.activity);
        SMSSDK.unregisterEventHandler(this.verifyEventHandler);
    }

    public boolean onFinish() {
        this.activity.unregisterReceiver(this.smsReceiver);
        return super.onFinish();
    }

    /**
     * Any RegisterState first closes the progress dialog if it is showing. REGISTER_OK marks the
     * user logged in, moves on to RegisterStepOneActivity and closes this page, while either
     * failure only shows a toast.
     */
    public void onEventMainThread(RegisterState registerState) {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }

        switch (registerState) {
            case REGISTER_OK:
                LoginManager.getInstance().setLoggedIn(true);
                this.startActivity(new Intent(this.activity, RegisterStepOneActivity.class));
                this.finish();
                break;
            case REGISTER_INNER_FAILED:
            case REGISTER_FAILED:
                AppUtils.showToastRes(this.activity, R.string.register_failed);
        }

    }

    /**
     * Only a failed connection to the message server is acted on: it closes the progress dialog so
     * the page is not left waiting; other states are ignored.
     */
    public void onEventMainThread(ConnectionState connectionState) {
        switch (connectionState) {
            case CONNECT_MSG_SERVER_FAILED:
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
            default:
        }
    }

    /**
     * Translucent status is requested only on API 19 and above; the tint settings are applied on
     * every version.
     */
    private void applyStatusBarStyle() {
        SystemBarHelper systemBarHelper = new SystemBarHelper(this.activity);
        if (Build.VERSION.SDK_INT >= 19) {
            this.app.setTranslucentStatus(true, this.activity);
        }

        systemBarHelper.setStatusBarTintEnabled(true);
        systemBarHelper.setNavigationBarTintEnabled(true);
        systemBarHelper.setStatusBarTintResource(R.color.splash_background);
    }

    /**
     * Every listener here needs the views findViews looked up, including clearPhoneButton, which
     * findViews assigns as its last step.
     */
    private void setUpListeners() {
        this.passwordInput.setOnFocusChangeListener(this);
        this.submitButton.setOnClickListener(this);
        this.loginLink.setOnClickListener(this);
        this.codeInput.setOnFocusChangeListener(this);
        this.codeInput.addTextChangedListener(new RegisterInputWatcher(this, this.codeInput));
        this.phoneInput.addTextChangedListener(new RegisterInputWatcher(this, this.phoneInput));
        this.phoneInput.setOnFocusChangeListener(this);
        this.getCodeButton.setOnClickListener(this);
        this.clearPhoneButton.setOnClickListener(this);
        this.countryRow.setOnClickListener(this);
        this.passwordInput.addTextChangedListener(new RegisterInputWatcher(this, this.passwordInput));
        this.passwordInput.setOnEditorActionListener(new SubmitEditorActionListener(this));
    }

    private void findViews() {
        this.countryId = "42";
        this.countryRow = activity.findViewById(R.id.rl_country);
        this.getCodeButton = (Button) this.activity.findViewById(R.id.get_code_button);
        this.submitButton = (Button) this.activity.findViewById(R.id.submit_button);
        this.loginLink = (TextView) this.activity.findViewById(R.id.tv_login_link);
        // Index 1 of the detected country is the dial code shown with a "+" prefix, e.g. "86" is
        // shown as "+86"; sendVerifyRequest later strips that prefix again.
        String[] countryForNetwork = detectCountryByNetwork();
        if (countryForNetwork != null) {
            this.countryDialCode = countryForNetwork[1];
        }

        this.countryCodeText = (TextView) this.activity.findViewById(R.id.tv_country_code);
        this.countryCodeText.setText("+" + this.countryDialCode);
        this.phoneIcon = (ImageView) this.findViewById(R.id.phone_icon);
        this.codeIcon = (ImageView) this.findViewById(R.id.code_icon);
        this.passwordIcon = (ImageView) this.findViewById(R.id.password_icon);
        this.passwordInput = (EditText) this.activity.findViewById(R.id.password_input);
        this.passwordInput.setText("");
        this.codeInput = (EditText) this.activity.findViewById(R.id.code_input);
        this.codeInput.setText("");
        this.clearPasswordButton = (ImageView) this.activity.findViewById(R.id.clear_password_button);
        if (this.passwordInput.getText().length() > 0) {
            this.clearPasswordButton = (ImageView) this.activity.findViewById(R.id.clear_password_button);
            this.clearPasswordButton.setVisibility(View.VISIBLE);
        }

        this.clearPasswordButton.setOnClickListener(this);
        this.phoneInput = (EditText) this.activity.findViewById(R.id.phone_input);
        this.phoneInput.setText("");
        this.phoneInput.requestFocus();
        if (this.phoneInput.getText().length() > 0) {
            this.getCodeButton.setEnabled(true);
            this.clearPhoneButton = (ImageView) this.activity.findViewById(R.id.clear_phone_button);
            this.clearPhoneButton.setVisibility(View.VISIBLE);
            this.getCodeButton.setBackgroundResource(R.drawable.btn_blue);
        }

        // Looked up unconditionally here so setUpListeners finds it set even when the branch above
        // did not run.
        this.clearPhoneButton = (ImageView) this.activity.findViewById(R.id.clear_phone_button);
    }

    /**
     * Defers the result to SendCodeResultTask on the UI thread, where the button and progress
     * dialog may be touched.
     */
    private void handleSendResult(int status, Object result) {
        this.runOnUIThread(new SendCodeResultTask(this, status, result));
    }

    void onCodeRequested() {
        ++this.retryCount;
    }

    void afterGetVerificationCode(int result, Object data) {
        this.handleSendResult(result, data);
    }

    void afterSubmitVerificationCode(int result, Object data) {
        this.handleVerifyResult(result, data);
    }

    /**
     * The first tick comes 1000 ms later, so the 60-second label set by SendCodeResultTask stays
     * for a full second before CountdownTask takes over.
     */
    final void startCountdown() {
        this.runOnUIThread(new CountdownTask(this), 1000L);
    }

    private void handleVerifyResult(int status, Object result) {
        this.runOnUIThread(new VerifyResultTask(this, status, result));
    }

    /**
     * Falls back to country id "42" when there is no MCC or SMSSDK knows no country for it;
     * findViews reads index 1 of the result as the dial code.
     */
    private String[] detectCountryByNetwork() {
        String mcc = this.getMccCode();
        String[] countryForMCC = null;
        if (!TextUtils.isEmpty(mcc)) {
            countryForMCC = SMSSDK.getCountryByMCC(mcc);
        }

        if (countryForMCC == null) {
            Log.w("SMSSDK", "no country found by MCC: " + mcc);
            countryForMCC = SMSSDK.getCountry("42");
        }

        return countryForMCC;
    }

    // The first three digits of an operator code are the mobile country code.
    private String getMccCode() {
        TelephonyManager telephonyManager = (TelephonyManager) this.activity.getSystemService("phone");
        String networkOperator = telephonyManager.getNetworkOperator();
        String simOperator = telephonyManager.getSimOperator();
        String mcc = null;
        // A usable operator string has at least 5 characters, a 3-digit MCC plus the network code,
        // e.g. "46001" gives "460"; the SIM operator is consulted only when the network operator
        // yields nothing.
        if (!TextUtils.isEmpty(networkOperator) && networkOperator.length() >= 5) {
            mcc = networkOperator.substring(0, 3);
        }

        if (TextUtils.isEmpty(mcc) && !TextUtils.isEmpty(simOperator) && simOperator.length() >= 5) {
            mcc = simOperator.substring(0, 3);
        }

        return mcc;
    }

    public void onResume() {
        Analytics.onResume(this.activity);
        SMSSDK.registerEventHandler(this.verifyEventHandler);
    }

    public void onPause() {
        Analytics.onPause(this.activity);
        SMSSDK.unregisterEventHandler(this.verifyEventHandler);
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Clicks are accepted at most once per 1000 ms across all views: a tap 400 ms after an
     * accepted one is dropped without updating lastClickTime.
     */
    public void onClick(View view) {
        if (System.currentTimeMillis() - this.lastClickTime > 1000L) {
            this.lastClickTime = System.currentTimeMillis();
            switch (view.getId()) {
                case R.id.get_code_button:
                    // The dialog shown here is closed by a validation failure in
                    // sendVerifyRequest, or later by code that dismisses progressDialog when a
                    // result comes in.
                    this.progressDialog = CommonDialog.ProgressDialog(this.activity);

                    if (this.progressDialog != null) {
                        this.progressDialog.show();
                    }

                    this.requestCode();
                    break;
                case R.id.clear_phone_button:
                    this.phoneInput.getText().clear();
                    break;
                case R.id.clear_password_button:
                    this.passwordInput.getText().clear();
                    break;
                case R.id.submit_button:
                    Analytics.onEvent(this.activity, "register");
                    this.submitCode();
                    break;
                case R.id.tv_login_link:
                    this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Intent intent = new Intent(this.activity, LoginActivity.class);
                    this.startActivity(intent);
                    this.finish();
                    break;
                case R.id.rl_country:
                    CountryPage countryPage = new CountryPage();
                    countryPage.setCountryId(this.countryId);
                    countryPage.setCountryRuls(this.countryRules);
                    // onResult's page 1 branch takes the chosen id and rules back from this page.
                    countryPage.showForResult(this.activity, null, this);
            }

        }
    }

    /**
     * Without loaded rules no number can be validated, so the supported countries are fetched
     * instead; loadCountryRules, given that list, fills countryRules and sends the same request.
     * Whitespace is stripped from the number, e.g. "138 1234 5678" becomes "13812345678".
     */
    private void requestCode() {
        if (this.countryRules != null && this.countryRules.size() > 0) {
            String phoneContent = this.phoneInput.getText().toString().trim().replaceAll("\\s*", "");
            String zone = this.countryCodeText.getText().toString().trim();
            this.sendVerifyRequest(phoneContent, zone);
        } else {
            SMSSDK.getSupportedCountries();
        }

    }

    /**
     * Works only after a number was accepted, since phoneNumber and selectedDialCode come from
     * sendVerifyRequest or updatePhoneInfo and are not read from the inputs here.
     */
    final void submitCode() {
        String verificationCode = this.codeInput.getText().toString().trim();
        this.password = this.passwordInput.getText().toString().trim();
        if (!TextUtils.isEmpty(this.phoneNumber) && !TextUtils.isEmpty(this.selectedDialCode)) {
            // The password must be 6 to 16 non-whitespace characters: "abc12" fails on length and
            // "abc 123" fails on the space; the trim above removes only outer spaces.
            if (!this.password.matches("^\\S{6,16}$")) {
                AppUtils.showToastRes(this.activity, R.string.illegal_password);
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }

            } else {
                if (!TextUtils.isEmpty(this.selectedDialCode)) {
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                    }

                    // A fresh progress dialog covers the SMSSDK verification; VerifyResultTask
                    // dismisses it when the result is handed over through
                    // afterSubmitVerificationCode.
                    this.progressDialog = CommonDialog.ProgressDialog(this.activity);
                    if (this.progressDialog != null) {
                        this.progressDialog.show();
                    }

                    SMSSDK.submitVerificationCode(this.selectedDialCode, this.phoneNumber, verificationCode);
                } else {
                    AppUtils.showToastRes(this.activity, R.string.input_phone_num);
                }

            }
        } else {
            AppUtils.showToastRes(this.activity, R.string.not_found_phone_num);
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }

        }
    }

    /**
     * Handles results from pages opened here. Page 1 is a country choice: it updates countryId,
     * the validation rules and the shown dial code. Page 2 needs both "res" and "phone"; it
     * reports success to callbackHandler, if set, and closes this page. A null map or any other
     * page number is ignored.
     */
    public void onResult(HashMap<String, Object> data) {
        if (data != null) {
            int page = ((Integer) data.get("page")).intValue();
            if (page == 1) {
                this.countryId = (String) data.get("id");
                this.countryRules = (HashMap) data.get("rules");
                String[] countryForId = SMSSDK.getCountry(this.countryId);
                if (countryForId != null) {
                    this.countryDialCode = countryForId[1];
                    this.countryCodeText.setText("+" + this.countryDialCode);
                }
            } else if (page == 2) {
                Object res = data.get("res");
                HashMap<String, Object> phoneMap = (HashMap) data.get("phone");
                if (res != null && phoneMap != null) {
                    AppUtils.showToastRes(this.activity, R.string.sended_verify_code);
                    if (this.callbackHandler != null) {
                        this.callbackHandler.afterEvent(3, -1, phoneMap);
                    }

                    this.finish();
                }
            }
        }

    }

    /**
     * Entries missing a zone or a rule are skipped, and a repeated zone keeps the last rule seen;
     * countryRules is created on the first usable entry. The outer loop runs once: after the
     * iterator is drained, the request is sent from the current inputs and the method returns.
     */
    void loadCountryRules(ArrayList<HashMap<String, Object>> countries) {
        Iterator phoneContent = countries.iterator();

        while (true) {
            while (phoneContent.hasNext()) {
                HashMap<String, Object> zone = (HashMap) phoneContent.next();
                String zoneString = (String) zone.get("zone");
                String rule = (String) zone.get("rule");
                if (!TextUtils.isEmpty(zoneString) && !TextUtils.isEmpty(rule)) {
                    if (this.countryRules == null) {
                        this.countryRules = new HashMap();
                    }

                    this.countryRules.put(zoneString, rule);
                }
            }

            String phoneContent1 = this.phoneInput.getText().toString().trim().replaceAll("\\s*", "");
            String zone1 = this.countryCodeText.getText().toString().trim();
            this.sendVerifyRequest(phoneContent1, zone1);
            return;
        }
    }

    // Inserts a space after every four digits, counting from the end.
    private String formatWithSpaces(String phone) {
        StringBuilder buffer = new StringBuilder(phone);
        buffer.reverse();
        // length is read before any insertion, so the loop is bounded by the original digit count.
        // Example: "13812345678" reversed gets spaces at 4 and 9, and reversing back gives "138
        // 1234 5678".
        int length = buffer.length();

        int i;
        for (i = 4; i < length; i += 5) {
            buffer.insert(i, ' ');
        }

        buffer.reverse();
        return buffer.toString();
    }

    /**
     * Checks the number against the rule for its dial code and, on a match, records
     * selectedDialCode and phoneNumber and posts the server check, whose outcome
     * CheckPhoneCallback sends to resultHandler. Both rejections, an empty number or no match,
     * show a toast and close the progress dialog opened by onClick.
     */
    private void sendVerifyRequest(String phone, String zone) {
        // The zone comes from the "+"-prefixed label, e.g. "+86" becomes "86", the form
        // countryRules is keyed by.
        if (zone.startsWith("+")) {
            zone = zone.substring(1);
        }

        if (TextUtils.isEmpty(phone)) {
            AppUtils.showToastRes(this.activity, R.string.write_phone_num);
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }

        } else {
            String rule = this.countryRules.get(zone);
            Pattern p = Pattern.compile(rule);
            Matcher m = p.matcher(phone);
            // matches() requires the whole number to fit the rule, not just a prefix.
            if (m.matches()) {
                this.selectedDialCode = zone;
                this.phoneNumber = phone;
                JSONObject obj = new JSONObject();

                try {
                    // Keeps the IOException handler below reachable for the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    obj.put("tel", phone);
                    obj.put("ver", DyApplication.getInstance().getVersionName());
                    obj.put("pt", "a");
                    // vercode is the MD5 of the number, the app version name, "a" and "awkfree"
                    // joined with no separator, built from the same version name and "a" sent as
                    // ver and pt.
                    obj.put("vercode", Md5Util.md5(phone + DyApplication.getInstance().getVersionName() + "a" + "awkfree"));
                    HttpManager.getInstance().postJson(ServerConfig.checkTelUrl, obj.toString(), new CheckPhoneCallback(this));
                } catch (JSONException e) {
                    // A failure to build or post the request sends the same what 524288 as a
                    // failed response, so resultHandler cannot tell the two apart.
                    Message msg = Message.obtain();
                    msg.what = 524288;
                    this.resultHandler.sendMessage(msg);
                    e.printStackTrace();
                } catch (IOException e1) {
                    Message msg = Message.obtain();
                    msg.what = 524288;
                    this.resultHandler.sendMessage(msg);
                    e1.printStackTrace();
                }

            } else {
                AppUtils.showToastRes(this.activity, R.string.write_right_phone_num);
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }

            }
        }
    }

    /**
     * Builds a MaterialDialog with the phone_registered message and hands it a
     * LoginRedirectDialogCallback for this page, which can send the user to LoginActivity with
     * phoneNumber as the account.
     */
    final void showAccountExistsDialog() {
        new MaterialDialog.Builder(this.activity).d(R.string.phone_registered).k(R.string.ok).l(R.color.ext_blue).m(R.color.ext_blue).n(R.string.btn_cancel).a(Theme.LIGHT).f(R.color.dialog_content_color).a(new LoginRedirectDialogCallback(this)).c();
    }

    /**
     * Closes any progress dialog, then shows the number as "+zone" plus the spaced digits; e.g.
     * zone "86" and "13812345678" give "+86 138 1234 5678". OK goes to SendCodeClickListener with
     * the raw phone and zone; cancel or a touch outside only closes the dialog.
     */
    public void showConfirmDialog(String phone, String zone) {
        final String formattedPhone = "+" + zone + " " + this.formatWithSpaces(phone);
        final Dialog dialog = new Dialog(this.getContext(), R.style.loginophoneConfDiaog);
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }

        dialog.setContentView(R.layout.dialog_confirm_login_phone);
        ((TextView) dialog.findViewById(R.id.phone)).setText(formattedPhone);
        ((TextView) dialog.findViewById(R.id.login_desc)).setText(Html.fromHtml(this.getContext().getString(R.string.login_desc)));
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new SendCodeClickListener(this, dialog, phone, zone));
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Reads the current inputs rather than the last validated values: whitespace is removed from
     * the number and a leading "+" from the dial code, so "+86" and "138 1234 5678" give "86",
     * "13812345678" and formattedPhone "+86 138 1234 5678". Nothing is checked against
     * countryRules here.
     */
    final void updatePhoneInfo() {
        this.phoneNumber = this.phoneInput.getText().toString().trim().replaceAll("\\s*", "");
        this.selectedDialCode = this.countryCodeText.getText().toString().trim();
        if (this.selectedDialCode.startsWith("+")) {
            this.selectedDialCode = this.selectedDialCode.substring(1);
        }

        this.formattedPhone = "+" + this.selectedDialCode + " " + this.formatWithSpaces(this.phoneNumber);
    }

    /**
     * Swaps each field's icon between its focused and normal drawables; the password field uses
     * the same drawables as the phone field.
     */
    public void onFocusChange(View view, boolean isFocused) {
        switch (view.getId()) {
            case R.id.phone_input:
                if (isFocused) {
                    this.phoneIcon.setImageResource(R.drawable.login_username_focused);
                } else {
                    this.phoneIcon.setImageResource(R.drawable.login_username_normal);
                }
                break;
            case R.id.code_input:
                if (isFocused) {
                    this.codeIcon.setImageResource(R.drawable.login_sms_icon_focuse);
                } else {
                    this.codeIcon.setImageResource(R.drawable.login_sms_icon_noraml);
                }
                break;
            case R.id.password_input:
                if (isFocused) {
                    this.passwordIcon.setImageResource(R.drawable.login_username_focused);
                } else {
                    this.passwordIcon.setImageResource(R.drawable.login_username_normal);
                }
                break;
        }

    }
}
