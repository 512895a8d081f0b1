/*
 * Shows the image whose path arrives under "crop_image_url" in a crop layout. On confirm, it
 * writes the cropped bitmap to a temporary JPEG and returns it to the caller as an Image under
 * "head_photo" with RESULT_OK. Callers launch it through start with their own request code. Cancel
 * finishes without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.jaltetro.awkfree.activity.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.image.ImageUtils;
import com.naver.android.helloyako.imagecrop.view.CropImageLayout;

import java.io.File;

public class CropImageActivity extends BaseActivity implements View.OnClickListener {

    private CropImageLayout cropLayout;
    private String imageUrl;
    private Button cancelButton;
    private Button confirmButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        // Must run before initViews, which hands imageUrl to the crop layout.
        loadImageUrl();
        setupToolbar();
        initViews();
    }

    private void loadImageUrl() {
        Intent intent = getIntent();
        if (intent != null) {
            imageUrl = intent.getStringExtra("crop_image_url");
        }
    }

    private void initViews() {
        cropLayout = (CropImageLayout) findViewById(R.id.crop_layout);
        cropLayout.setImageFilePath(imageUrl);
        cancelButton = (Button) findViewById(R.id.button_alubm_cancel);
        cancelButton.setOnClickListener(this);
        confirmButton = (Button) findViewById(R.id.button_album_ok);
        confirmButton.setOnClickListener(this);
    }

    private void setupToolbar() {
        // Calls the base-class overload that takes two flags, not the private no-argument
        // initViews of this class.
        initViews(true, false);
        setTitles(R.string.title_crop_image, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_alubm_cancel:
                finish();
                break;
            case R.id.button_album_ok:
                saveCroppedImage();
                break;
        }

    }

    private void saveCroppedImage() {
        // The timestamp keeps each save distinct; for example, 123456789 gives
        // "user_head123456789.jpg".
        String fileName = "user_head" + System.currentTimeMillis() + ".jpg";
        File saveFile = ImageUtils.saveBitmapToTmp(this, cropLayout.a(), fileName);
        // On a failed save the activity stays open, so the user can confirm again.
        if (saveFile == null) {
            Toast.makeText(this, R.string.fail_to_save_image, Toast.LENGTH_SHORT).show();
        } else {
            Image headPhoto = ImageUtils.fromFile(saveFile);
            Intent intent = new Intent();
            intent.putExtra("head_photo", headPhoto);
            this.setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * SelectImageActivity passes 43686 or 43687 here and forwards this activity's result intent
     * unchanged to its own caller.
     */
    public static void start(Activity activity, String imagePath, int requestCode) {
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra("crop_image_url", imagePath);
        activity.startActivityForResult(intent, requestCode);
    }
}
