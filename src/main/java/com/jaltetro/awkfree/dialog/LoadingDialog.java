/*
 * Centered dialog that touching outside cannot cancel; it shows an optional message and plays the
 * frame animation set as an image view's background.
 */
package com.jaltetro.awkfree.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;

public class LoadingDialog extends Dialog {

	/**
	 * Only this constructor sets the layout and window options; the two-argument constructor
	 * applies just the theme.
	 */
	public LoadingDialog(Context context) {
		this(context, 2131361994);
		this.setContentView(2130968680);
		this.setCanceledOnTouchOutside(false);
		this.getWindow().getAttributes().gravity = Gravity.CENTER;
	}

	public LoadingDialog(Context context, int theme) {
		super(context, theme);
	}

	public AnimationDrawable animation = null;

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		// Runs on every focus change, gained or lost, and keeps the drawable so stopAnimation can
		// stop it; before the first call animation is null and stopAnimation does nothing.
		ImageView imageView = (ImageView) this.findViewById(R.id.loadingImageView);
		// 获取ImageView上的动画背景
		animation = (AnimationDrawable) imageView.getBackground();
		animation.start();

	}

	public void stopAnimation() {
		if (animation != null) {
			animation.stop();
		}
	}

	public void dismissLoading() {
		stopAnimation();
		dismiss();
	}

	public void showMessage(String msg) {
		// The text is set only if the layout has a tv_msg view; the dialog is shown either way.
		TextView mTextView = (TextView)findViewById(R.id.tv_msg);
		if (mTextView != null) {
			mTextView.setText(msg);
		}
		this.show();
	}
}
