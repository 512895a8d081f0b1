/*
 * Rx callback that opens ContactDetailActivity for a contact, passing it as the "contact" extra
 * and starting it from the adapter's activity; ChatAdapter subscribes it to a contact lookup on
 * some avatar clicks.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Intent;

import com.jaltetro.awkfree.activity.addfriend.ContactDetailActivity;
import com.jaltetro.awkfree.model.Contact;

import rx.functions.Action1;

class ContactOpenAction implements Action1<Contact> {

    final ChatAdapter adapter;

    ContactOpenAction(ChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void call(Contact contact) {
        openContactDetail(contact);
    }

    public void openContactDetail(Contact contact) {
        Intent intent = new Intent(adapter.activity, ContactDetailActivity.class);
        intent.putExtra("contact", contact);
        adapter.activity.startActivity(intent);
    }
}
