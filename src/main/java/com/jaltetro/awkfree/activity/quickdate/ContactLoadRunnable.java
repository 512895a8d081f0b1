/*
 * Fills the contact activity's contact list from the shared ContactCache, but only once user
 * preferences mark both isOrdinaryInit and isWilfulInit as true. Until then it posts a new copy of
 * itself on the activity's handler every two seconds, so it keeps retrying with no limit.
 */
package com.jaltetro.awkfree.activity.quickdate;

import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.contact.ContactCache;

class ContactLoadRunnable implements Runnable {
    final QuickDateContactActivity activity;

    ContactLoadRunnable(QuickDateContactActivity quickdateContactActivity){
        activity = quickdateContactActivity;
    }

   public void run() {
        boolean flag = AppUtils.getUserPrefs(activity.context).getBoolean("isOrdinaryInit", false);
        boolean flag1 = AppUtils.getUserPrefs(activity.context).getBoolean("isWilfulInit", false);
        if (flag && flag1) {
            activity.contactManager = ContactCache.getInstance();
            // includeMe chooses listVisibleContacts over listOtherContacts as the source for
            // allContacts.
            if (activity.includeMe) {
                activity.allContacts = activity.contactManager.listVisibleContacts();
            } else {
                activity.allContacts = activity.contactManager.listOtherContacts();
            }
            // QuickDateContactHandler sorts allContacts and builds the adapter when it gets this
            // what value, so allContacts must be assigned before the message is sent.
            activity.handler10.sendEmptyMessage(8454144);
            return;
        } else {
            // contacts are not initialised yet, retry later
            activity.handler10.postDelayed(new ContactLoadRunnable(activity), 2000L);
            return;
        }

    }
}
