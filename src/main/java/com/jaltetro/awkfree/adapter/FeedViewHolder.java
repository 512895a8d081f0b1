/*
 * Holds the views of one friend-circle feed row so the topic adapter can rebind them without
 * lookups. The same holder is handed to click listeners and to the like callback, which act on its
 * views.
 */
package com.jaltetro.awkfree.adapter;

import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltetro.awkfree.view.LinearLayoutForListView;

class FeedViewHolder {

    final FriendCircleTopicAdapter owner;

    FeedViewHolder(FriendCircleTopicAdapter owner)
    {
        this.owner = owner;
    }

    public ImageView avatar;
    public TextView commentTextView;
    public ImageView commentUnreadImageView;
    public TextView deleteButton;
    public TextView contentView;
    public TextView nameView;
    public TextView timeView;
    public ImageButton likeButton;
    public ImageButton commentButton;
    public Button replyButton;
    public TextView likersView;
    public GridView imageGrid;
    public TextView tagView;
    public ImageView likeIcon;
    public TextView moreButton;

    /**
     * Each feed row carries its own comment adapter and comment list view.
     */
    public CommentAdapter commentAdapter;
    public LinearLayoutForListView commentList;

}
