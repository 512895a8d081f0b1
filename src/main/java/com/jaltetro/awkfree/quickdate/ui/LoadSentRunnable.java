/*
 * Queued by SentQuickDateFragment.loadQuickDates, this task loads the quick dates in state 1 into
 * the fragment's list. It then sends 8454144 to the fragment's handler if any were found, or
 * 524288 if none were.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.os.Message;

import com.jaltetro.awkfree.util.contact.DataManager;

class LoadSentRunnable implements Runnable {

    final SentQuickDateFragment fragment;

    LoadSentRunnable(SentQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The list is assigned before the message is sent, because SentHandler reads
        // fragment.quickDates when it handles 8454144.
        fragment.quickDates = DataManager.getInstance().getQuickDateStore().listByState(fragment.context, 1);
        Message msg = Message.obtain();
        if (fragment.quickDates != null && fragment.quickDates.size() > 0) {
            msg.what = 8454144;
        } else {
            msg.what = 524288;
        }
        fragment.handler.sendMessage(msg);
    }
}
