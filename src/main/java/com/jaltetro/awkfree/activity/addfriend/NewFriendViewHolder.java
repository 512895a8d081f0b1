/*
 * Caches the five views of one NewFriendsAdapter row, stored in the row's tag so recycled rows
 * skip findViewById.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class NewFriendViewHolder {
    ImageView avatar;
    TextView nameView;
    Button actionButton;
    TextView actionLabel;
    TextView statusView;
    final NewFriendsAdapter adapter;

    NewFriendViewHolder(NewFriendsAdapter adapter) {
        this.adapter = adapter;
    }
}
