/*
 * Edits one profile value at a time: nickname, awkfree id, signature or a contact remark, as
 * chosen by the ProfileField in the intent. On each edit, the length rule for that field is
 * checked again, and the title bar's right text is enabled or disabled to match. Tapping it
 * submits the value through the bound ImService; for awkfree, the value is first validated and
 * then confirmed in a dialog. Results come back as RegisterState events on EventBus. On a
 * nickname, signature or awkfree success, the value is saved locally, the cached contact is
 * patched and a broadcast is sent. Most outcomes go through postWithMinDelay, so they appear no
 * sooner than 500 ms after the last submit.
 */
package com.jaltetro.awkfree.activity.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseImActivity;
import com.jaltetro.awkfree.dialog.WaitDialog;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.model.ProfileField;
import com.jaltetro.awkfree.model.UserProfile;
import com.jaltetro.awkfree.model.proto.ProfileRequest;
import com.jaltetro.awkfree.model.proto.RemarkRequest;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.TextCodec;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.ContactModifier;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修改用户信息类，包括昵称，个性签名，备注
 *
 */
public class ModifyUserDataActivity extends BaseImActivity implements TextWatcher, View.OnClickListener {
    private EditText inputField;
    /**
     * This is the field being edited, read from the intent. It drives the switches in initViews,
     * onClick and afterTextChanged, so it must be present; a switch on a null enum throws
     * NullPointerException.
     */
    private ProfileField infoType;
    /**
     * This is the caller's current value. When it is non-null, it is prefilled into the input.
     */
    private String originalInfo;
    /**
     * This is the local profile holder. Submit methods set the new value on it before the request,
     * and the success branches persist that value with saveNickName, saveSignature or saveAwkfree.
     */
    UserProfile userManager;
    private WaitDialog progressDialog;
    /**
     * This holds the awkfree confirmation dialog so that dismissConfirm can close it. It is reset
     * to null afterwards.
     */
    private com.afollestad.materialdialogs.h confirmDialog;
    /**
     * This is the target contact id. It is read from the intent only for REMARK and otherwise
     * stays 0.
     */
    private long uid;
    String remark;
    /**
     * The Handler is created on the thread that constructs the activity, so the result tasks
     * posted through it run on that thread.
     */
    private Handler handler11 = new Handler();
    /**
     * This marks the start of the minimum-delay window for postWithMinDelay. It begins at
     * construction and is reset by markActionTime on each submit or confirmation.
     */
    private long lastActionTime = System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get instance of ImService and listen for event
        bindImService();

        setContentView(2130968603);
        readIntentExtras();
        initViews();

