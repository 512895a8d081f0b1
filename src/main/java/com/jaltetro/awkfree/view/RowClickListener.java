package com.jaltetro.awkfree.view;

import android.view.View;

/**
 * Forwards a click on one row of a LinearLayoutForListView with its position.
 */
public class RowClickListener implements View.OnClickListener {
    private final LinearLayoutForListView owner;
    private final int position;

    public RowClickListener(LinearLayoutForListView owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.onRowClick(v, position);
    }
}
