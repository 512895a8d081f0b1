/*
 * Opens QuickDateEditActivity for the tapped quick date text, logging an analytics event first.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.util.analytics.Analytics;

class QuickDateItemClickListener implements AdapterView.OnItemClickListener {
    final QuickDateActivity activity;

    QuickDateItemClickListener(QuickDateActivity quickdateActivity) {
        activity = quickdateActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last row logs diy_click and every other row logs awkmessage_click. With five names,
        // position 4 is the last.
        if(position == activity.nameList.size() - 1){
            Analytics.onEvent(activity,"diy_click");
        }else{
            Analytics.onEvent(activity,"awkmessage_click");
        }
        Intent intent = new Intent(activity,QuickDateEditActivity.class);
        intent.putExtra("quickdate", activity.nameList.get(position));
        // When a launch intent exists, its contact extra is passed on and a result is expected
        // under request 43687. Otherwise the editor starts without a result.
        if(activity.getIntent() != null){
            intent.putExtra("contact" , (NearPeople)activity.getIntent().getParcelableExtra("contact"));
            activity.startActivityForResult(intent, 43687);
        }else{
            activity.startActivity(intent);
        }
    }
}
