/*
 * Detail screen for one quick date. It reads the quick date and a position from the launch intent,
 * looks up a contact in ContactCache and shows the contact's avatar and name with the quick date's
 * label and formatted time. onCreate must fill the extras, the contact and the image builder
 * before initViews and bindData run, because bindData reads all of them. The more button opens a
 * dialog handled by QuickDateSendDialogCallback, and backBtn or the back key leave with
 * RESULT_CANCELED.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.x;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.DateUtils;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.download.request.ImageKey;

public class QuickDateSendActivity extends BaseActivity implements View.OnClickListener{

    QuickDate quickDate;
    /**
     * Defaults to 0 when the launch intent has no QUICKDATEPOSITION extra.
     */
    int position;
    private CircularImage avatarView;
    private TextView nameView;
    private TextView messageView;
    private TextView timeView;
    private ImageButton moreButton;
    private DrawableRequestBuilder<ImageKey> avatarRequest;
    private Contact contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickdate_status);
        quickDate = getIntent().getParcelableExtra("quickdate");
        position = getIntent().getIntExtra("QUICKDATEPOSITION", 0);
        // The contact is looked up by the quick date's timestamp value. bindData dereferences the
        // result, so the lookup has to return a contact.
        contact =  ContactCache.getInstance().getOrLoadContact(quickDate.getTimestamp());
        avatarRequest = Glide.with(getApplicationContext()).from(ImageKey.class).crossFade()
                .placeholder(R.drawable.default_contact_avatar).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        initViews();
        bindData();
    }

    private void initViews() {
        // The base activity's two-argument initViews runs first, before this layout's own views
        // are looked up.
        initViews(true , false);
        avatarView = (CircularImage)findViewById(R.id.detail_quickdate_icon);
        nameView = (TextView)findViewById(R.id.detail_quickdate_name);
        messageView = (TextView)findViewById(R.id.detail_quickdate_message);
        timeView = (TextView)findViewById(R.id.detail_quickdate_time);
        moreButton = (ImageButton)findViewById(R.id.more);
        moreButton.setVisibility(View.VISIBLE);
    }

    private void bindData(){
        setTitles(R.string.quickdate_status_edit_title , null);
        avatarRequest.load(ImageKey.createSmall(contact.getIcon())).into(avatarView);
        moreButton.setImageResource(R.drawable.more_modification);
        moreButton.setOnClickListener(this);
        // Disabled so the avatar does not respond to taps on this screen.
        avatarView.setEnabled(false);
        nameView.setText(contact.getShownName());
        messageView.setText(quickDate.getLabel());
        timeView.setText(DateUtils.formatTimestamp(quickDate.getKind()));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            // Leaves with RESULT_CANCELED so the caller sees a cancelled result.
            case R.id.backBtn:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.more:
                // The dialog is built and shown in one chain; its button handling is in
                // QuickDateSendDialogCallback, which receives this activity.
                new com.afollestad.materialdialogs.m(this)
                        .d(2131165479)
                        .k(R.string.customer_service_awkcontent)
                        .n(R.string.customer_service_copy)
                        .m(R.color.menu_textcolor_normal)
                        .l(R.color.menu_textcolor_normal)
                        .a(x.LIGHT)
                        .f(R.color.transparent)
                        .a(new QuickDateSendDialogCallback(this))
                        .c();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller still
        // receives RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
