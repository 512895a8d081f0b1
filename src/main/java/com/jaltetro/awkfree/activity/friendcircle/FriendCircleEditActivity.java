/*
 * Lets the user write a friend-circle post from text, up to nine picked images and an optional
 * place name, publishes it, and returns the resulting topic times to the caller. onCreate looks up
 * the views, applies the "isordinary" extra to the two circle checkboxes and binds listeners.
 * Results from the image picker (288), the place screen (289) and the image preview (290) come
 * back through onActivityResult, which updates selectedImages, the grid and the publish button.
 * Publishing shows a progress dialog and hands a PublishRunnable to ContactLoader. The outcome
 * arrives as a PublishResult event on the main thread, which depends on the EventBus registration
 * made in initViews and removed in onDestroy.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.smssdk.gui.CommonDialog;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.photo.SelectImageActivity;
import com.jaltetro.awkfree.adapter.ImageAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.imservice.events.PublishResult;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.ContactLoader;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.view.MyGridView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class FriendCircleEditActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    /**
     * Upper bound handed to the image picker for how many images may be selected.
     */
    private final int maxImages = 9;

    EditText contentEdit;

    private MyGridView imageGrid;

    CheckBox ordinaryCheck;

    CheckBox wiltCheck;

    private ImageButton locationButton;

    private ImageButton imageButton;

    TextView locationText;

    private ImageView locationIcon;

    /**
     * Connected in initViews and disconnected in onDestroy; the two calls must stay paired.
     */
    IMServiceListener imServiceConnector = new EditCallback(this);

    /**调用IMService的API*/
    IMService imService;

    /**
     * The picker result (288) replaces this list object, while the preview result (290) changes it
     * in place, so the grid adapter has to be rebuilt or notified after either one.
     */
    ArrayList<Image> selectedImages = new ArrayList<Image>();
    private ImageAdapter imageAdapter;

    /**
     * Created anew on each accepted publish tap and dismissed when the PublishResult event
     * arrives.
     */
    Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(2130968618);
        // The order matters: applyIntentFlags and bindListeners use the views that initViews looks
        // up.
        initViews();
        applyIntentFlags();
        bindListeners();
    }

    private void applyIntentFlags() {
        Intent intent = getIntent();
        // A missing extra counts as true and leaves the layout's checkbox states alone; only false
        // switches the selection to the wilt checkbox.
        boolean ordinary = intent.getBooleanExtra("isordinary", true);
        if (!ordinary) {
            ordinaryCheck.setChecked(false);
            wiltCheck.setChecked(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one with no data, leaves the current selection and the UI
        // untouched.
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case 288:
                    // The returned list replaces the selection; a non-empty list sets the filled
                    // image icon and enables publish, and an empty one sets the plain icon and
                    // disables it.
                    selectedImages = data.getParcelableArrayListExtra("result_multi_images");
                    if (selectedImages.size() > 0) {
                        imageButton.setImageResource(2130837657);
                        if (!rightText.isEnabled()) {
                            setPublishEnabled(true);
                        }
                    } else {
                        imageButton.setImageResource(2130837656);
                        if (rightText.isEnabled()) {
                            setPublishEnabled(false);
                        }
                    }
                    refreshImageGrid();
                    break;
                case 289: // select location
                    String location = data.getStringExtra("location");
                    // Any value other than the empty string shows the place row with that text;
                    // the empty string hides the row and restores the button's unselected icon.
                    if (!"".equals(location)) {
                        locationIcon.setVisibility(View.VISIBLE);
                        locationText.setVisibility(View.VISIBLE);
                        locationText.setText(location);
                        locationButton.setImageResource(2130837654);
                    } else {
                        locationIcon.setVisibility(View.GONE);
                        locationText.setVisibility(View.GONE);
                        locationText.setText("");
                        locationButton.setImageResource(2130837653);
                    }
                    break;
                case 290:
                    // Only a change in size triggers an update; a list of the same size as the
                    // current selection is ignored.
                    ArrayList<Image> images = data.getParcelableArrayListExtra("imagelist");
                    if (images.size() != selectedImages.size()) {
                        selectedImages.clear();
                        selectedImages.addAll(images);
                        imageAdapter.notifyDataSetChanged();
                        imageButton.setImageResource(selectedImages.size() > 0 ? 2130837657 : 2130837656);
                        // Reapplies the text rule so that the publish state matches the new image
                        // count together with the current text.
                        onTextChanged(contentEdit.getText(), 0, 0, 0);
                        refreshImageGrid();
                    }
                    break;
            }
        }
    }

    private void refreshImageGrid() {
        // Columns follow the image count: 1 image gives a single full-width column, 2 or 4 give
        // two columns (for example 4 images as two rows of two), and any other count (0, 3, 5 to
        // 9) gives three.
        int column = 0;
        switch (selectedImages.size()) {
            case 1: // full width
                column = 1;
                imageGrid.setNumColumns(column);
                break;
            case 2: // 2 columns
                column = 2;
                imageGrid.setNumColumns(column);
            case 4: // 2 columns
                column = 2;
                imageGrid.setNumColumns(column);
                break;
            default: // 3 columns
                column = 3;
                imageGrid.setNumColumns(column);
                break;
        }
        // A new adapter is built each time because selectedImages may be a new list object
        // returned by the picker.
        imageAdapter = new ImageAdapter(this,selectedImages);
        imageGrid.setAdapter(imageAdapter);
    }

    private void initViews() {
        initTitleBar(true, true);
        // This registration is what lets onEventMainThread(PublishResult) receive publish
        // outcomes.
        EventBus.getDefault().register(this);
        setTitles(null, 2131165785);

        imServiceConnector.connect(this);

        contentEdit = (EditText) findViewById(R.id.imcontent);
        imageGrid = (MyGridView) findViewById(R.id.gridview_images);

        ordinaryCheck = (CheckBox) findViewById(R.id.check_ordinary);
        wiltCheck = (CheckBox) findViewById(R.id.check_wilt);

        locationButton = (ImageButton) findViewById(R.id.btn_location);
        imageButton = (ImageButton) findViewById(R.id.btn_image);

        // The publish button starts disabled, with its disabled colour, until text or images
        // appear.
        rightText.setTextColor(resources.getColor(2131558585));
        rightText.setEnabled(false);

        locationIcon = (ImageView) findViewById(R.id.location_tip_icon);
        locationText = (TextView) findViewById(R.id.location_tip_text);

    }

    public void hideKeyboard(){
        ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
    }

    private void bindListeners(){
        contentEdit.addTextChangedListener(this);
        imageButton.setOnClickListener(this);
        locationButton.setOnClickListener(this);
        rightText.setOnClickListener(this);
        ordinaryCheck.setOnClickListener(this);
        wiltCheck.setOnClickListener(this);
        //grid item click listener
        imageGrid.setOnItemClickListener(new ImagePickItemClickListener(this));
    }

    @Override
    protected void onPause() {
        // Closes the soft keyboard so it is not left open over whatever comes to the front.
        hideKeyboard();
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        imServiceConnector.disconnect(this);
        EventBus.getDefault().unregister(this);
    }


    // ///////////////////////////////////////////////////////////////////////
    // ---------------------------------IMService callbacks ---------------
    // //////////////////////////////////////////////////////////////////////
    public void onEventMainThread(PublishResult publishResult) {
        // The dialog is dismissed for every outcome, so after a failure or timeout the user can
        // tap publish again.
        if(progressDialog!=null){
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
        switch (publishResult.status) {
            case PUBLISH_SUCCESS:
                Intent intent = new Intent();
                // When both times are nonzero, both circles got a topic, and both extras are sent.
                // When only startTime is nonzero, only "ordtopic" is sent. Otherwise only
                // "wiltopic" is sent, carrying endTime.
                if (publishResult.startTime != 0 && publishResult.endTime != 0) {
                    intent.putExtra("wiltopic", publishResult.endTime);
                    intent.putExtra("ordtopic", publishResult.startTime);
                } else {
                    if (publishResult.startTime != 0) {
                        intent.putExtra("ordtopic", publishResult.startTime);
                    } else {
                        intent.putExtra("wiltopic", publishResult.endTime);
                    }
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
            case PUBLISH_FAILED:
                AppUtils.showToast(FriendCircleEditActivity.this,getString(2131165464));
                break;
            case PUBLISH_TIMEOUT:
                AppUtils.showToast(FriendCircleEditActivity.this, getString(2131165525));
                break;
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.check_wilt:
                // Both checkboxes log the same analytics event when they become checked;
                // unchecking logs nothing.
                if (wiltCheck.isChecked()) {
                    Analytics.onEvent(this, "choosecircle0");
                }
                break;
            case R.id.check_ordinary:
                if (ordinaryCheck.isChecked()) {
                    Analytics.onEvent(this, "choosecircle0");
                }
                break;
            case R.id.btn_location:
                startActivityForResult(
                        new Intent(FriendCircleEditActivity.this, FriendCircleLocationActivity.class), 289);
                break;
            case R.id.btn_image:
                // Passes the current selection, the limit of nine and request code 288, which
                // onActivityResult handles.
                SelectImageActivity
                        .startMultiWithSelection(FriendCircleEditActivity.this,
                                                 maxImages,
                                                 true,
                                                 288,
                                                 true,
                                                 selectedImages);
                break;
            case R.id.right_text:
                // At least one circle must be checked; if neither is, a toast is shown and nothing
                // is sent.
                if (!(ordinaryCheck.isChecked() || wiltCheck.isChecked())) {
                    AppUtils.showToast(FriendCircleEditActivity.this, getString(2131165368));
                    break;
                } else {
                    progressDialog = CommonDialog.ProgressDialog(context);
                    // The null check covers the case where CommonDialog returns no dialog.
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    // The publish work runs through ContactLoader; its outcome comes back through
                    // the PublishResult event, not here.
                    ContactLoader.getInstance().load(new PublishRunnable(this));
                    break;
                }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Publish is enabled for non-blank text or for at least one selected image. For example, "
        // " with no images disables it, and "  " with one image enables it.
        if (s.toString().trim().length() > 0) {
            setPublishEnabled(true);
        }else if(selectedImages.size()>0){
            setPublishEnabled(true);
        } else {
            setPublishEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

    Handler handler5 = new UploadHandler(FriendCircleEditActivity.this);

    /**
     * Keeps the enabled flag and the text colour in step, so the button never looks active while
     * it is disabled.
     */
    private void setPublishEnabled(boolean enabled){
        rightText.setEnabled(enabled);
        rightText.setTextColor(enabled?resources.getColor(2131558474):resources.getColor(2131558585));
    }
}
