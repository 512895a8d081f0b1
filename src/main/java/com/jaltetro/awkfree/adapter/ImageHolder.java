/*
 * Holds the image view of one cell, stored as the cell's tag so it can be reused.
 */
package com.jaltetro.awkfree.adapter;

import android.widget.ImageView;

class ImageHolder {
    final ImageAdapter adapter;

    ImageHolder(ImageAdapter imageAdapter)
    {
        this.adapter = imageAdapter;
    }

    public ImageView image;
}
