/*
 * Routes the fragment's broadcasts. An update action reloads both contact lists, a request action
 * refreshes the friend-request badge, and an admin update action refreshes the current user's
 * entry; other actions are ignored.
 */
package com.jaltetro.awkfree.b.contacts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ContactUpdateReceiver extends BroadcastReceiver {

    final ContactListFragment fragment;

    ContactUpdateReceiver(ContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.melverel.awkfree.update")) {
            fragment.reloadContacts();
        } else if (intent.getAction().equals("com.melverel.awkfree.request")) {
            fragment.refreshBadge();
        } else if (intent.getAction().equals("com.melverel.awkfree.admin.update")) {
            fragment.refreshContact();
        }
    }
}
