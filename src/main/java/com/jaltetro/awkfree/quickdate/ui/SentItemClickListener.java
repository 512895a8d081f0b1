/*
 * Opens QuickDateTranspondActivity for a tapped sent item, passing the quick date and its index.
 * An item whose position field is still 0 is first logged to Analytics, switched to 1, saved to
 * the store, and reported to DataModule.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.activity.quickdate.QuickDateTranspondActivity;
import com.jaltetro.awkfree.imservice.capsule.DataModule;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.util.contact.DataManager;

class SentItemClickListener implements AdapterView.OnItemClickListener {

    final SentQuickDateFragment fragment;

    SentItemClickListener(SentQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Intent intent = new Intent(fragment.context, QuickDateTranspondActivity.class);
        QuickDate quickDate = fragment.quickDates.get(position);
        intent.putExtra("quickdate", quickDate);
        intent.putExtra("QUICKDATEPOSITION", position);
        if (quickDate.getPosition() == 0) {
            Analytics.onEvent(fragment.context, "awkmessage_view");
            // The item is changed in place in the fragment's list, so the adapter sees the new
            // position on its next refresh.
            fragment.quickDates.get(position).setPosition(1);
            DataManager.getInstance().getQuickDateStore().save(fragment.quickDates.get(position));
            // When countHidden() reports 0 after the save, DataModule also receives a new
            // QuickDate(0) before the session update.
            if (DataManager.getInstance().getQuickDateStore().countHidden() == 0) {
                DataModule.getInstance().onQuickDate(new QuickDate(0));
            }
            DataModule.getInstance().updateQuickDateSession();
        }
        // Request code 10. SentQuickDateFragment.onActivityResult handles result codes RESULT_OK
        // and 13.
        fragment.startActivityForResult(intent, 10);
    }

}
