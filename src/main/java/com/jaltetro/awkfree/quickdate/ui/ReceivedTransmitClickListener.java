/*
 * Handles Transmit in a received item's dialog. It opens QuickDateContactActivity with the quick
 * date and the QUICKDATETRANSPOND flag, then closes the dialog.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.content.Intent;
import android.view.View;

import com.jaltetro.awkfree.activity.quickdate.QuickDateContactActivity;
import com.jaltetro.awkfree.model.QuickDate;

class ReceivedTransmitClickListener implements View.OnClickListener {

    final ReceivedItemLongClickListener longClickListener;
    final QuickDate quickDate;

    ReceivedTransmitClickListener(ReceivedItemLongClickListener longClickListener, QuickDate quickDate) {
        this.longClickListener = longClickListener;
        this.quickDate = quickDate;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(longClickListener.fragment.context, QuickDateContactActivity.class);
        intent.putExtra("quickdate", quickDate);
        intent.putExtra("QUICKDATETRANSPOND", true);
        // Request code 43688. ReceivedQuickDateFragment.onActivityResult reloads its list when
        // 43688 comes back as the result code.
        longClickListener.fragment.startActivityForResult(intent, 43688);
        longClickListener.fragment.dialog.dismiss();
    }
}
