package com.jaltetro.awkfree.quickdate.ui;

import android.os.Message;

import com.jaltetro.awkfree.util.contact.DataManager;

/**
 * Runs on the ContactLoader executor: reads the matched dates (flag 0) into the fragment, then
 * tells its handler whether any were found.
 */
class LoadDatesRunnable implements Runnable {

    final SuccessQuickDateFragment fragment;

    LoadDatesRunnable(SuccessQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.quickDates = DataManager.getInstance().getQuickDateStore().listByState(fragment.context, 0);
        Message msg = Message.obtain();
        if (fragment.quickDates != null && fragment.quickDates.size() > 0) {
            msg.what = 8454144;
        } else {
            msg.what = 524288;
        }
        fragment.handler.sendMessage(msg);
    }
}
