/*
 * Shows a list of photos from the owning activity's `images` list. Each row inflates
 * `viewpage_layout` into a `PhotoViewHolder`. Binding loads the image at that position, by its
 * path, through the activity's `imageLoader` into the holder's `photoView`. The item count is read
 * from that same list on every call, so the adapter keeps no copy of its data and follows whatever
 * the activity holds.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.BaseRecyclerAdapter;
import com.jaltetro.awkfree.adapter.BaseViewHolder;
import com.jaltetro.awkfree.model.Image;

class FriendCircleImageAdapter extends BaseRecyclerAdapter {

    final FriendCircleImageActivity activity;

    FriendCircleImageAdapter(FriendCircleImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because `onCreateViewHolder` only ever returns holders built by
        // `createImageHolder`.
        bindImage((PhotoViewHolder) holder, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createImageHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return activity.images.size();
    }

    public void bindImage(final PhotoViewHolder holder, final int position) {
        Image image = activity.images.get(position);
        activity.imageLoader.load(image.path).into(holder.photoView);
    }

    public PhotoViewHolder createImageHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewpage_layout, parent, false);
        PhotoViewHolder viewHolder = new PhotoViewHolder(activity, view);
        return viewHolder;
    }

}
