package com.jaltetro.awkfree.quickdate.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.ReceivedQuickDateAdapter;

/**
 * Applies load results on the thread that created it, where the fragment's views may be changed.
 */
class ReceivedHandler extends Handler {

    final ReceivedQuickDateFragment fragment;

    ReceivedHandler(ReceivedQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // 8454144: quick dates loaded, 524288: nothing loaded
        switch (msg.what) {
            case 8454144:
                fragment.emptyView.setVisibility(View.GONE);
                fragment.adapter = new ReceivedQuickDateAdapter(fragment.context, fragment.quickDates, fragment.glideRequest);
                fragment.listView.setAdapter(fragment.adapter);
                break;
            case 524288:
                fragment.emptyView.setVisibility(View.VISIBLE);
                // The text is resolved through the view's own context, which works also while the
                // fragment is not attached (its getResources() would throw then).
                fragment.emptyView.setText(R.string.no_quick_date_received);
                break;
        }
    }
}
