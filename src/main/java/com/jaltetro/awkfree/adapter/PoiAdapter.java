/*
 * Lists place search results as rows showing a title and an address. The address joins
 * getProvinceName, getCityName, getAdName and getSnippet with no separator. Each row's holder is
 * stored as its tag, so recycled rows only reset the two texts.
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

import java.util.List;

public class PoiAdapter extends BaseAdapter {
    private List<PoiItem> items;
    private LayoutInflater inflater;
    private Context context;

    public PoiAdapter(Context context, List<PoiItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return getPoi(i);
    }

    public PoiItem getPoi(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PoiHolder holder;
        if (convertView == null) {
            holder = new PoiHolder(this);
            // Inflated without a parent, so the layout root's params are ignored and the list
            // supplies its defaults.
            convertView = inflater.inflate(R.layout.item_poi, null);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.address = (TextView) convertView.findViewById(R.id.address);
            convertView.setTag(holder);
        }else{
            holder = (PoiHolder) convertView.getTag();
        }
        PoiItem item = items.get(position);
        holder.title.setText(item.getTitle());
        // The four parts are concatenated directly, in province-to-snippet order.
        holder.address.setText(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
        return convertView;
    }
}
