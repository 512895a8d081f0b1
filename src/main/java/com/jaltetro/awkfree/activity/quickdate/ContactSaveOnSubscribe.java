/*
 * Rx OnSubscribe for the edit screen. It converts the activity's nearPeople to a Contact, stores
 * it through ContactCache, then emits that one contact and completes.
 */
package com.jaltetro.awkfree.activity.quickdate;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.contact.ContactCache;

import rx.Observable;
import rx.Subscriber;

class ContactSaveOnSubscribe implements Observable.OnSubscribe {
    final QuickDateEditActivity activity;

    ContactSaveOnSubscribe(QuickDateEditActivity quickdateeditActivity) {
        activity = quickdateeditActivity;
    }

    /**
     * The raw OnSubscribe interface passes the subscriber as Object, so it is cast and forwarded
     * to saveContact.
     */
    public void call(Object s) {
        saveContact((Subscriber) s);
    }

    public void saveContact(Subscriber<? super Contact> subscriber) {
        Contact contact = DataConverter.toContact(activity.nearPeople);
        ContactCache.getInstance().saveContact(contact);
        subscriber.onNext(contact);
        subscriber.onCompleted();
    }
}
