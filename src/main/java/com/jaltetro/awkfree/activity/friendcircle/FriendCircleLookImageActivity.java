/*
 * Read-only full-screen viewer for a post's images that opens at the "position" extra and shows a
 * row of dots marking the current page. onCreate tints the status bar before setContentView,
 * builds the Glide request and the dots, then attaches LookImageAdapter and selects the starting
 * page. onPageSelected repaints the dots, and onDestroy applies a different tint colour.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.model.FriendImage;
import com.jaltetro.awkfree.util.DensityUtil;
import com.jaltetro.awkfree.util.SystemBarHelper;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.ArrayList;

public class FriendCircleLookImageActivity extends BaseActivity implements OnPageChangeListener {

    private ViewPager viewPager;

    private LinearLayout indicatorLayout;

    private LookImageAdapter pagerAdapter;

    private View[] indicatorViews;

    private int currentPosition;

    ArrayList<FriendImage> images;

    /**
     * Glide request keyed by ImageKey that caches transformed results on disk, cross-fades, and
     * bypasses the memory cache.
     */
    com.bumptech.glide.DrawableRequestBuilder<ImageKey> imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        this.setStatusBarColor(2131558437);
        setContentView(2130968621);
        Intent intent = getIntent();
        currentPosition = intent.getIntExtra("position", 0);
        images = intent.getParcelableArrayListExtra("imagelist");
        initViews();
        setupPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.setStatusBarColor(2131558471);
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(2131624134);

        imageLoader = Glide.with(context)
                             .from(ImageKey.class)
                             .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT)
                             .crossFade()
                             .skipMemoryCache(true);
        buildIndicators();
    }

    private void buildIndicators() {
        // A single image gets no dots, and indicatorViews stays null.
        if (images.size() == 1) {
            return;
        }
        indicatorLayout = (LinearLayout) findViewById(R.id.ll_indicator);
        this.indicatorViews = new View[images.size()];
        for (int i = 0; i < images.size(); i++) {
            View indicatorView = new View(context);
            // Each dot is 8 dp square, with 5 dp margins on top, right and bottom.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    DensityUtil.dpToPx(context, 8.0F), DensityUtil.dpToPx(
                            context,
                            8.0F));
            int margin = DensityUtil
                    .dpToPx(context, 5.0F);
            params.setMargins(0, margin, margin,
                              margin);
            params.gravity = Gravity.CENTER_VERTICAL;
            indicatorView.setClickable(true);
            // Dots after the first get a left margin of 10 raw pixels, not converted from dp.
            if (i != 0) {
                params.leftMargin = 10;
            }
            // The dot at the starting position gets the selected drawable and every other dot the
            // normal one; updateIndicators uses the same two drawables.
            if (currentPosition == i) {
                indicatorView
                        .setBackgroundResource(2130837783);
            } else {
                indicatorView
                        .setBackgroundResource(2130837784);
            }
            indicatorView.setLayoutParams(params);
            indicatorViews[i] = indicatorView;
            indicatorLayout.addView(indicatorView);
        }
    }

    private void setupPager() {
        viewPager.setOnPageChangeListener(this);
        pagerAdapter = new LookImageAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentPosition);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int currentPosition) {
        updateIndicators(currentPosition);
    }

    private void updateIndicators(int currentPosition) {
        // Repaints every dot, so exactly one shows the selected drawable. For example, with 3
        // images and page 2 selected, dots 0 and 1 become normal and dot 2 becomes selected.
        for (int i = 0; i < indicatorViews.length; i++) {
            if (i == currentPosition) {
                indicatorViews[i]
                        .setBackgroundResource(2130837783);
            } else {
                indicatorViews[i]
                        .setBackgroundResource(2130837784);
            }
        }
    }

    @Override
    protected void setStatusBarColor(int c) {
        // Created lazily because this method runs from onCreate and again from onDestroy.
        if (statusBarHelper == null) {
            statusBarHelper = new SystemBarHelper(this);
        }
        // A translucent status bar is applied only from KitKat on, while tinting is enabled on
        // every version and navigation bar tint stays off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHelper.setTranslucent(true, this);
        }
        statusBarHelper.setTintEnabled(true);
        statusBarHelper.setTintColor(c);
        statusBarHelper.setNavigationBarTintEnabled(false);
    }
}
