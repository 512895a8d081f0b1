/*
 * Shows the images chosen for a post in a swipeable pager that opens at the "position" extra, with
 * a 1-based "n/total" title. The function button opens a confirmation dialog whose result is
 * handled by DeleteImageDialogCallback. Both the back button and the system back key return the
 * current images list under "imagelist". The edit screen updates its selection only when the size
 * of that list differs from its own.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.widget.ImageButton;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.model.Image;

import java.util.ArrayList;

public class FriendCircleImageActivity extends BaseActivity implements OnPageChangeListener, View.OnClickListener {

    FriendCircleImageAdapter pagerAdapter;

    ViewPager viewPager;

    private ImageButton deleteButton;

    private int currentPosition;

    ArrayList<Image> images;

    com.bumptech.glide.BitmapRequestBuilder<String, Bitmap> imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(2130968619);
        Intent intent = getIntent();
        // Position defaults to 0; the "imagelist" extra must be present because initViews reads
        // its size.
        currentPosition = intent.getIntExtra("position", 0);
        images = intent.getParcelableArrayListExtra("imagelist");
        initViews();
        setupPager();
    }

    private void initViews() {
        initTitleBar(false, false);
        deleteButton = (ImageButton) findViewById(R.id.btn_helpbar_function);
        // Positions are 0-based, so the title is shifted by one: position 0 of 3 shows "1/3".
        setTitleText((currentPosition + 1) + "/" + images.size());
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        deleteButton.setVisibility(View.VISIBLE);
        deleteButton.setImageResource(2130837693);
        backButton = (ImageButton) findViewById(R.id.btn_helpbar_back);
        backButton.setVisibility(View.VISIBLE);

        // Glide request that loads pages as bitmaps of at most 1080x1080, centre-cropped, caches
        // transformed results on disk and bypasses the memory cache.
        imageLoader = Glide.with(this).fromString().asBitmap()
                            .override(1080,1080)
                            .centerCrop()
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT)
                   .approximate()
                   .skipMemoryCache(true);
    }

    private void setupPager() {
        viewPager.setOnPageChangeListener(this);

        deleteButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        pagerAdapter = new FriendCircleImageAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // The adapter is set first so that the starting page exists when it is selected.
        viewPager.setCurrentItem(currentPosition);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_helpbar_back:
                finishWithResult();
                break;
            case R.id.btn_helpbar_function:
                com.afollestad.materialdialogs.m dialog = new com.afollestad.materialdialogs.m(context).b(
                                        context.getString(2131165374));
                dialog.k(2131165550).n(2131165502).m(2131558442)
                        .l(2131558470).a(com.afollestad.materialdialogs.x.LIGHT)
                        .f(2131558452).a(
                                new DeleteImageDialogCallback(FriendCircleImageActivity.this)).c();
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int currentPosition) {
        // Only the title follows the selected page; the currentPosition field keeps its starting
        // value.
        setTitleText((currentPosition + 1) + "/" + images.size());
    }

    final void finishWithResult(){
        Intent result = new Intent();
        // Returns the list as it stands now, so images removed on this screen reach the caller.
        result.putParcelableArrayListExtra("imagelist", images);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        finishWithResult();
        super.onBackPressed();
    }
}
