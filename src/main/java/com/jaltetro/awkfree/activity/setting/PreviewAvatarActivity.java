/*
 * Shows one avatar full screen from the fid passed in the intent, in one of two layouts. In the
 * default mode, a visible title bar has a back button that finishes the screen. In contact-detail
 * mode, the title bar is hidden, the status bar is recolored, and tapping the photo finishes the
 * screen instead. Glide loads the image in both modes.
 */
package com.jaltetro.awkfree.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.util.SystemBarHelper;
import com.jaltetro.awkfree.util.download.request.ImageKey;

public class PreviewAvatarActivity extends BaseActivity implements View.OnClickListener {
    private TitleBar titleBar;
    private PhotoView photoView;
    /**
     * This is false unless the intent sets it. start() never sets it, so screens opened through
     * start() show the title bar.
     */
    private boolean fromContactDetail;
    private String avatarFid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968633);
        readIntentExtras();
        initPhotoView();
    }

    private void readIntentExtras(){
        Intent intent = getIntent();
        if(intent != null){
            avatarFid = intent.getStringExtra("extra_avatar_fid");
            fromContactDetail = intent.getBooleanExtra("extra_isfrom_contactdetail",false);
        }
    }

    private void initPhotoView(){
        photoView = (PhotoView) findViewById(R.id.preview_photo);
        photoView.a();
        if(!fromContactDetail){
            titleBar = (TitleBar) findViewById(R.id.titlebar);
            titleBar.titleView.setText(2131165265);
            titleBar.leftButton.setImageResource(2130837582);
            titleBar.leftButton.setOnClickListener(this);
        }else{
            setStatusBarColor(2131558437);
            titleBar = (TitleBar) findViewById(R.id.titlebar);
            titleBar.setVisibility(View.GONE);
            photoView.setOnClickListener(this);
        }
        loadAvatar();
    }

    private void loadAvatar(){
        // The image is loaded as a bitmap from the ImageKey built from avatarFid.
        // DiskCacheStrategy.ALL keeps both the source and the resized result on disk.
        Glide.with(this).load(ImageKey.create(avatarFid)).asBitmap().approximate().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(photoView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.preview_photo:
                finish();
                break;
            case R.id.left_button:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A different status bar color is applied as the screen closes, after super.onDestroy has
        // run.
        setStatusBarColor(2131558471);
    }

    /**
     * 外部类调用，打开Activtiy
     * */
    public static void start(Context ctx,String avatarFid){
        Intent intent = new Intent(ctx,PreviewAvatarActivity.class);
        intent.putExtra("extra_avatar_fid",avatarFid);
        ctx.startActivity(intent);
    }

    @Override
    protected void setStatusBarColor(int res) {
        if (statusBarHelper == null) {
            statusBarHelper = new SystemBarHelper(this);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHelper.setTranslucentStatus(true, this);
        }
        statusBarHelper.setStatusBarTintEnabled(true);
        statusBarHelper.setStatusBarTintResource(res);
        statusBarHelper.setNavigationBarTintEnabled(false);
    }
}
