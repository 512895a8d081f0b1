/*
 * Holds the title and address views of one place row, stored as the row's tag so they can be
 * reused.
 */
package com.jaltetro.awkfree.adapter;

import android.widget.TextView;

class PoiHolder {
    final PoiAdapter adapter;

    PoiHolder(PoiAdapter poiAdapter)
    {
        this.adapter = poiAdapter;
    }

    public TextView title;
    public TextView address;
}
