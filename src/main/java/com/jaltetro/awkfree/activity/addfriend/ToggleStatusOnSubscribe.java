/*
 * Flips the contactType of the activity's shared contact between 1 and 0, writes it through
 * ContactCache, then emits the contact once and completes. toggleStatusAsync runs this on the io
 * scheduler, and ContactRefreshAction handles the result on the main thread.
 */
package com.jaltetro.awkfree.activity.addfriend;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactCache;

import rx.Observable;
import rx.Subscriber;

class ToggleStatusOnSubscribe implements Observable.OnSubscribe
{
    final ContactDetailActivity activity;

    ToggleStatusOnSubscribe(ContactDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void call(Object o)
    {
        toggleStatus((Subscriber<? super Contact>) o);
    }

    public void toggleStatus(Subscriber<? super Contact> subscriber)
    {
        Contact contact = activity.contact;
        // 1 becomes 0, and any other value becomes 1.
        contact.setContactType(contact.getContactType() == 1 ? 0 : 1);
        ContactCache.getInstance().updateContact(contact);
        // Drops the contact from the in-memory cache after the database update.
        ContactCache.getInstance().getCache().remove(Long.valueOf(contact.getContactId()));
        subscriber.onNext(contact);
        subscriber.onCompleted();
    }
}
