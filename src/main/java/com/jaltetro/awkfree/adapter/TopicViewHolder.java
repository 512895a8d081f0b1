/*
 * Row view cache for FriendCircleAdapter; getView fills these public fields after inflating
 * item_topic and keeps the holder as the row tag.
 */
package com.jaltetro.awkfree.adapter;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

class TopicViewHolder {
    final FriendCircleAdapter owner;

    TopicViewHolder(FriendCircleAdapter owner) {
        this.owner = owner;
    }

    public ImageView avatar;
    public TextView name;
    public TextView time;
    public TextView text;
    public GridView images;
    public TextView tag;
    public TextView comments;
    public TextView likes;
}
