package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Contact;

/**
 * A change to a contact, applied by ContactCache.applyUpdate before the contact is saved.
 */
public interface ContactModifier {
    void apply(Contact contact);
}
