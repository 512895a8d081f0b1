/*
 * Delegates count, items, ids and data-set observers to the wrapped adapter; getView puts the
 * wrapped adapter's row inside a recycled or new SwipeMenuLayout, whose menu the list's
 * SwipeMenuCreator fills once when the layout is made.
 */
package com.jaltetro.awkfree.swipemenulistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

/**
 * Wraps the screen's adapter so each row comes inside a SwipeMenuLayout; positions are unchanged.
 */
public class SwipeMenuAdapter extends BaseAdapter {
    private final SwipeMenuListView listView;
    private final ListAdapter adapter;

    public SwipeMenuAdapter(SwipeMenuListView listView, ListAdapter adapter) {
        this.listView = listView;
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every view this adapter returns is a SwipeMenuLayout, so a recycled one casts back; null
        // means a new row with a fresh menu.
        SwipeMenuLayout layout = (SwipeMenuLayout) convertView;
        if (layout == null) {
            SwipeMenu menu = new SwipeMenu();
            if (listView.menuCreator != null) {
                listView.menuCreator.createMenu(menu);
            }
            layout = new SwipeMenuLayout(parent.getContext(), listView, menu);
        }
        // Rewritten on each bind so menu clicks report the row now shown, not the one the layout
        // was built for.
        layout.position = position;
        // Passing the old content view lets the wrapped adapter recycle it; setContentView also
        // closes any open menu.
        layout.setContentView(adapter.getView(position, layout.contentView, layout));
        return layout;
    }

    @Override
    public void registerDataSetObserver(android.database.DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(android.database.DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }
}
