/*
 * Holds the five child views of one nearby-people row, so NearPeopleAdapter looks them up only
 * when a row is inflated.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.widget.TextView;

import com.jaltetro.awkfree.customview.CircularImage;

final class NearPeopleViewHolder {
    CircularImage avatarView;
    TextView nameView;
    TextView statusView;
    TextView distanceView;
    TextView infoView;
}
