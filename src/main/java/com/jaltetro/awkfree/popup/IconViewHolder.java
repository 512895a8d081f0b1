/*
 * Holds the icon and label views of one IconListAdapter row; they are filled when the row is
 * inflated.
 */
package com.jaltetro.awkfree.popup;

import android.widget.ImageView;
import android.widget.TextView;

class IconViewHolder {

    final IconListAdapter adapter;

    IconViewHolder(IconListAdapter adapter) {
        this.adapter = adapter;
    }

    public ImageView icon = null;
    public TextView label = null;
}
