/*
 * Popup that shows a ListView of IconItem rows and reports the position of a tapped row. The
 * constructor inflates popup_listview for BasePopupWindow, stores the items and context, and then
 * wires up the adapter and the item-click handler. The listener is package-visible so that
 * IconListItemClickListener can read it on each tap.
 */
package com.jaltetro.awkfree.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.IconItem;

import java.util.List;

public class IconListPopupWindow extends BasePopupWindow {

    private ListView listView;
    private IconListAdapter adapter;
    IconListSelectListener listener;

    private List<IconItem> items;
    private Context context;

    public IconListPopupWindow(Context context, int width, int height, List<IconItem> items) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_listview, null), width, height);
        this.items = items;
        this.context = context;
        initViews();
    }

    /**
     * Must run after items and context are assigned, because the adapter is built from both.
     */
    private void initViews() {
        listView = (ListView) findView(R.id.listView);
        adapter = new IconListAdapter(this, context, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new IconListItemClickListener(this));
    }

    public void setItemClickListener(IconListSelectListener listener) {
        this.listener = listener;
    }
}
