/*
 * Handles contacts fetched through ContactManager in observeContact: each non-null contact is set
 * to type 2 and saved to both the database and the cache.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Contact;

import rx.functions.Action1;

class MarkAndSaveAction implements Action1<Contact> {
    final ContactCache owner;

    MarkAndSaveAction(ContactCache owner) {
        this.owner = owner;
    }

    @Override
    public void call(Contact contact) {
        markAndSave(contact);
    }

    public void markAndSave(Contact contact) {
        if (contact != null) {
            contact.setContactType(2);
            owner.saveContact(contact);
        }
    }
}
