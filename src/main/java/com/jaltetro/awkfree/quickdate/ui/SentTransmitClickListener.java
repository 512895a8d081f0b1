/*
 * Handles Transmit in a sent item's dialog. An item whose position field is 0 is first set to 1,
 * saved and reported to DataModule. The transmit is logged to Analytics, QuickDateContactActivity
 * is opened with the transpond flag, and the dialog is closed.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.content.Intent;
import android.view.View;

import com.jaltetro.awkfree.activity.quickdate.QuickDateContactActivity;
import com.jaltetro.awkfree.imservice.capsule.DataModule;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.util.contact.DataManager;

class SentTransmitClickListener implements View.OnClickListener {

    final SentItemLongClickListener longClickListener;
    final QuickDate quickDate;

    SentTransmitClickListener(SentItemLongClickListener longClickListener, QuickDate quickDate) {
        this.longClickListener = longClickListener;
        this.quickDate = quickDate;
    }

    @Override
    public void onClick(View v) {
        // Unlike SentItemClickListener, this path never sends DataModule a new QuickDate(0).
        if (quickDate.getPosition() == 0) {
            quickDate.setPosition(1);
            DataManager.getInstance().getQuickDateStore().save(quickDate);
            DataModule.getInstance().updateQuickDateSession();
        }
        Analytics.onEvent(longClickListener.fragment.context, "awkmessage_transmit");
        Intent intent = new Intent(longClickListener.fragment.context, QuickDateContactActivity.class);
        intent.putExtra("quickdate", quickDate);
        intent.putExtra("QUICKDATETRANSPOND", true);
        // The fragment starts the activity with request code 43688 so the result returns to its
        // onActivityResult.
        longClickListener.fragment.startActivityForResult(intent, 43688);
        longClickListener.fragment.dialog.dismiss();
    }

}
