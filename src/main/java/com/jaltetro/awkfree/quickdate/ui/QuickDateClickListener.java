/*
 * Turns a tap on a row of the matched-dates list into a QuickDateSendActivity launch, reading the
 * row's QuickDate from the fragment's shared quickDates list.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.activity.quickdate.QuickDateSendActivity;
import com.jaltetro.awkfree.model.QuickDate;

/**
 * Opens the tapped matched date in QuickDateSendActivity.
 */
class QuickDateClickListener implements AdapterView.OnItemClickListener {

    final SuccessQuickDateFragment fragment;

    QuickDateClickListener(SuccessQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The adapter position indexes quickDates directly, so this list must be the one the
        // adapter shows.
        QuickDate quickDate = fragment.quickDates.get(position);
        Intent intent = new Intent(fragment.context, QuickDateSendActivity.class);
        intent.putExtra("quickdate", quickDate);
        intent.putExtra("QUICKDATEPOSITION", position);
        fragment.startActivity(intent);
    }
}
