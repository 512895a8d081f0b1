/*
 * Queued by ReceivedQuickDateFragment.onCreateView on ContactLoader, this task loads the quick
 * dates in state 2 or 3 into the fragment's shared list. It then tells the fragment's handler
 * whether any were found.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.os.Message;

import com.jaltetro.awkfree.util.contact.DataManager;

class LoadReceivedRunnable implements Runnable {

    final ReceivedQuickDateFragment fragment;

    LoadReceivedRunnable(ReceivedQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.quickDates = DataManager.getInstance().getQuickDateStore().listByStates(fragment.context, 2, 3);
        Message msg = Message.obtain();
        // A null result and an empty list both send 524288, which makes ReceivedHandler show the
        // empty view.
        if (fragment.quickDates != null && fragment.quickDates.size() > 0) {
            msg.what = 8454144;
        } else {
            msg.what = 524288;
        }
        fragment.handler.sendMessage(msg);
    }
}
