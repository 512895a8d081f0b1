/*
 * Main-thread handler of the contact picker. On message 8454144, which ContactLoadRunnable sends
 * after filling allContacts, it closes any showing progress dialog, sorts the contacts with the
 * activity's pinyin comparator and sets a new adapter on the list.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.os.Handler;
import android.os.Message;

import java.util.Collections;

class QuickDateContactHandler extends Handler {
    final QuickDateContactActivity activity;

    QuickDateContactHandler(QuickDateContactActivity quickdateContactActivity) {
        activity = quickdateContactActivity;
    }

   public void handleMessage(Message msg) {
        switch (msg.what) {
            case 8454144:
                if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                // Sorting must come before the adapter is built, because the section headers need
                // contacts with equal letters to be adjacent.
                Collections.sort(activity.allContacts, activity.pinyinComparator);
                activity.adapter = new QuickDateContactAdapter(activity , activity.allContacts);
                activity.listView.setAdapter(activity.adapter);
                break;
        }
    }
}
