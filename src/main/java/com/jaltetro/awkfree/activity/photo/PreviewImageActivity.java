/*
 * Pages full-size through a list of Images passed in the intent and lets the user mark which ones
 * count as selected, returning them under "result_multi_images". In mode 161, set by startPreview,
 * at most one image is selected: the one at currentIndex, with -1 meaning none. In mode 162, set
 * by startSelected, each Image's own selected flag is toggled. Page changes, the select button and
 * the title count all read this state. Back, the left button and confirm each set a result before
 * finishing.
 */
package com.jaltetro.awkfree.activity.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.ScreenUtil;

import java.util.ArrayList;

public class PreviewImageActivity extends BaseActivity implements OnPageChangeListener, View.OnClickListener {

	/**
	 * This default holds when the intent carries no "select_mode".
	 */
	private int selectMode = 161;

	private int totalCount;
	private int currentIndex;
	private int selectedCount;
	/**
	 * Package-visible because PreviewPagerAdapter reads the list and requestBuilder directly.
	 */
	ArrayList<Image> images;

	com.bumptech.glide.BitmapRequestBuilder<String, Bitmap> requestBuilder;

	private ImageButton selectButton;

	private PreviewPagerAdapter pagerAdapter;
	private ViewPager viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_preview);
		readIntent();
		initState();
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Glide.get((Context) this).clearMemory();
	}

	@Override
	public void onBackPressed() {
		setCancelResult();
		super.onBackPressed();
	}

	private void initState() {
		initViews(true, true);
		switch (selectMode) {
			case 161:
				// The page text is 1-based: opening at index 3 of 10 images shows page 4 of 10.
				showPageText(currentIndex + 1, images.size());
				break;
			case 162:
				// startSelected puts no "index", so currentIndex stays 0 and the pager opens on
				// the first page.
				showPageText(1, images.size());
				break;
		}
		updateTitle();
	}

	private void initViews() {
		// Every page decodes to a square 1.5 times the screen width and skips the memory cache; a
		// 1080 px wide screen gives 1620 by 1620.
		int size = (int) (1.5F * ScreenUtil.getScreenWidth(this));
		requestBuilder = Glide.with(this).fromString().asBitmap().override(size, size).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).approximate().centerCrop().asIs().skipMemoryCache(true);
		selectButton = (ImageButton) findViewById(R.id.button_preview_select);
		selectButton.setOnClickListener(this);
		rightText.setOnClickListener(this);
		backButton.setOnClickListener(this);
		selectButton.setSelected(true);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		// The adapter binds pages through requestBuilder, which is why the builder is assigned
		// above, before the adapter is attached.
		pagerAdapter = new PreviewPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.addOnPageChangeListener(this);
		viewPager.setCurrentItem(currentIndex);
	}

	private void readIntent() {
		Intent intent = this.getIntent();
		if (intent != null) {
			this.selectMode = intent.getIntExtra("select_mode", 161);
			this.images = intent.getParcelableArrayListExtra("images");
			// totalCount is fixed here and used for the page text in onPageSelected.
			this.totalCount = images.size();
			this.currentIndex = intent.getIntExtra("index", 0);
		}
	}

	public static void startPreview(Activity activity, int requestCode, ArrayList<Image> images, int index) {
		Intent intent = new Intent(activity, PreviewImageActivity.class);
		intent.putExtra("select_mode", 161);
		intent.putExtra("index", index);
		intent.putParcelableArrayListExtra("images", images);
		activity.startActivityForResult(intent, requestCode);
	}

	public static void startSelected(Activity activity, int requestCode, ArrayList<Image> images) {
		Intent intent = new Intent(activity, PreviewImageActivity.class);
		intent.putExtra("select_mode", 162);
		intent.putParcelableArrayListExtra("images", images);
		activity.startActivityForResult(intent, requestCode);
	}

	private void showPageText(int currentPage, int count) {
		titleText.setText(getString(R.string.text_page, currentPage, count));
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		return;
	}

	@Override public void onPageSelected(int position) {
		showPageText(position + 1, totalCount);
		switch (selectMode) {
			case 161:
				// In mode 161 the button shows as selected only on the page that holds the current
				// choice.
				setSelectedState(position == currentIndex);
				break;
			case 162:
				setSelectedState(images.get(position).selected);
				break;
		}
	}

	@Override public void onPageScrollStateChanged(int state) {}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.button_preview_select:
				toggleSelect();
				break;
			case R.id.left_button:
				setCancelResult();
				finish();
				break;
			case R.id.right_text:
				confirmSelection();
				break;
		}
	}

	private void confirmSelection() {
		if (selectedCount < 1) {
			Toast.makeText(this, R.string.text_no_selected, Toast.LENGTH_SHORT).show();
		} else {
			// updateTitle refreshes selectedCount after each toggle, so the check above sees the
			// current count.
			setResult(RESULT_OK, buildResultIntent());
			finish();
		}
	}

	private void setCancelResult() {
		switch (selectMode) {
			case 161:
				setResult(RESULT_CANCELED);
				break;
			case 162:
				// Mode 162 still sends the current selection back on cancel. SelectImageActivity
				// reads it for request 43682 to resync its grid.
				setResult(RESULT_CANCELED, buildResultIntent());
				break;
		}
	}

	public Intent buildResultIntent() {
		Intent intent = new Intent();
		ArrayList<Image> selected = getSelectedImageList();
		intent.putParcelableArrayListExtra("result_multi_images", selected);
		return intent;
	}

	private ArrayList<Image> getSelectedImageList() {
		ArrayList<Image> selected = new ArrayList<>();
		switch (selectMode) {
			case 161:
				// -1 means the user cleared the choice, which yields an empty list.
				if (currentIndex != -1) {
					selected.add(images.get(currentIndex));
				}
				break;
			case 162:
				for (Image image : images) {
					if (image.selected) {
						selected.add(image);
					}
				}
				break;
		}
		return selected;
	}

	private void toggleSelect() {
		switch (selectMode) {
			case 161:
				int pagePosition = viewPager.getCurrentItem();
				// Tapping on a different page moves the single choice there, and tapping on the
				// chosen page clears it. For example, with 2 chosen and page 5 showing, the choice
				// becomes 5; a second tap sets -1 and unselects the button.
				if (currentIndex != pagePosition) {
					currentIndex = pagePosition;
				} else {
					currentIndex = -1;
				}
				setSelectedState(currentIndex == pagePosition);
				break;
			case 162:
				Image image = images.get(viewPager.getCurrentItem());
				image.selected = !image.selected;
				setSelectedState(image.selected);
				break;
		}
		updateTitle();
	}

	private void updateTitle() {
		countSelected();
		String selectedText = getString(R.string.text_preview_selected, selectedCount);
		rightText.setText(selectedText);
	}

	private void countSelected() {
		int selected = 0;
		switch (selectMode) {
			case 161:
				// Mode 161 counts 0 or 1, depending on whether an index is chosen.
				selected = (currentIndex == -1) ? 0 : 1;
				break;
			case 162:
				for (Image image : images) {
					selected = image.selected ? selected + 1 : selected;
				}
				break;
		}
		selectedCount = selected;
	}

	private void setSelectedState(boolean selected) {
		selectButton.setSelected(selected);
	}

}
