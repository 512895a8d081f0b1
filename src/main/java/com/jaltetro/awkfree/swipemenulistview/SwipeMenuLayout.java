package com.jaltetro.awkfree.swipemenulistview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One row of a SwipeMenuListView: the adapter's view over its menu, which sits at the right edge.
 * Sliding the content left by up to the menu's width uncovers the menu.
 */
public class SwipeMenuLayout extends FrameLayout {
    final SwipeMenuListView listView;
    final SwipeMenu menu;
    View contentView;
    int position;
    private final int menuWidth;
    private final LinearLayout menuView;

    public SwipeMenuLayout(Context context, SwipeMenuListView listView, SwipeMenu menu) {
        super(context);
        this.listView = listView;
        this.menu = menu;
        menuView = new LinearLayout(context);
        int width = 0;
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            SwipeMenuItem item = menu.getMenuItems().get(i);
            ImageView button = new ImageView(context);
            button.setBackgroundDrawable(item.background);
            button.setImageResource(item.icon);
            button.setScaleType(ImageView.ScaleType.CENTER);
            button.setOnClickListener(new MenuButtonClickListener(this, i));
            menuView.addView(button, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
            width += item.width;
        }
        menuWidth = width;
        addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
    }

    void setContentView(View view) {
        if (contentView != view) {
            if (contentView != null) {
                removeView(contentView);
            }
            contentView = view;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        close();
    }

    /** dx is the finger's travel since the touch began, negative to the left. */
    void slide(float dx) {
        menuView.setVisibility(VISIBLE);
        contentView.setTranslationX(Math.max(-menuWidth, Math.min(0, dx)));
    }

    /** Stays open when slid past half the menu's width. */
    boolean settle() {
        if (contentView.getTranslationX() < -menuWidth / 2f) {
            contentView.setTranslationX(-menuWidth);
            return true;
        }
        close();
        return false;
    }

    boolean isOpen() {
        return contentView != null && contentView.getTranslationX() != 0;
    }

    void close() {
        contentView.setTranslationX(0);
        // Hidden while covered, so a tap on a closed row does not reach its menu buttons.
        menuView.setVisibility(INVISIBLE);
    }

    void onMenuButtonClick(int index) {
        if (listView.menuItemClickListener == null
                || !listView.menuItemClickListener.onMenuItemClick(position, menu, index)) {
            close();
        }
    }
}
