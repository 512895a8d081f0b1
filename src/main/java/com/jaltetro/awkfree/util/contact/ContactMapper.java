package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Contact;

import rx.functions.Func1;

/**
 * Hands out the cached instance of the contact when there is one, so every observer of the same
 * id shares one object.
 */
class ContactMapper implements Func1<Contact, Contact> {
    final ContactCache owner;
    final long contactId;

    ContactMapper(ContactCache owner, long contactId) {
        this.owner = owner;
        this.contactId = contactId;
    }

    @Override
    public Contact call(Contact contact) {
        Contact cached = owner.getCachedContact(contactId);
        return cached != null ? cached : contact;
    }
}
