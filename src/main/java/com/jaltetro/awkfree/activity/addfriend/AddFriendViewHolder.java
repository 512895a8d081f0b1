/*
 * Field holder for the views of a friend-request row: name, phone, time, status, avatar, badge,
 * and add, accept and reject buttons.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltetro.awkfree.customview.CircularImage;

final class AddFriendViewHolder {

    TextView nameView;
    TextView phoneView;
    TextView timeView;
    TextView statusView;
    CircularImage avatar;
    ImageView badge;
    Button addButton;
    Button acceptButton;
    Button rejectButton;

}
