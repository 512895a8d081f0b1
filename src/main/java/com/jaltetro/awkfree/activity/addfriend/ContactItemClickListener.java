/*
 * Handles the add button on a matched number with status 0. It shows a dialog listing the two
 * follow choices from resources and hands InviteDialogCallback a new Contact carrying only the
 * entry's contact id. That callback then opens RequestActivity.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Contact;

class ContactItemClickListener implements View.OnClickListener {

    /**
     * Package-visible so InviteDialogCallback can reach adapter.activity to start the request
     * screen.
     */
    final AddFriendAdapter adapter;
    final ContactEntry entry;

    ContactItemClickListener(AddFriendAdapter adapter, ContactEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    public void onClick(View v) {

        // Order matters: InviteDialogCallback maps index 0 to circle 1 and any other index to
        // circle 2.
        final String[] items = {
                adapter.activity.getResources().getString(R.string.addfriend_follow_in),
                adapter.activity.getResources().getString(R.string.addfriend_follow_out)};
        // A new Contact is built on each click, so a choice in one dialog does not carry into
        // another.
        final Contact contact = new Contact();
        contact.setContactId(entry.getContactId());
        new com.afollestad.materialdialogs.m(adapter.activity.context)
                .a(R.string.addfriend_follow_title)
                .a(items)
                .j(R.color.button_selector)
                .n(R.string.mm_custom_dialog_negative_text)
                .m(R.color.mm_signup_input)
                .p(R.color.mm_signup_input)
                .r(R.color.maroon)
                .c(R.color.dialog_background)
                .a(com.afollestad.materialdialogs.x.LIGHT)
                .a(0, new InviteDialogCallback(this, contact))
                .k(R.string.mm_custom_dialog_positive_text)
                .l(R.color.mm_signup_input)
                .c();
    }

}
