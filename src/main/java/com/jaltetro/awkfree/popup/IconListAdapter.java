/*
 * Renders a list of IconItem entries as rows with an icon and a label for the list in
 * IconListPopupWindow. Rows are inflated from listview_item_with_icon, and each row caches its
 * views in an IconViewHolder stored as the row's tag.
 */
package com.jaltetro.awkfree.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.IconItem;

import java.util.List;

class IconListAdapter extends BaseAdapter {

    final IconListPopupWindow popup;

    private List<IconItem> items;
    private LayoutInflater inflater;
    private Context context;

    /**
     * The list is kept by reference, not copied, and is stored unchecked as List<IconItem>, so it
     * must hold IconItem elements.
     */
    public IconListAdapter(IconListPopupWindow popupWindow, Context context, List items) {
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
    public IconItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes if items are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IconViewHolder viewHolder;
        // A row is inflated only when the ListView offers no recycled view; a recycled row reuses
        // the holder from its tag and skips findViewById.
        if (convertView == null) {
            viewHolder = new IconViewHolder(this);
            convertView = inflater.inflate(R.layout.listview_item_with_icon, parent, false);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.listview_item_icon);
            viewHolder.label = (TextView) convertView.findViewById(R.id.listview_item_label);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (IconViewHolder) convertView.getTag();
        }
        // Label and icon are set on every call because a recycled row still shows the data of its
        // previous position.
        viewHolder.label.setText(items.get(position).getLabel());
        viewHolder.icon.setImageResource(items.get(position).getIconRes());
        return convertView;
    }
}
