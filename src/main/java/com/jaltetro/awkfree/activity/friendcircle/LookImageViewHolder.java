/*
 * Holds one image page. The item view itself is the PhotoView, so the inflated layout's root must
 * be a PhotoView or the cast fails.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.View;

import com.bm.library.PhotoView;
import com.jaltetro.awkfree.adapter.BaseViewHolder;

class LookImageViewHolder extends BaseViewHolder {
	PhotoView photoView;
	final FriendCircleLookImageActivity activity;

	public LookImageViewHolder(FriendCircleLookImageActivity activity,
			View itemView) {
		super(itemView);
		this.activity = activity;
		photoView = (PhotoView) itemView;
		photoView.a();
	}
}
