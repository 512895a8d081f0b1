/*
 * Builds the swipe menu for each session row with a single delete item, which is why the item
 * click listener treats index 0 as delete.
 */
package com.jaltetro.awkfree.b.contacts;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.swipemenulistview.SwipeMenu;
import com.jaltetro.awkfree.swipemenulistview.SwipeMenuCreator;
import com.jaltetro.awkfree.swipemenulistview.SwipeMenuItem;

class SessionMenuCreator implements SwipeMenuCreator {
    final MessageFragment fragment;

    SessionMenuCreator(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void createMenu(SwipeMenu menu) {
        // Uses the fragment's activity and resources, so it can only run while the fragment is
        // attached.
        SwipeMenuItem deleteItem = new SwipeMenuItem(fragment.getActivity());
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
        deleteItem.setWidth(fragment.getResources().getDimensionPixelSize(R.dimen.swipe_session_item_width));
        deleteItem.setIcon(R.drawable.ic_delete);
        menu.addMenuItem(deleteItem);
    }
}
