/*
 * Removes the matched date at the position captured at long-press time from the fragment's list
 * and from the store, then refreshes the list and closes the dialog.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.view.View;

import com.jaltetro.awkfree.util.contact.DataManager;

/**
 * Deletes one matched date from storage and from the list.
 */
class SuccessDeleteClickListener implements View.OnClickListener {

    final SuccessQuickDateFragment fragment;
    final int position;

    SuccessDeleteClickListener(SuccessQuickDateFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // remove returns the QuickDate it took out, and that object is what the store deletes.
        DataManager.getInstance().getQuickDateStore().delete(fragment.quickDates.remove(position));
        fragment.adapter.notifyDataSetChanged();
        if (fragment.quickDates.isEmpty()) {
            fragment.emptyView.setVisibility(View.VISIBLE);
        }
        fragment.dialog.dismiss();
    }
}
