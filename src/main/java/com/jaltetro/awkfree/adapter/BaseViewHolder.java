package com.jaltetro.awkfree.adapter;

import android.view.View;

/**
 * Holds the views of one page of a BaseRecyclerAdapter.
 */
public class BaseViewHolder {
    public final View itemView;
    int viewType;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
