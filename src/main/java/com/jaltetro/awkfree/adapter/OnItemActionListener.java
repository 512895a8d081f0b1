/*
 * Callback that receives a clicked view of a feed row along with its position and holder.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;

public abstract interface OnItemActionListener
{
    public abstract void onItemAction(View view, int position, FeedViewHolder holder);
}
