/*
 * Handles Delete in a sent item's dialog. It deletes the quick date from the store and, if its
 * position field is 0, updates DataModule's quick-date session. It then removes the row at the
 * captured index, refreshes the adapter, shows the empty view when the list is empty, and
 * dismisses the dialog.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.view.View;

import com.jaltetro.awkfree.imservice.capsule.DataModule;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.contact.DataManager;

class SentDeleteClickListener implements View.OnClickListener {

    final SentItemLongClickListener longClickListener;
    final QuickDate quickDate;
    final int position;

    SentDeleteClickListener(SentItemLongClickListener longClickListener, QuickDate quickDate, int position) {
        this.longClickListener = longClickListener;
        this.quickDate = quickDate;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DataManager.getInstance().getQuickDateStore().delete(quickDate);
        // Only items whose position field is 0 affect the session. When countHidden() then reports
        // 0, DataModule first receives a new QuickDate(0).
        if (quickDate.getPosition() == 0) {
            if (DataManager.getInstance().getQuickDateStore().countHidden() == 0) {
                DataModule.getInstance().onQuickDate(new QuickDate(0));
            }
            DataModule.getInstance().updateQuickDateSession();
        }
        // The index was captured when the dialog opened.
        longClickListener.fragment.quickDates.remove(position);
        longClickListener.fragment.adapter.notifyDataSetChanged();
        if (longClickListener.fragment.quickDates.size() == 0) {
            longClickListener.fragment.emptyView.setVisibility(View.VISIBLE);
        }
        longClickListener.fragment.adapter.notifyDataSetChanged();
        longClickListener.fragment.dialog.dismiss();
    }

}
