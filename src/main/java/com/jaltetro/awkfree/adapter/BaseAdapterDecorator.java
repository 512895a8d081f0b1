/*
 * Wraps another BaseAdapter and forwards count, items, ids, views and view types to it unchanged,
 * so a subclass overrides only what it alters. setListView passes the list down through each
 * nested decorator, so every layer of a chain holds the same list. notifyDataSetChanged tells the
 * wrapped adapter first and then this adapter's own observers.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

/**
 * An adapter that hands everything to the adapter it wraps; subclasses change the rows' views.
 * setListView names the list it is shown in, before setAdapter.
 */
public abstract class BaseAdapterDecorator extends BaseAdapter {
    /**
     * The wrapped adapter, which owns the data; every query below reads from it.
     */
    protected final BaseAdapter decoratedAdapter;
    private AbsListView listView;

    public BaseAdapterDecorator(BaseAdapter adapter) {
        this.decoratedAdapter = adapter;
    }

    public void setListView(AbsListView listView) {
        this.listView = listView;
        // The call recurses until it reaches an adapter that is not a decorator.
        if (decoratedAdapter instanceof BaseAdapterDecorator) {
            ((BaseAdapterDecorator) decoratedAdapter).setListView(listView);
        }
    }

    public AbsListView getListView() {
        return listView;
    }

    @Override
    public int getCount() {
        return decoratedAdapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return decoratedAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return decoratedAdapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return decoratedAdapter.getView(position, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        return decoratedAdapter.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return decoratedAdapter.getItemViewType(position);
    }

    @Override
    public void notifyDataSetChanged() {
        // Both calls are needed: the list observes this wrapper, not the wrapped adapter, so
        // without the super call the list would not redraw.
        decoratedAdapter.notifyDataSetChanged();
        super.notifyDataSetChanged();
    }
}
