package com.jaltetro.awkfree.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/**
 * The items behind one row of a SwipeMenuListView, right to left in the order added.
 */
public class SwipeMenu {
    private final List<SwipeMenuItem> items = new ArrayList<SwipeMenuItem>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return items;
    }
}
