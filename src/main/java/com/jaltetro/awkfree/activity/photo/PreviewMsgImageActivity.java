/*
 * Reads an Image list under "extra_iamges" and a start position under "extra_iamge_position"
 * (default 0) from its intent, then logs each image at error level. Callers must use these keys as
 * spelled here.
 */
package com.jaltetro.awkfree.activity.photo;

import android.content.Intent;
import android.os.Bundle;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.LogUtil;

import java.util.ArrayList;

public class PreviewMsgImageActivity extends BaseActivity {
    private ArrayList<Image> images;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_msg_image);
        loadImages();

    }

    private void loadImages() {
        Intent intent = getIntent();
        if (intent != null) {
            images = intent.getParcelableArrayListExtra("extra_iamges");
            position = intent.getIntExtra("extra_iamge_position", 0);
        }
        for (Image image : images) {
            LogUtil.error(image.toString());
        }
        
    }
}
