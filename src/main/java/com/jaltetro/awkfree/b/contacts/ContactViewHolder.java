/*
 * Holds one contact row's header letter, avatar and name views for reuse.
 */
package com.jaltetro.awkfree.b.contacts;

import android.widget.ImageView;
import android.widget.TextView;

final class ContactViewHolder {
    TextView letterView;
    ImageView avatarView;
    TextView nameView;
}
