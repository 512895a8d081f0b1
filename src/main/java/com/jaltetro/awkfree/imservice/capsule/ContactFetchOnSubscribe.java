/*
 * Rx OnSubscribe behind ContactManager.fetchContact. Each subscription sends one user-detail
 * request for userId and hands the subscriber to a ContactFetchCallback, which emits the result
 * and completes.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.Contact;

import rx.Subscriber;

class ContactFetchOnSubscribe implements rx.Observable.OnSubscribe<Contact> {

    final ContactManager manager;
    final long userId;

    ContactFetchOnSubscribe(ContactManager manager, long userId) {

        this.manager = manager;
        this.userId = userId;


    }

    @Override
    public void call(Subscriber<? super Contact> subscriber) {

        fetchContactAsync(subscriber);
    }

    public void fetchContactAsync(final Subscriber<? super Contact> subscriber) {
        this.manager.requestUserDetail(userId, new ContactFetchCallback(this, subscriber));
    }
}
