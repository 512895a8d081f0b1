/*
 * Forwards a click on a menu button to its row's SwipeMenuLayout, with the button's index in that
 * row's SwipeMenu, fixed at construction.
 */
package com.jaltetro.awkfree.swipemenulistview;

import android.view.View;

/**
 * A click on one menu button of a row.
 */
public class MenuButtonClickListener implements View.OnClickListener {
    private final SwipeMenuLayout layout;
    private final int index;

    public MenuButtonClickListener(SwipeMenuLayout layout, int index) {
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        layout.onMenuButtonClick(index);
    }
}
