/*
 * Handles a choice in the follow dialog built by ContactItemClickListener. Index 0 sets circle 1
 * and any other index sets circle 2. The contact is then passed to RequestActivity as the
 * "contact" extra, and the method returns true.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.content.Intent;
import android.view.View;

import com.jaltetro.awkfree.model.Contact;

class InviteDialogCallback implements com.afollestad.materialdialogs.t {

    private final ContactItemClickListener parent;
    private final Contact contact;

    InviteDialogCallback(ContactItemClickListener contactItemClickListener, Contact contact) {
        parent = contactItemClickListener;
        this.contact = contact;
    }

    @Override
    public boolean a(com.afollestad.materialdialogs.h niceDialog, View view, int i, CharSequence charSequence) {
        contact.setCircle(i == 0 ? 1 : 2);
        Intent intent = new Intent(parent.adapter.activity, RequestActivity.class);
        intent.putExtra("contact", contact);
        parent.adapter.activity.startActivity(intent);
        return true;
    }
}
