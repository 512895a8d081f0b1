/*
 * Emits the database row for one contact id, read through the owner's queryContact, then
 * completes. observeContact tries this source second, after the cache.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Contact;

import rx.Observable;
import rx.Subscriber;

class DbContactOnSubscribe implements Observable.OnSubscribe<Contact> {
    final ContactCache owner;
    final long contactId;

    DbContactOnSubscribe(ContactCache owner, long contactId) {
        this.owner = owner;
        this.contactId = contactId;
    }

    @Override
    public void call(Subscriber<? super Contact> subscriber) {
        emitContactFromDb(subscriber);
    }

    public void emitContactFromDb(Subscriber<? super Contact> subscriber) {
        // A missing row is still emitted, as null, so it reaches downstream filtering.
        subscriber.onNext(owner.queryContact(contactId));
        subscriber.onCompleted();
    }
}
