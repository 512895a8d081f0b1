/*
 * Holds the image view of one grid cell, stored as the cell's tag so recycled cells skip
 * findViewById.
 */
package com.jaltetro.awkfree.adapter;

import android.widget.ImageView;

class FriendImageHolder {
    final FriendImageAdapter adapter;
    FriendImageHolder(FriendImageAdapter friendImageAdapter)
    {
        adapter = friendImageAdapter;
    }

    public ImageView image;
}
