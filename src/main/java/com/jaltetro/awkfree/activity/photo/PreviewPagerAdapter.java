/*
 * Supplies the preview pager with one PhotoView page per Image in PreviewImageActivity's list. It
 * inflates item_photo_view for each holder and loads the image's path through the activity's
 * shared Glide builder. It keeps no list of its own, so its count and contents follow
 * activity.images.
 */
package com.jaltetro.awkfree.activity.photo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.BaseRecyclerAdapter;
import com.jaltetro.awkfree.adapter.BaseViewHolder;
import com.jaltetro.awkfree.model.Image;

class PreviewPagerAdapter extends BaseRecyclerAdapter {

    final PreviewImageActivity activity;

    PreviewPagerAdapter(PreviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PhotoViewHolder instances.
        bindPhoto((PhotoViewHolder) holder,position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPhotoView(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return activity.images.size();
    }

    public void bindPhoto(PhotoViewHolder holder,int position){
        Image image = activity.images.get(position);
        // Uses the activity's fixed-size builder that skips the memory cache, so every page
        // decodes at the same size.
        activity.requestBuilder.load(image.path).into(holder.photoView);
    }

    public PhotoViewHolder createPhotoView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_view, parent, false);
        return new PhotoViewHolder(activity,view);
    }
}
