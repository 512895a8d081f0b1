/*
 * Row view cache for NearPeopleFriendCircleAdapter; getView assigns these public fields right
 * after inflating and keeps the holder as the row tag.
 */
package com.jaltetro.awkfree.adapter;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

class NearPeopleViewHolder {
    final NearPeopleFriendCircleAdapter adapter;

    NearPeopleViewHolder(NearPeopleFriendCircleAdapter adapter) {
        this.adapter = adapter;
    }

    public ImageView avatar;
    public TextView name;
    public TextView time;
    public TextView text;
    public GridView images;
    public TextView tag;
}
