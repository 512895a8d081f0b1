/*
 * Caches the views of one add-friend row so AddFriendAdapter.getView looks them up only once per
 * inflated row. It also holds the adapter passed at construction.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.widget.Button;
import android.widget.TextView;

import com.jaltetro.awkfree.customview.CircularImage;

class AddFriendListViewHolder {

    TextView letterView;
    CircularImage avatar;
    TextView nameView;
    TextView subtitleView;
    TextView statusView;
    Button actionButton;
    private final AddFriendAdapter adapter;

    AddFriendListViewHolder(AddFriendAdapter addFriendAdapter) {
        adapter = addFriendAdapter;
    }
}
