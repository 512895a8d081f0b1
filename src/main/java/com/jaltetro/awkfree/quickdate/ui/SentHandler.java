/*
 * Applies LoadSentRunnable's result to SentQuickDateFragment. A message of 524288 shows the empty
 * view; 8454144 hides it and binds a SentQuickDateAdapter over the loaded list.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jaltetro.awkfree.adapter.SentQuickDateAdapter;

class SentHandler extends Handler {

    final SentQuickDateFragment fragment;

    SentHandler(SentQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // 524288: nothing loaded, 8454144: quick dates loaded
        switch (msg.what) {
            case 524288:
                fragment.emptyView.setVisibility(View.VISIBLE);
                break;
            case 8454144:
                fragment.emptyView.setVisibility(View.GONE);
                // Each successful load builds a new adapter, replacing any earlier one.
                fragment.adapter = new SentQuickDateAdapter(fragment.context, fragment.quickDates);
                fragment.listView.setAdapter(fragment.adapter);
                break;
        }
    }
}
