package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Contact;

import rx.functions.Func1;

/**
 * Accepts the first source of observeContact that found the contact.
 */
class ContactFilter implements Func1<Contact, Boolean> {
    final ContactCache owner;

    ContactFilter(ContactCache owner) {
        this.owner = owner;
    }

    @Override
    public Boolean call(Contact contact) {
        return contact != null;
    }
}
