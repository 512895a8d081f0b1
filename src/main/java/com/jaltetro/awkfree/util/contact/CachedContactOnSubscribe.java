/*
 * Emits whatever the shared static cache holds for one contact id, then completes.
 * ContactCache.observeContact subscribes to this source first.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.model.Contact;

import rx.Observable;
import rx.Subscriber;

class CachedContactOnSubscribe implements Observable.OnSubscribe<Contact> {
    final ContactCache owner;
    final long contactId;

    CachedContactOnSubscribe(ContactCache owner, long contactId) {
        this.owner = owner;
        this.contactId = contactId;
    }

    @Override
    public void call(Subscriber<? super Contact> subscriber) {
        emitCachedContact(subscriber);
    }

    public void emitCachedContact(Subscriber<? super Contact> subscriber) {
        // On a cache miss this emits null rather than skipping onNext.
        subscriber.onNext(ContactCache.cache.get(contactId));
        subscriber.onCompleted();
    }
}
