package com.jaltetro.awkfree.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout filled from an adapter, for short lists inside a scrolling row. Each row
 * click goes to the CommentActionListener with the row's adapter item.
 */
public class LinearLayoutForListView extends LinearLayout {
    private BaseAdapter adapter;
    private CommentActionListener onItemClickListener;

    public LinearLayoutForListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        resetViews();
    }

    public void setOnItemClickListener(CommentActionListener listener) {
        this.onItemClickListener = listener;
    }

    /** Rebuilds the rows from the adapter. */
    public void resetViews() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, this);
            view.setOnClickListener(new RowClickListener(this, i));
            addView(view);
        }
    }

    public BaseAdapter getAdpater() {
        return adapter;
    }

    void onRowClick(View view, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onCommentClick(view, adapter.getItem(position), position);
        }
    }
}
