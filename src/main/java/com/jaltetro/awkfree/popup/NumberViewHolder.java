/*
 * Holds the label view of one NumberListAdapter row; it is filled when the row is inflated.
 */
package com.jaltetro.awkfree.popup;

import android.widget.TextView;

class NumberViewHolder {

    final NumberListAdapter adapter;

    NumberViewHolder(NumberListAdapter adapter) {
        this.adapter = adapter;
    }

    public TextView label = null;
}
