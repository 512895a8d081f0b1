/*
 * Handles a tap in the contact picker by putting the chosen Contact into a new intent. If the
 * launch intent carries QUICKDATETRANSPOND, the quick date and the contact go on to
 * QuickDateTranspondEditActivity and the picker stays open. Otherwise the picker returns RESULT_OK
 * with the contact and finishes.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.QuickDate;

class QuickDateContactItemClickListener implements AdapterView.OnItemClickListener {
    final QuickDateContactActivity activity;

    QuickDateContactItemClickListener(QuickDateContactActivity quickdateContactActivity) {
        activity = quickdateContactActivity;
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        Intent intent = new Intent();
        // Position i indexes the adapter's current list, so it must match the rows the list view
        // shows.
        intent.putExtra("contact", (Contact) activity.adapter.getItem(i));
        if(activity.getIntent().getBooleanExtra("QUICKDATETRANSPOND", false)){
            intent.putExtra("quickdate", (QuickDate)activity.getIntent().getParcelableExtra("quickdate"));
            intent.putExtra("QUICKDATETRANSPOND", true);
            intent.setClass(activity ,QuickDateTranspondEditActivity.class);
            // Started under request 43688, the same code the forward detail screen uses when it
            // starts this picker.
            activity.startActivityForResult(intent, 43688);
        }else{
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
