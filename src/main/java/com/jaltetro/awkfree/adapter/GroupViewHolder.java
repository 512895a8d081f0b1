/*
 * Caches the cover, title and check-mark views of one view_group_item row, so GroupListAdapter can
 * refill recycled rows without finding them again.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;

public class GroupViewHolder {
    public ImageView cover;
    public TextView title;
    public ImageView checkMark;

    public GroupViewHolder(View root) {
        cover = (ImageView) root.findViewById(R.id.cover);
        title = (TextView) root.findViewById(R.id.title);
        checkMark = (ImageView) root.findViewById(R.id.check_mark);
    }
}
