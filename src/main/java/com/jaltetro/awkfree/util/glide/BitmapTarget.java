/*
 * Glide target that puts the decoded Bitmap straight into the given ImageView with setImageBitmap,
 * ignoring any animation Glide supplies.
 */
package com.jaltetro.awkfree.util.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

final class BitmapTarget extends SimpleTarget<Bitmap> {

    final ImageView view;

    BitmapTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        view.setImageBitmap(resource);
    }

}
