/*
 * Popup that lists Integer values in a ListView and reports the position of a tapped row. The
 * constructor inflates popup_listview, stores the items and context, and wires up a
 * NumberListAdapter and a NumberListItemClickListener, which reads the package-visible listener on
 * each tap.
 */
package com.jaltetro.awkfree.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.jaltetro.awkfree.R;

import java.util.List;

public class NumberListPopupWindow extends BasePopupWindow {

    private ListView listView;
    private NumberListAdapter adapter;
    NumberSelectListener listener;

    private List<Integer> items;
    private Context context;

    public NumberListPopupWindow(Context context, int width, int height, List<Integer> items) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_listview, null), width, height);
        this.items = items;
        this.context = context;
        initViews();
    }

    /**
     * Relies on items and context being set first, since the adapter takes both.
     */
    private void initViews() {
        listView = (ListView) findView(R.id.listView);
        adapter = new NumberListAdapter(this, context, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new NumberListItemClickListener(this));
    }

    public void setItemClickListener(NumberSelectListener listener) {
        this.listener = listener;
    }
}
