/*
 * Builds the swipe menu for a message-list row with one delete item. The item has a fixed
 * red-orange background, a width from the swipe_menu_width dimension and a delete icon. As the
 * only item added, it has index 0, which NearPeopleSwipeMenuItemListener handles as a delete.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.swipemenulistview.SwipeMenu;
import com.jaltetro.awkfree.swipemenulistview.SwipeMenuCreator;
import com.jaltetro.awkfree.swipemenulistview.SwipeMenuItem;

class NearPeopleSwipeMenuCreator implements SwipeMenuCreator{

    final NearPeopleMessageListActivity activity;

    NearPeopleSwipeMenuCreator(NearPeopleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void createMenu(SwipeMenu menu) {
        // create "delete" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
        // set item background
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9,
                0x3F, 0x25)));
        // set item width
        deleteItem.setWidth(activity.getResources()
                .getDimensionPixelSize(R.dimen.swipe_menu_width));
        // set a icon
        deleteItem.setIcon(R.drawable.swifemenu_btn_delete_pressed);
        // add to menu
        menu.addMenuItem(deleteItem);
    }
}
