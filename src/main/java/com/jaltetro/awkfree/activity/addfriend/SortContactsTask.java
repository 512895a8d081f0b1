/*
 * Runs loadContacts, then posts 2 if allContacts is empty. Otherwise it sorts allContacts with
 * ContactComparator, resets letterPositions and posts 1 so the handler starts the number query.
 * Posting only after the sort means the handler never sees an unsorted list.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import java.util.Collections;
import java.util.HashMap;

class SortContactsTask implements Runnable {

    private final AddresslistActivity activity;

    SortContactsTask(AddresslistActivity activity2) {
        activity = activity2;
    }

    public void run() {
        activity.loadContacts();

        ContactComparator comparator = new ContactComparator(activity);
        Message msg = Message.obtain();
        if (activity.allContacts.size() == 0){
            msg.what = 2;
            activity.resultHandler.sendMessage(msg);
        } else {
            Collections.sort(activity.allContacts,comparator);
            // Cleared here and rebuilt by the AddFriendAdapter constructor once the handler
            // creates the adapter.
            activity.letterPositions = new HashMap<String, Integer>();

            msg.what = 1;
            activity.resultHandler.sendMessage(msg);
        }
    }
}