        // userManager is created after initViews, which does not use it. It must exist before any
        // submit or result handler runs.
        userManager = new UserProfile();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity is registered only while it is started, so RegisterState results posted
        // while this screen is stopped never reach onEventMainThread.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        unbindImService();
        super.onDestroy();
    }

    // 监听网络请求结果
    public void onEventMainThread(RegisterState state) {
        // By EventBus's method-name convention, this runs on the main thread. The two failure
        // cases that call hideProgress act at once; every other case is delayed through
        // postWithMinDelay with 500 ms.
        switch (state) {
            case SET_AWKFREE_SUCCESS:
                userManager.saveAwkfree(this);
                postWithMinDelay(new ShowSuccessRunnable(this), 500);
                // The pairing of modifiers is as follows: an awkfree success patches the contact
                // with NicknameApplier, a nickname success with SignatureApplier, and a signature
                // success with RemarkApplier.
                notifyContactUpdated(new NicknameApplier(this));
                break;
            case SET_AWKFREE_EXISTED:
                postWithMinDelay(new ShowSuccessToastRunnable(this), 500);
                break;
            case SET_AWKFREE_FAILED:
                postWithMinDelay(new ShowFailureToastRunnable(this), 500);
                break;
            case SET_NICKNAME_SUCCESS:
                userManager.saveNickName(this);
                postWithMinDelay(new ShowInfoRunnable(this), 500);
                notifyContactUpdated(new SignatureApplier(this));
                break;
            case SET_SIGNATURE_SUCCESS:
                userManager.saveSignature(this);
                postWithMinDelay(new ShowWarningRunnable(this), 500);
                notifyContactUpdated(new RemarkApplier(this));
                break;
            case SET_USER_INFO_FIALED:
                hideProgress();
                AppUtils.showToast(context, getString(2131165559));
                break;
            // A remark success neither saves to userManager nor touches the contact cache; only
            // the delayed FinishWithRemarkRunnable runs.
            case SET_REMARK_SUCCESS:
                postWithMinDelay(new FinishWithRemarkRunnable(this), 500);
                break;
            case SET_REMARK_FAILED:
                hideProgress();
                AppUtils.showToast(context, getString(2131165559));
                break;
        }
    }

    /**
     * The cached contact for the current user id is patched through the modifier before the update
     * broadcast goes out, so the cache already holds the change when the broadcast is sent.
     */
    private void notifyContactUpdated(ContactModifier modifier) {
        ContactCache.getInstance().applyUpdate(userManager.getUserId(), modifier);
        sendBroadcast(new Intent("com.melverel.awkfree.admin.update"));
    }

    /**
     * 显示提示消息并 finish activity
     */
    void showErrorAndFinish(String msg) {
        // Success paths such as ShowSuccessRunnable also end here. The progress dialog is hidden
        // before the toast appears and the screen closes.
        hideProgress();
        AppUtils.showToast(context, msg);
        finish();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // The base-class setup provides rightText, which acts as the confirm control. It starts
        // grey and disabled until the typed text passes the field's length rule.
        initViews(true, true);
        rightText.setTextColor(resources.getColor(2131558585));

        inputField = (EditText) findViewById(R.id.modify_info_input_field);

        setConfirmEnabled(false);

        switch (infoType) {
            case NICKNAME:
                setTitles(2131165431, 2131165532);
                inputField.setHint(resources.getString(2131165442));
                break;
            case AWKFREE:
                setTitles(2131165429, 2131165532);
                inputField.setHint(2131165432);
                break;
            case SIGN:
                setTitles(2131165430, 2131165532);
                inputField.setHint(resources.getString(2131165441));
                // A signature may have 0 characters, so SIGN is the only type whose confirm is
                // enabled before any typing.
                setConfirmEnabled(true);
                break;
            case REMARK:
                setTitles(2131165314, 2131165532);
                inputField.setHint(resources.getString(2131165312));
                break;
            // REGION gets no title or hint. SEX has no case at all, so it is left the same way.
            case REGION:
                break;
        }

        if (originalInfo != null) {
            inputField.setText(originalInfo);
            // This places the cursor at the end of the prefilled text.
            inputField.setSelection(originalInfo.length());
        }

        // The listener is attached after the prefill, so setText does not fire afterTextChanged.
        // The confirm state set above holds until the first edit.
        inputField.addTextChangedListener(this);
        rightText.setOnClickListener(this);
    }

    /**
     * 获取上个Activity传递的参数
     */
    private void readIntentExtras() {

        Intent intent = getIntent();
        if (intent != null) {
            infoType = (ProfileField) intent.getSerializableExtra("extra_modify_info_type");
            originalInfo = intent.getStringExtra("extra_original_info");
            if(infoType == ProfileField.REMARK){
                // The uid defaults to 0 when the extra is missing.
                uid = intent.getLongExtra("extra_uid",0l);
            }
        }
    }

    /**
     * 开启Activity
     *
     * @param activity
     * @param type         所要修改信息的类型
     */
    public static void startForResult(Activity activity, ProfileField type, String originalInfo, int requestCode) {
        Intent i = new Intent(activity, ModifyUserDataActivity.class);
        i.putExtra("extra_modify_info_type", type);
        // No uid extra is added here, so a REMARK screen opened through this method reads uid as
        // 0.
        i.putExtra("extra_original_info", originalInfo);
        activity.startActivityForResult(i, requestCode);
    }

    private void setConfirmEnabled(boolean enabled) {
        if (enabled) {
            rightText.setEnabled(true);
            rightText.setTextColor(resources.getColor(2131558474));
        } else {
            rightText.setEnabled(false);
            rightText.setTextColor(resources.getColor(2131558585));
        }
    }

    /**
     * The bounds are inclusive and apply to the raw length, with spaces counted; for example, "ab
     * " has length 3.
     */
    private boolean isLengthInRange(Editable editable, int min, int max) {
        int len = editable.length();
        return (len >= min && len <= max);
    }

    /**
     * This is the same inclusive check, done after trimming. For example, "  ab " counts as 2, and
     * input made only of spaces counts as 0.
     */
    private boolean isTrimmedLengthInRange(Editable editable, int min, int max) {
        int len = editable.toString().trim().length();
        return (len >= min && len <= max);
    }

    final void markActionTime() {
        lastActionTime = System.currentTimeMillis();
    }

    /**
     * This keeps a result from showing sooner than delay ms after lastActionTime. With a delay of
     * 500, a response 200 ms after the submit is posted 300 ms later, and one 700 ms after is
     * posted at once. At exactly 500 ms it is posted with a delay of 0.
     */
    private void postWithMinDelay(Runnable task, long delay) {
        long timeSinceAction = System.currentTimeMillis() - lastActionTime;
        if (timeSinceAction > delay) {
            handler11.post(task);
        } else {
            handler11.postDelayed(task, delay - timeSinceAction);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's right text is handled here. REGION and SEX have no submit action.
        if (view.getId() == R.id.right_text) {
            switch (infoType) {
                case NICKNAME:
                    submitNickname();
                    break;
                case AWKFREE:
                    validateAndConfirmAwkfree();
                    break;
                case SIGN:
                    submitSignature();
                    break;
                case REMARK:
                    submitRemark();
                    break;
                case REGION:
                    break;
                case SEX:
                    break;
            }
        }
    }

    private void submitSignature() {
        // The signature is sent untrimmed, unlike the nickname and the remark.
        String signature = inputField.getText().toString();
        userManager.setSignature(signature);
        // The time is marked before the request, so the 500 ms minimum counts from this tap.
        markActionTime();
        // 将个性签名信息同步到服务器上
        if (imService != null) {
            // Without a bound service, nothing is sent and no progress dialog shows, but
            // userManager already holds the new signature.
            showProgress();
            String signatureBase64 = TextCodec.encodeBase64(signature);
            ProfileRequest body = ProfileRequest.newBuilder().setSignature(signatureBase64).build();
            imService.getContactManager().requestSetUserField(body, ProfileField.SIGN);
        }
    }

    private void submitNickname() {
        String nickname = inputField.getText().toString().trim();
        userManager.setNickName(nickname);
        markActionTime();
        // 将昵称同步到服务器上
        if (imService != null) {
            showProgress();
            String nicknameBase64 = TextCodec.encodeBase64(nickname);
            ProfileRequest body = ProfileRequest.newBuilder().setNickname(nicknameBase64).build();
            imService.getContactManager().requestSetUserField(body, ProfileField.NICKNAME);
        }
    }

    private void submitRemark() {
        remark = inputField.getText().toString().trim();
        markActionTime();
        // 将备注同步到服务器上
        if (imService != null) {
            showProgress();
            String remarkBase64 = TextCodec.encodeBase64(remark);
            // The uid is narrowed to int for the request, so an id above Integer.MAX_VALUE keeps
            // only its low 32 bits.
            RemarkRequest body = RemarkRequest.newBuilder().setUid((int)uid).setRemark(remarkBase64).build();
            imService.getContactManager().requestSetRemark(body);
        }
    }

    private void validateAndConfirmAwkfree() {
        String value = inputField.getText().toString().trim();
        // Invalid input has already shown its toast inside isValidAwkfree, so nothing else happens
        // here.
        if (isValidAwkfree(value)) {
            showAwkfreeConfirm(value);
        }
    }

    private boolean isValidAwkfree(String value) {
        // Two checks run in order, so each failure gets its own toast. The first requires a
        // leading letter. The second requires the full rule: a letter followed by 1 to 17 letters,
        // digits or underscores, for 2 to 18 characters in all. For example, "9ab" fails the first
        // check, "a" and "ab-c" fail the second, and "ab_12" passes.
        boolean valid = false;
        //2~18位字符，英文字母、数字、下划线，首字符必须为英文字母
        Pattern letterPattern = Pattern.compile("^[a-zA-Z].*$");
        Matcher letterMatcher = letterPattern.matcher(value);
        boolean found = letterMatcher.find();
        if (!found) {
           AppUtils.showToastRes(context, 2131165571);
            return valid;
        }

        Pattern awkfreePattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]{1,17}$");
        Matcher matcher = awkfreePattern.matcher(value);
        found = matcher.find();
        if (!found) {
           AppUtils.showToastRes(context, 2131165570);
        } else {
            valid = true;
        }
        return valid;
    }

    private void showAwkfreeConfirm(final String awkfree) {
        // The message is formatted with the candidate id. The dialog's AwkfreeConfirmCallback
        // carries that same string, so the value submitted is the one shown, even if the input
        // changes later.
        final String message = getString(2131165551, awkfree);
        confirmDialog = new com.afollestad.materialdialogs.m(this).c(2131558459).a(message).d(2131165549).r(2131558474).l(2131558442).m(2131558442).f(2131558452).k(2131165550).n(2131165548).a(new AwkfreeConfirmCallback(this, awkfree)).b();
        confirmDialog.show();
    }

    final void saveAwkfree(String awkfree) {
        // This is reached from AwkfreeConfirmCallback after the dialog has closed and the action
        // time has been marked. It stores the id in userManager and passes it to requestQuery;
        // without a service, it does nothing.
        if (imService != null) {
            showProgress();
            userManager.setAwkfree(awkfree);
            imService.getContactManager().requestQuery(awkfree);
        }
    }

    final void dismissConfirm() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        // The reference is cleared even when it was already null, so repeated calls are harmless.
        confirmDialog = null;
    }

    private void showProgress() {
        // One WaitDialog is reused while it is kept. hideProgress drops it, so the next
        // showProgress builds a new one.
        if (progressDialog == null) {
            progressDialog = new WaitDialog(context);
        }
        progressDialog.show();
    }

    final void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only these four types re-check the confirm. For example, a nickname of three spaces
        // trims to 0 and disables it, while a remark may be left empty. REGION and SEX leave the
        // confirm state unchanged.
        switch (infoType) {
            case AWKFREE:
                boolean enabled = isLengthInRange(s, 2, 18);
                setConfirmEnabled(enabled);
                break;
            case NICKNAME:
                enabled = isTrimmedLengthInRange(s, 1, 10);
                setConfirmEnabled(enabled);
                break;
            case REMARK:
                enabled = isTrimmedLengthInRange(s, 0, 10);
                setConfirmEnabled(enabled);
                break;
            case SIGN:
                enabled = isLengthInRange(s, 0, 30);
                setConfirmEnabled(enabled);
                break;
        }
    }
}
