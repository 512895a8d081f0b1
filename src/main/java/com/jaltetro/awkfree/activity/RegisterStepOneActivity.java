/*
 * Runs the first registration step: the user picks a profile photo from SelectImageActivity, its
 * path comes back through onActivityResult, and uploadAvatar uploads it through ImageUploader.
 * onAvatarUploaded forwards an image URL to the contact manager as the new head image. A
 * RegisterState event then ends the step: success saves the portrait and head path and moves on to
 * RegisterStepTwoActivity, and failure shows a toast. The IM service is bound in onCreate and
 * unbound in onDestroy; EventBus registration lasts from onStart to onStop.
 */
package com.jaltetro.awkfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.photo.SelectImageActivity;
import com.jaltetro.awkfree.base.BaseImActivity;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.dialog.WaitDialog;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.model.UserProfile;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.StringUtils;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.util.download.ImageUploader;

import de.greenrobot.event.EventBus;

public class RegisterStepOneActivity extends BaseImActivity implements View.OnClickListener {
    private TextView avatarHint;
    private CircularImage avatarImage;
    private Button submitButton;
    /**
     * Null until a photo is chosen; refreshAvatar and uploadAvatar both depend on it.
     */
    private String avatarPath;
    /**
     * A fresh profile on each creation; it is saved only after a successful head update.
     */
    UserProfile userProfile;
    /**
     * Set back to null on dismissal, so showWaitDialog builds a new dialog each time.
     */
    private WaitDialog waitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_step_one);
        initTitleBar(false, false);
        initUserProfile();
        // Until binding finishes, imService can be null, which is why onAvatarUploaded checks it.
        bindImService();
        setTitles(Integer.valueOf(R.string.complete_your_info), null);
        initViews();
        // The hint stays until refreshAvatar finds a path and hides it.
        this.avatarHint.setVisibility(View.VISIBLE);
        refreshAvatar();
        bindListeners();
    }

    private void initUserProfile() {
        userProfile = new UserProfile();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration holds only between onStart and onStop, so RegisterState events posted while
        // the activity is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindImService();
    }

    private void refreshAvatar() {
        if (!StringUtils.isEmpty(this.avatarPath)) {
            this.avatarHint.setVisibility(View.GONE);
            Glide.with(this)
                    .load(this.avatarPath)
                    .centerCrop()
                    .into(this.avatarImage);
        }
    }

    private void initViews() {
        this.submitButton = (Button) findViewById(R.id.submit_btn);
        this.avatarHint = (TextView) findViewById(R.id.avatar_hint);
        this.avatarImage = (CircularImage) findViewById(R.id.avatar_image);
    }

    private void bindListeners() {
        avatarImage.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    public void onEventMainThread(RegisterState event) {
        // The wait dialog closes for either outcome. On success the profile is saved before moving
        // to step two and finishing.
        dismissWaitDialog();
        switch (event) {
            case SET_USER_HEAD_SUCCESS:
                showSuccessToast();
                this.userProfile.savePortrait(this);
                this.userProfile.saveHeadPath(this);
                startActivity(new Intent(this.context, RegisterStepTwoActivity.class));
                RegisterStepOneActivity.this.finish();
                break;
            case SET_USER_HEAD_FIALED:
                showFailToast();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Needs non-null data and a result code of -1; the chosen image comes from the
        // "head_photo" extra.
        if (data != null && resultCode == -1) {
            switch (requestCode) {
                // Must match the request code passed in chooseAvatar.
                case 43683:
                    Image image = data.getParcelableExtra("head_photo");
                    LogUtil.info(image.toString());
                    this.avatarPath = image.path;
                    refreshAvatar();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar_image:
                Analytics.onEvent(this, "choose_photo");
                chooseAvatar();
                break;

            case R.id.submit_btn:
                Analytics.onEvent(this, "next");
                uploadAvatar();
                break;
        }
    }

    private void uploadAvatar() {
        // The path is checked before the user id, so a missing photo is reported first; an id of 0
        // also blocks the upload.
        if (StringUtils.isEmpty(this.avatarPath)) {
            AppUtils.showToastWithResources(this.context, this.getString(R.string.please_choose_avatar), this.resources);
        } else if (DyApplication.getInstance().getCurrentUserId() == 0) {
            AppUtils.showToastWithResources(this.context, this.getString(R.string.user_id_not_empty), this.resources);
        } else {
            showWaitDialog();
            // HeadUploadListener is given this activity; the third argument is null.
            ImageUploader.getInstance().uploadFile(this.avatarPath, new HeadUploadListener(this), null);
        }
    }

    private void showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = new WaitDialog(context);
        }
        waitDialog.showDialog();
    }

    private void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }

    private void showSuccessToast() {
        AppUtils.showToast(context, getString(R.string.upload_finished));
    }

    private void showFailToast() {
        AppUtils.showToast(context, getString(R.string.upload_failed));
    }

    private void chooseAvatar() {
        // 43683 is the request code that onActivityResult matches.
        SelectImageActivity.startCameraOnly(this, true, 43683);
    }

    void onAvatarUploaded(String imageUrl) {
        // If the service is not bound yet, the URL is dropped without any message.
        if (this.imService != null) {
            this.imService.getContactManager().requestUserHeadUpdate(imageUrl);
        }
    }
}
