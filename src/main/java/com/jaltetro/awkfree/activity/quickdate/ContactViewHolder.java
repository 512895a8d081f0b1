/*
 * Cached child views of one contact row, stored as the row view's tag.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.widget.ImageView;
import android.widget.TextView;

final class ContactViewHolder {
    TextView nameView;
    ImageView avatarView;
    TextView sectionView;
}
