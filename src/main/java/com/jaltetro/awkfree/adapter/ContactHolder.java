/*
 * Holds the avatar view of one contact row, stored as the row's tag so it can be reused.
 */
package com.jaltetro.awkfree.adapter;

import android.widget.ImageView;

class ContactHolder {

    final ContactAdapter adapter;

    ContactHolder(ContactAdapter adapter)
    {
        this.adapter = adapter;
    }

    public ImageView avatar;
}
