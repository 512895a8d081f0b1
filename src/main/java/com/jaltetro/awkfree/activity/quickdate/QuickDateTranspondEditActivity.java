/*
 * Confirmation screen for forwarding a quick date to one contact. It shows the contact's avatar
 * and name and the quick date's label. The send button shows a progress dialog and asks the IM
 * service's history manager to transmit the label and end timestamp to the contact's id. The IM
 * listener and the EventBus subscription are registered in initViews and both released in
 * onDestroy. In between, onEventMainThread handles the outcome: success shows a toast, sets
 * RESULT_OK and closes, while failure or timeout only show a toast and leave the screen open.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.smssdk.gui.CommonDialog;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.imservice.events.QuickDateEventType;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.download.request.ImageKey;

public class QuickDateTranspondEditActivity extends BaseActivity implements View.OnClickListener{

    private ImageButton sendButton;
    private CircularImage avatarView;
    private TextView nameView;
    private TextView messageView;
    private LinearLayout extraLayout;
    private DrawableRequestBuilder<ImageKey> avatarRequest;
    private Contact contact;
    private QuickDate quickDate;
    private Dialog progressDialog;


    IMService imService;
    /**
     * Created with this activity when the activity object is constructed; it is registered in
     * initViews and unregistered in onDestroy.
     */
    IMServiceListener imListener = new QuickDateTranspondEditCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickdate_status_edit);
        quickDate = getIntent().getParcelableExtra("quickdate");
        // Both the quickdate and contact extras are needed, since bindData dereferences both.
        contact = getIntent().getParcelableExtra("contact");
        avatarRequest = Glide.with(getApplicationContext()).from(ImageKey.class).crossFade()
                .placeholder(R.drawable.default_contact_avatar);
        initViews();
        bindData();
    }

    /**
     * EventBus calls this on the main thread for each QuickDateEventType posted while this
     * activity is registered. A showing progress dialog is closed for every event, including types
     * the switch does not handle.
     */
    public void onEventMainThread(QuickDateEventType eventType){
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        switch (eventType){
            case QUICKDATE_TRANSPOND_SUCCESS:
                Toast.makeText(context,R.string.quickmessage_transpond_successtip,Toast.LENGTH_SHORT).show();
                // RESULT_OK is set before finish so the screen that started this one under request
                // 43688 receives it.
                setResult(RESULT_OK);
                finish();
                break;
            case QUICKDATE_TRANSPOND_FAILED:
                AppUtils.showToastRes(context,R.string.sign_request_fail);
                break;
            case QUICKDATE_TRANSPOND_TIMEOUT:
                AppUtils.showToastRes(context,R.string.connect_timeout);
                break;
        }
    }

    private void initViews() {
        initViews(true , false);
        // The title bar's more button acts as the send button on this screen.
        sendButton = (ImageButton)findViewById(R.id.more);
        avatarView = (CircularImage)findViewById(R.id.detail_quickdate_icon);
        extraLayout = (LinearLayout)findViewById(R.id.detail_quickdate_layout_others);
        extraLayout.setVisibility(View.GONE);
        nameView = (TextView)findViewById(R.id.detail_quickdate_name);
        messageView = (TextView)findViewById(R.id.detail_quickdate_message);
        messageView.setVisibility(View.VISIBLE);
        // Registered here rather than in onStart, so both registrations last until onDestroy.
        imListener.register(this);
        de.greenrobot.event.EventBus.getDefault().register(this);
        bindListeners();
    }

    private void bindListeners(){
        sendButton.setOnClickListener(this);
        nameView.setOnClickListener(this);
    }
    private void bindData(){
        sendButton.setVisibility(View.VISIBLE);
        setTitles(R.string.quickdate_transpond , null);
        sendButton.setImageResource(R.drawable.send_btn);
        avatarRequest.load(ImageKey.createSmall(contact.getIcon())).into(avatarView);
        avatarView.setOnClickListener(this);
        avatarView.setEnabled(true);
        nameView.setVisibility(View.VISIBLE);
        nameView.setText(contact.getShownName());
        messageView.setText(quickDate.getLabel());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imListener.unregister(this);
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.more:
                // The dialog stays up until onEventMainThread receives an event; a null dialog
                // from CommonDialog is skipped.
                progressDialog = CommonDialog.ProgressDialog(context);
                if(progressDialog != null){
                    progressDialog.show();
                }
                // Only the label, the end timestamp and the contact id are sent. imService is read
                // here and must already be set.
                imService.getHistoryManager().requestQuickDateTransmit(quickDate.getLabel(), quickDate.getEndTimestamp(), contact.getContactId());
                break;
            // Tapping the avatar or the name closes the screen without setting a result.
            case R.id.detail_quickdate_icon:
                this.finish();
                break;
            case R.id.detail_quickdate_name:
                this.finish();
                break;
        }
    }
}
