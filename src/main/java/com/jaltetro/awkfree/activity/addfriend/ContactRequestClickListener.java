/*
 * Handles a request click on a FriendListAdapter row. If the contact is visible in the local
 * cache, message 9830400 goes to the activity's search handler. Otherwise the contact is sent to
 * RequestActivity as the "contact" extra.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactCache;

class ContactRequestClickListener implements View.OnClickListener {

    final FriendListAdapter adapter;
    final Contact contact;

    ContactRequestClickListener(FriendListAdapter adapter, Contact contact) {
        this.adapter = adapter;
        this.contact = contact;
    }

    public void onClick(View v) {
        if (ContactCache.getInstance().queryVisibleContact(contact.getContactId()) != null) {
            Message message = Message.obtain();
            message.what = 9830400;
            adapter.activity.searchHandler.sendMessage(message);
        } else {
            Intent intent =
                    new Intent(adapter.activity, RequestActivity.class);
            // Sets circle 1 on the row's own Contact object before it is put in the intent, so the
            // change stays on that instance.
            contact.setCircle(1);
            intent.putExtra("contact", contact);
            adapter.activity.startActivity(intent);
        }
    }
}
