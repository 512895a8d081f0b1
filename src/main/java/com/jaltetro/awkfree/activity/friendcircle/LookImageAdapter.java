/*
 * RecyclerView adapter that shows one PhotoView page for each FriendImage in
 * FriendCircleLookImageActivity's images list. Both the item count and the bound data come
 * straight from activity.images, so changes to that list need a notify call. Views are inflated
 * from look_image and wrapped in LookImageViewHolder. Binding loads the image through the
 * activity's imageLoader, and tapping the image closes the activity.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.BaseRecyclerAdapter;
import com.jaltetro.awkfree.adapter.BaseViewHolder;
import com.jaltetro.awkfree.model.FriendImage;
import com.jaltetro.awkfree.util.download.request.ImageKey;

class LookImageAdapter extends BaseRecyclerAdapter {
	final FriendCircleLookImageActivity activity;

	LookImageAdapter(FriendCircleLookImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only returns LookImageViewHolder instances.
		bindImage((LookImageViewHolder) holder, position);
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return this.createImageHolder(parent, viewType);
	}

	@Override
	public int getItemCount() {
		return activity.images.size();
	}

	/**
	 * 绑定图片
	 */
	public void bindImage(final LookImageViewHolder holder, final int position) {
		FriendImage friendImage = activity.images.get(position);
		// The image key carries the image's recorded width and height through setSize.
		activity.imageLoader
				.load(ImageKey.create(friendImage.getPath()).setSize(
						friendImage.getWidth(), friendImage.getHeight()))
				.into(holder.photoView);
		// The close listener is set again on every bind, so recycled views keep it.
		holder.photoView.setOnClickListener(new LookImageCloseListener(this));
	}

	/**
	 * 创建主题图片holder
	 */
	public LookImageViewHolder createImageHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.look_image, parent, false);
		return new LookImageViewHolder(activity, view);
	}
}
