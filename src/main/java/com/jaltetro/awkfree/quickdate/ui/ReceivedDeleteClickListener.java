/*
 * Handles Delete in a received item's dialog. It deletes the quick date from the store, drops the
 * row from the fragment's list, refreshes the adapter, shows the empty view once nothing is left,
 * and closes the dialog.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.view.View;

import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.contact.DataManager;

class ReceivedDeleteClickListener implements View.OnClickListener {

    final ReceivedItemLongClickListener longClickListener;
    final QuickDate quickDate;
    final int position;

    ReceivedDeleteClickListener(ReceivedItemLongClickListener longClickListener, QuickDate quickDate, int position) {
        this.longClickListener = longClickListener;
        this.quickDate = quickDate;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DataManager.getInstance().getQuickDateStore().delete(quickDate);
        // Removal is by the index captured at long-press time, so the list must not have changed
        // while the dialog was open.
        longClickListener.fragment.quickDates.remove(position);
        longClickListener.fragment.adapter.notifyDataSetChanged();
        if (longClickListener.fragment.quickDates.size() <= 0) {
            longClickListener.fragment.emptyView.setVisibility(View.VISIBLE);
        }
        longClickListener.fragment.adapter.notifyDataSetChanged();
        longClickListener.fragment.dialog.dismiss();
    }
}
