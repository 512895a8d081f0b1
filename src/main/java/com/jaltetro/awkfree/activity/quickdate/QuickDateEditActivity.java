/*
 * Composes and sends one quick date. The text comes from the intent: the custom entry
 * (R.string.defaultQD) gets a free input field, and any other value is sent as-is. The receiver is
 * either the NearPeople from the intent or a contact picked through QuickDateContactActivity, and
 * the send button stays disabled until both a text and a receiver are present. A send goes through
 * imService's history manager while a progress dialog shows. The outcome arrives as a
 * QuickDateEventType on the EventBus, which dismisses the dialog and either toasts an error or, on
 * success, saves the contact or opens the box on its sent page.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.smssdk.gui.CommonDialog;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.imservice.events.QuickDateEventType;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuickDateEditActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    private String quickDateName;

    private CircularImage avatarView;
    private TextView nameView;
    private TextView contentText;

    private EditText inputEdit;
    private LinearLayout inputLayout;

    IMService imService;
    /**
     * Added in initViews and removed in onDestroy, paired with the EventBus registration.
     */
    IMServiceListener imListener=new QuickDateEditListener(this);

    /**
     * Built once in onCreate with a placeholder and full disk caching, then reused for every
     * avatar load.
     */
    private com.bumptech.glide.DrawableRequestBuilder<ImageKey> avatarRequest;
    private Contact selectedContact;
    NearPeople nearPeople;
    private ImageButton actionButton;

    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickdateedit);
        quickDateName = getIntent().getStringExtra("quickdate");
        // Null when opened without a fixed receiver; setupHeader then makes the avatar and name
        // pick a contact instead.
        nearPeople = (NearPeople) getIntent().getParcelableExtra("contact");
        avatarRequest = Glide.with(getApplicationContext()).from(ImageKey.class).crossFade()
                .placeholder(R.drawable.default_user_icon).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        // initViews must run first, because setupHeader and setupContent use the views it looks
        // up.
        initViews();
        setupHeader();
        setupContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imListener.removeListener(this);
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(final QuickDateEventType paramQuickDateEventType)
    {
        // Any send outcome ends the wait, so the progress dialog is dismissed before the event is
        // handled.
        if(progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        switch (paramQuickDateEventType) {
            case QUICKDATE_SEND_SUCCESS:
                // The custom entry and preset texts are counted under different analytics events.
                if (getString(R.string.defaultQD).equals(quickDateName)) {
                    Analytics.onEvent(this, "diy_send");
                }else{
                    Analytics.onEvent(this, "awkmessage_send");
                }
                Toast.makeText(context,R.string.quickDateHasSend,Toast.LENGTH_SHORT).show();
                // With a NearPeople receiver, ContactSaveOnSubscribe runs on the io scheduler and
                // QuickDateSaveAction receives its result on the main thread.
                if (nearPeople != null) {
                    Observable.create(new ContactSaveOnSubscribe(this))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new QuickDateSaveAction(this));
                } else {
                    // Otherwise the box opens on index 2, the third title, which is the sent page.
                    finish();

                    Intent it = new Intent(this,QuickDateBoxActivity.class);
                    it.putExtra("intent_int_index",2);
                    startActivity(it);
                }

                break;
            case QUICKDATE_SEND_FAILED:
                AppUtils.showToastRes(context, R.string.quickDateSendFailed);
                break;
            case QUICKDATE_SEND_BLACKLIST:
                AppUtils.showToastRes(context, R.string.quickDatesendButBlackList);
                break;
            case QUICKDATE_SEND_TIMEOUT:
                AppUtils.showToastRes(context, R.string.quickDateSendTimeOut);
                break;
        }
    }

    // The custom entry gets an input field, a preset quick date shows its fixed text
    private void setupContent()
    {
        if(getString(R.string.defaultQD).equals(quickDateName))
        {
            inputLayout.setVisibility(View.VISIBLE);
            contentText.setVisibility(View.GONE);
            // The text watcher is only attached for the custom entry, so typing affects the send
            // button only there.
            inputEdit.addTextChangedListener(this);
        }else{
            // INVISIBLE, unlike GONE, keeps the input's space in the layout while the preset text
            // shows.
            inputLayout.setVisibility(View.INVISIBLE);
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(quickDateName);
        }
    }

    private void initViews()
    {
        initViews(true,false);
        actionButton = (ImageButton) findViewById(R.id.title_right_image);
        avatarView = (CircularImage) findViewById(R.id.imageView);
        nameView = (TextView) findViewById(R.id.name);
        contentText = (TextView) findViewById(R.id.editText);
        inputLayout = (LinearLayout) findViewById(R.id.editContentLayout);
        inputEdit = (EditText) findViewById(R.id.quickdate_input);

        imListener.addListener(this);
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    private void setupHeader()
    {
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(this);

        setTitles(R.string.writeQuickDate,null);
        actionButton.setImageResource(R.drawable.actionbar_quickdata_send_checked);
        // Sending starts disabled. Only a NearPeople receiver with a preset text enables it right
        // away; other cases wait for onTextChanged or onActivityResult.
        actionButton.setEnabled(false);
        if(getString(R.string.defaultQD).equals(quickDateName))
        {
            // Tapping anywhere in the input area focuses the field and opens the keyboard.
            inputLayout.setOnClickListener(this);
        }
        if(nearPeople!=null) {
            if(!getString(R.string.defaultQD).equals(quickDateName))
            {
                actionButton.setImageResource(R.drawable.actionbar_quickdata_send);
                actionButton.setEnabled(true);
            }

            this.avatarRequest.load(ImageKey.createSmall(this.nearPeople.getNickname())).into(this.avatarView);
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(this.nearPeople.getAvatar());
        }else{
            // Without a preset receiver, tapping the avatar or name opens the contact picker.
            avatarView.setOnClickListener(this);
            nameView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_right_image:
                if(!"".equals(quickDateName)) {
                    String sendMsg=null;
                    // The message is the trimmed input for the custom entry, or the preset text
                    // shown in contentText.
                    if(getString(R.string.defaultQD).equals(quickDateName))
                    {
                        sendMsg = inputEdit.getText().toString().trim();
                    }else{
                        sendMsg = contentText.getText().toString();
                    }
                    progressDialog = CommonDialog.ProgressDialog(context);
                    if(progressDialog != null) progressDialog.show();

                    // The receiver id is the NearPeople uid when one was passed, otherwise the
                    // picked contact's id.
                    if(nearPeople!=null) {
                        imService.getHistoryManager().requestQuickDateSend(sendMsg, nearPeople.getUid());
                    }else{
                        imService.getHistoryManager().requestQuickDateSend(sendMsg,selectedContact.getContactId());
                    }
                }
                break;
            case R.id.imageView:
            case R.id.name:
                chooseContact();
                break;
            case R.id.editContentLayout:
                focusInput();
                break;
        }
    }
    /**
     * Makes the field focusable in touch mode before requesting focus, then asks the input method
     * to show the soft keyboard for it.
     */
    public void focusInput() {
        this.inputEdit.setFocusableInTouchMode(true);
        this.inputEdit.requestFocus();
        InputMethodManager mInputMethodManager = (InputMethodManager) inputEdit
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.showSoftInput(inputEdit, 0);
    }

    private void chooseContact()
    {
        // Opened without extra_include_me, so the picker's includeMe stays false.
        Intent it = new Intent(this,QuickDateContactActivity.class);
        startActivityForResult(it,10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result is read as a picked contact in the
        // contact extra.
        if(resultCode==RESULT_OK) {
            selectedContact = (Contact) data.getParcelableExtra("contact");
            avatarRequest.load(ImageKey.createSmall(selectedContact.getIcon())).into(this.avatarView);
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(selectedContact.getShownName());
            // Picking a contact enables sending only if a text is already present: the trimmed
            // input for the custom entry, or a non-empty contentText otherwise.
            if(getString(R.string.defaultQD).equals(quickDateName)){
                if(!TextUtils.isEmpty(inputEdit.getText().toString().trim())){
                    actionButton.setImageResource(R.drawable.actionbar_quickdata_send);
                    actionButton.setEnabled(true);
                }
            }else{
                if(!TextUtils.isEmpty(contentText.getText())){
                    actionButton.setImageResource(R.drawable.actionbar_quickdata_send);
                    actionButton.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // Sending needs both a text and a chosen receiver
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, input of only spaces trims to empty and disables the button, while text
        // with no name shown leaves the button as it was.
        if(!TextUtils.isEmpty(s.toString().trim())){
            if(!TextUtils.isEmpty(nameView.getText().toString().trim())) {
                actionButton.setImageResource(R.drawable.actionbar_quickdata_send);
                actionButton.setEnabled(true);
            }
        }else{
            actionButton.setImageResource(R.drawable.actionbar_quickdata_send_checked);
            actionButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
