/*
 * Lists places, each with a title and an address built from four name parts, and shows the check
 * mark only on the row at selectedPosition. A new list or a new selection redraws through
 * notifyDataSetChanged, and getSelectedItem reads the same index.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.jaltetro.awkfree.R;

import java.util.ArrayList;

/**
 * Places to pick for a chat location (item_poi), with one selected row marked by its check mark.
 * The first place is selected when a new list arrives.
 */
public class CheckedPoiAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private ArrayList<PoiItem> items = new ArrayList<PoiItem>();
    private int selectedPosition;

    public CheckedPoiAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(ArrayList<PoiItem> items) {
        // A null list becomes an empty one, so getCount and getSelectedItem never see null.
        this.items = items != null ? items : new ArrayList<PoiItem>();
        this.selectedPosition = 0;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        // The index is stored as given. getSelectedItem returns null for an index past the end,
        // for example 5 with 3 places.
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /** null when there is no place to pick. */
    public PoiItem getSelectedItem() {
        return selectedPosition < items.size() ? items.get(selectedPosition) : null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_poi, parent, false);
        }
        PoiItem item = items.get(position);
        ((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.address)).setText(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
        // INVISIBLE rather than GONE keeps the mark's space, so the row's layout does not shift
        // when the selection moves.
        convertView.findViewById(R.id.check_mark).setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
