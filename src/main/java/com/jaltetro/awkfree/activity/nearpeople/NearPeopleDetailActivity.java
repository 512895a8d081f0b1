/*
 * Shows the profile of one nearby person, passed as a `NearPeople` in the `nearpeople` extra, with
 * entry points to saying hello, quick date, that person's posts and a full-size avatar. The avatar
 * is loaded through a Glide request built once in `onCreate` and reused by `bindData`.
 * `requestContactDetail` asks the file manager for the user's full info. `handleContactDetail`
 * parses such a reply and reports it to `handler` as a message code. When opened from the posts
 * screen, the `istopicjump` flag makes the posts entry return there instead of opening it again.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.quickdate.QuickDateActivity;
import com.jaltetro.awkfree.activity.setting.PreviewAvatarActivity;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.model.proto.ContactDetailResponse;
import com.jaltetro.awkfree.util.DistanceFormatter;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.io.IOException;

/**
 * 附近的人-个人资料
 */
public class NearPeopleDetailActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout friendCircleLayout;
    private Button sayHelloButton;
    private Button quickDateButton;

    private ImageView avatarView;
    private TextView nameText;
    private TextView ageText;
    private ImageView genderIcon;
    private TextView genderText;
    private TextView timeText;
    TextView distanceText;
    TextView subtitleText;
    ImageView vipIcon;

    private NearPeople nearPeople;
    /**
     * True when opened with `istopicjump`, which `NearPeopleFriendCircleActivity` sets when its
     * avatar is tapped.
     */
    private boolean fromTopic;

    IMServiceListener imServiceListener = new NearPeopleDetailRequestCallback(this);
    /**
     * Built once with the application context, so loads do not depend on this activity's
     * lifecycle. It shows the default avatar until the image arrives and caches all versions on
     * disk.
     */
    com.bumptech.glide.DrawableRequestBuilder<ImageKey> avatarRequest;
    /**
     * Must be set before `requestContactDetail` runs, because that method dereferences it.
     */
    IMService imService;

    Handler handler = new NearPeopleDetailHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_people_detail);
        // `bindData` dereferences this right away, so the extra is required to open this screen.
        nearPeople = (NearPeople) getIntent().getParcelableExtra("nearpeople");
        fromTopic = getIntent().getBooleanExtra("istopicjump", false);
        imServiceListener.bind(this);
        avatarRequest = Glide.with(getApplicationContext())
                .from(ImageKey.class)
                .crossFade()
                .placeholder(R.drawable.default_avatar)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        // Views must be looked up before `bindData` writes into them.
        initViews();
        bindData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imServiceListener.unbind(this);
    }

    // Methods
    private void bindData() {
        // In these screens `getAvatar()` carries the display name and `getNickname()` the image
        // key. `PreviewAvatarActivity` below receives `getNickname()` as the avatar file id too.
        nameText.setText(nearPeople.getAvatar());
        avatarView.setImageResource(R.drawable.default_avatar);
        // The age text is the number followed by the localized unit string.
        ageText.setText(nearPeople.getAge() + getString(R.string.zhouSui));
        avatarRequest.load(ImageKey.createLarge(nearPeople.getNickname())).into(avatarView);
        // Only gender 0 is restyled, as female. Every other value keeps the layout's default icon,
        // colours and text.
        if (nearPeople.getGender() == 0) {
            genderIcon.setImageResource(R.drawable.bartender_gender_female);
            genderText.setTextColor(getResources().getColor(R.color.girl));
            ageText.setTextColor(getResources().getColor(R.color.girl));
            genderText.setText(getString(R.string.girl));
        }
        // The formatted distance goes into `timeText`; `distanceText` is not filled here.
        timeText.setText(DistanceFormatter.formatDistance(nearPeople.getDistance(), context));
    }

    final void requestContactDetail() {
        imService.getFileManager().requestUserInfo(nearPeople.getUid(), new NearPeopleDetailDataCallback(this));
    }

    /**
     * A null wrapper sends 0. Header error code 0 parses the body into a `ContactDetailResponse`
     * and sends it as `msg.obj` with `what` 8454144. A parse failure or any other error code sends
     * 524288.
     */
    void handleContactDetail(ResponseWrapper contactDetailResponseWrapper) {
        if (contactDetailResponseWrapper == null) {
            handler.sendEmptyMessage(0);
        } else {
            switch (contactDetailResponseWrapper.getHeader().errorCode) {
                case 0:
                    try {
                        ContactDetailResponse contactDetailResponse = ContactDetailResponse.parseFrom(contactDetailResponseWrapper.getBody());
                        Message msg = Message.obtain();
                        msg.obj = contactDetailResponse;
                        msg.what = 8454144;
                        handler.sendMessage(msg);
                    } catch (IOException e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(524288);
                    }
                    break;
                default:
                    handler.sendEmptyMessage(524288);
                    break;
            }
        }
    }

    private void initViews() {
        initViews(true, false);
        setTitles(R.string.general_information, null);
        imServiceListener.bind(this);
        sayHelloButton = (Button) findViewById(R.id.say_hello);
        sayHelloButton.setOnClickListener(this);
        quickDateButton = (Button) findViewById(R.id.quick_date);
        quickDateButton.setOnClickListener(this);
        friendCircleLayout = (LinearLayout) findViewById(R.id.fridend_layout);
        friendCircleLayout.setOnClickListener(this);
        nameText = (TextView) findViewById(R.id.name);
        ageText = (TextView) findViewById(R.id.age);
        avatarView = (ImageView) findViewById(R.id.avatar);
        avatarView.setOnClickListener(this);
        genderIcon = (ImageView) findViewById(R.id.gender_icon);
        genderText = (TextView) findViewById(R.id.gender_text);
        timeText = (TextView) findViewById(R.id.time_text);
        distanceText = (TextView) findViewById(R.id.distance_text);
        subtitleText = (TextView) findViewById(R.id.subtitle_text);
        vipIcon = (ImageView) findViewById(R.id.vip_icon);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The hello and quick-date screens both receive the person under the `contact` extra
            // key, not `nearpeople`.
            case R.id.say_hello: // 打招呼
                Analytics.onEvent(this, "sayhi_click");
                intent = new Intent(this, NearPeopleSayHelloActivity.class);
                intent.putExtra("contact", nearPeople);
                startActivity(intent);
                break;
            case R.id.quick_date: // 快速约会
                intent = new Intent(this, QuickDateActivity.class);
                intent.putExtra("contact", nearPeople);
                startActivity(intent);
                break;
            case R.id.fridend_layout: // 动态
                // This screen was opened from the person's posts, so finishing goes back there
                // instead of stacking another posts screen.
                if (fromTopic) {
                    this.finish();
                } else {
                    Analytics.onEvent(this, "view_posts");
                    intent = new Intent(this, NearPeopleFriendCircleActivity.class);
                    intent.putExtra("nearpeople", nearPeople);
                    startActivity(intent);
                }
                break;
            case R.id.avatar:
                // Passes the image key so the preview can load the full avatar, and flags that the
                // preview was opened from a profile.
                intent = new Intent(context, PreviewAvatarActivity.class);
                intent.putExtra("extra_avatar_fid", nearPeople.getNickname());
                intent.putExtra("extra_isfrom_contactdetail", true);
                startActivity(intent);
                break;
        }
    }

}
