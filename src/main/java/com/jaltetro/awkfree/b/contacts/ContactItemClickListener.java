/*
 * Opens the contact detail screen for the tapped row and passes the contact as the "contact"
 * extra. Request code 0xaaa9 makes the fragment's onActivityResult reload contacts when that
 * screen returns.
 */
package com.jaltetro.awkfree.b.contacts;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.activity.addfriend.ContactDetailActivity;
import com.jaltetro.awkfree.model.Contact;

class ContactItemClickListener implements AdapterView.OnItemClickListener {

    final ContactListFragment fragment;

    ContactItemClickListener(ContactListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.activity, ContactDetailActivity.class);
        intent.putExtra("contact", (Contact) fragment.contactAdapter.getItem(position));
        fragment.startActivityForResult(intent, 0xaaa9);
    }
}
