/*
 * Puts each non-null contact it receives into the shared static LRU cache, keyed by its contact
 * id. ContactCache.observeContact runs it on items from the database source.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Contact;

import rx.functions.Action1;

class CachePutAction implements Action1<Contact> {
    final ContactCache owner;

    CachePutAction(ContactCache owner) {
        this.owner = owner;
    }

    @Override
    public void call(Contact contact) {
        putInCache(contact);
    }

    public void putInCache(Contact contact) {
        if (contact != null) {
            ContactCache.cache.put(contact.getContactId(), contact);
        }
    }
}
