package com.jaltetro.awkfree.swipemenulistview;

/**
 * Fills the swipe menu of a row with its items.
 */
public interface SwipeMenuCreator {
    void createMenu(SwipeMenu menu);
}
