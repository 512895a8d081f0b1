/*
 * Opens QuickDateSendActivity for a tapped received item, passing the quick date and its list
 * index as extras.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.activity.quickdate.QuickDateSendActivity;
import com.jaltetro.awkfree.model.QuickDate;

class ReceivedItemClickListener implements AdapterView.OnItemClickListener {

    final ReceivedQuickDateFragment fragment;

    ReceivedItemClickListener(ReceivedQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        QuickDate quickDate = fragment.quickDates.get(position);
        Intent intent = new Intent(fragment.context, QuickDateSendActivity.class);
        intent.putExtra("quickdate", quickDate);
        intent.putExtra("QUICKDATEPOSITION", position);
        // Request code 10. If result code 13 comes back, the fragment removes the row at
        // QUICKDATEPOSITION in the returned intent, or row 0 if that extra is absent.
        fragment.startActivityForResult(intent, 10);
    }
}
