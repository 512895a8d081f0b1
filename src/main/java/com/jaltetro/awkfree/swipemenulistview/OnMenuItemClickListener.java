package com.jaltetro.awkfree.swipemenulistview;

/**
 * A tap on item index of the swipe menu opened on row position. Returning false closes the menu.
 */
public interface OnMenuItemClickListener {
    boolean onMenuItemClick(int position, SwipeMenu menu, int index);
}
