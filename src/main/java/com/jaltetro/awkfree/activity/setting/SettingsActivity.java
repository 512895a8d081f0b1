/*
 * Builds the settings screen. Buttons open the password, about and feedback screens or start a
 * logout, and a switch stops or resumes JPush delivery. Logout takes two steps: logout() asks
 * LoginManager to log out and posts LOGOUT_MANUAL. Only when a LOGOUT_MANUAL_SUCCESS event arrives
 * through EventBus are the stored user preferences cleared, the login screen opened and this
 * screen finished. The EventBus registration follows onStart and onStop.
 */
package com.jaltetro.awkfree.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.LoginActivity;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.util.AppUtils;

public class SettingsActivity extends BaseActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{
    private TitleBar titleBar;
    private Button modifyPasswordButton,aboutButton,feedbackButton,helpButton,clearCacheButton,logoutButton;
    private SwitchCompat pushSwitch;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968650);
        initButtons();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The activity is registered only while it is started, so a logout result posted while
        // this screen is stopped is missed.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }


    private void initButtons(){
        initTitleBar();
        modifyPasswordButton = (Button) findViewById(R.id.settings_modify_password_button);
        modifyPasswordButton.setOnClickListener(this);
        aboutButton = (Button) findViewById(R.id.settings_about_button);
        aboutButton.setOnClickListener(this);
        feedbackButton = (Button) findViewById(R.id.settings_feedback_button);
        feedbackButton.setOnClickListener(this);
        clearCacheButton = (Button) findViewById(R.id.settings_clear_cache_button);
        clearCacheButton.setOnClickListener(this);
        helpButton = (Button) findViewById(R.id.settings_help_button);
        helpButton.setOnClickListener(this);
        logoutButton = (Button) findViewById(R.id.settings_logout_button);
        logoutButton.setOnClickListener(this);
        pushSwitch = (SwitchCompat) findViewById(R.id.settings_push_switch);
        // The switch is set from the JPush state before its listener is attached, so this initial
        // setChecked does not itself stop or resume push.
        if(JPushInterface.isPushStopped(getApplicationContext())){
            pushSwitch.setChecked(false);
        }else{
            pushSwitch.setChecked(true);
        }
        pushSwitch.setOnCheckedChangeListener(this);
    }

    private void initTitleBar(){
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.titleView.setText(2131165413);
        titleBar.leftButton.setImageResource(2130837582);
        titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left_button:
                finish();
                break;
            case R.id.settings_modify_password_button:
                startActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.settings_about_button:
                startActivity(new Intent(this, AboutAwkfreeActivity.class));
                break;
            case R.id.settings_feedback_button:
                Intent intent = new Intent();
                intent.setClass(SettingsActivity.this, FeedbackActivity.class);
                intent.putExtra("conversation_id", new com.umeng.fb.a_2(this).b().b());
                startActivity(intent);
                break;
            case R.id.settings_logout_button:
                logout();
                break;
        }
    }

    /**
     * This handler has no MainThread suffix, so by EventBus convention it runs on the posting
     * thread. Only LOGOUT_MANUAL_SUCCESS is acted on, and local data is cleared before the login
     * screen opens.
     */
    public void onEvent(LoginState event) {
        switch (event) {
            case LOGOUT_MANUAL_SUCCESS:
                clearLocalUserData();
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
        }
    }

    private void logout() {
        // LoginManager logs out first, and then LOGOUT_MANUAL is posted. This screen moves on only
        // when LOGOUT_MANUAL_SUCCESS arrives.
        LoginManager.getInstance().logOut();
        de.greenrobot.event.EventBus.getDefault().post(LoginState.LOGOUT_MANUAL);
    }

    public void clearLocalUserData() {
        // Only the listed keys are removed from the user preferences; all other keys stay. apply
        // updates memory at once and writes to disk in the background.
        SharedPreferences.Editor editor = AppUtils.getUserPrefs((Context) this).edit();
        editor.remove("psssword")
                .remove("nickName")
                .remove("signature")
                .remove("location")
                .remove("sex")
                .remove("portrait")
                .remove("headPath")
                .remove("isOrdinaryInit")
                .remove("headPath")
                .remove("isWilfulInit")
                .remove("awkfree")
                .remove("birth")
                .remove("userId");
        editor.apply();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each toggle calls JPush directly; the switch keeps no separate copy of the push state.
        if(isChecked){
            JPushInterface.resumePush(getApplicationContext());

        }else{
            JPushInterface.stopPush(getApplicationContext());
        }
    }
}
