/*
 * Holds the PhotoView that PreviewPagerAdapter loads each page's image into; the inflated item
 * view must itself be a PhotoView, because the constructor casts it.
 */
package com.jaltetro.awkfree.activity.photo;

import android.view.View;

import com.bm.library.PhotoView;
import com.jaltetro.awkfree.adapter.BaseViewHolder;

class PhotoViewHolder extends BaseViewHolder {
    final PreviewImageActivity activity;

    PhotoView photoView;

    public PhotoViewHolder(PreviewImageActivity activity,View itemView) {
        super(itemView);
        this.activity = activity;
        photoView = (PhotoView) itemView;
        photoView.a();
    }
}
