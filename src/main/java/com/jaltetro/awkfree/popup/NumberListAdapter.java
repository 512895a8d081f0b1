/*
 * Feeds a list of Integer values to the ListView of NumberListPopupWindow. Each row is inflated
 * from listview_item and keeps its label in a NumberViewHolder set as the row's tag, so recycled
 * rows skip the view lookup.
 */
package com.jaltetro.awkfree.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaltetro.awkfree.R;

import java.util.List;

class NumberListAdapter extends BaseAdapter {

    final NumberListPopupWindow popup;

    private List<Integer> items;
    private LayoutInflater inflater;
    private Context context;

    /**
     * The caller's list is kept by reference as List<Integer>, and getCount and getView read it on
     * each call.
     */
    public NumberListAdapter(NumberListPopupWindow popupWindow, Context context, List items) {
        this.popup = popupWindow;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Integer getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NumberViewHolder viewHolder;
        // A row is inflated only when no recycled view is offered; the label is set again on every
        // call because a recycled row keeps its old text.
        if (convertView == null) {
            viewHolder = new NumberViewHolder(this);
            convertView = inflater.inflate(R.layout.listview_item, parent, false);
            viewHolder.label = (TextView) convertView.findViewById(R.id.listview_item_label);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (NumberViewHolder) convertView.getTag();
        }
        viewHolder.label.setText(items.get(position));
        return convertView;
    }
}
