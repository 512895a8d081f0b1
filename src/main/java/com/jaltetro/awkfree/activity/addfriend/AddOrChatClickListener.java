/*
 * Handles a tap on a search result's add button. If the contact is already a visible entry in
 * ContactCache, it posts code 9830400 to searchHandler and stops. Otherwise it opens
 * RequestActivity with the contact as the "contact" extra.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactCache;

class AddOrChatClickListener implements View.OnClickListener {
    final FriendListAdapter adapter;
    final Contact contact;

    AddOrChatClickListener(FriendListAdapter adapter, Contact contact) {
        this.adapter = adapter;
        this.contact = contact;
    }

    public void onClick(View v) {
        if (ContactCache.getInstance().queryVisibleContact(contact.getContactId()) != null) {
            Message msg = Message.obtain();
            msg.what = 9830400;
            adapter.activity.searchHandler.sendMessage(msg);
            return;
        }
        Intent requestIntent = new Intent(adapter.activity, RequestActivity.class);
        // The circle is set on the same Contact object that FriendListAdapter holds in its list,
        // so the adapter's item changes too.
        contact.setCircle(2);
        requestIntent.putExtra("contact", contact);
        adapter.activity.startActivity(requestIntent);
    }
}
