package com.jaltetro.awkfree.activity.chat;

import android.view.View;

import com.bm.library.PhotoView;
import com.jaltetro.awkfree.adapter.BaseViewHolder;

/**
 * Holds one pager page whose root view must itself be a PhotoView, because the cast below throws
 * otherwise.
 */
class PhotoViewHolder extends BaseViewHolder
{
	
	PhotoView photoView;
	final ChatImageActivity activity;

	public PhotoViewHolder(ChatImageActivity activity, View view)
	{
		super(view);
		this.activity = activity;
		photoView = (PhotoView)view;
		photoView.a();
	}

}
