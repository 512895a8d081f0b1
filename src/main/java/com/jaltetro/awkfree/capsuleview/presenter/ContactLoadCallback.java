/*
 * Receives the contact emitted by the lookup started in loadCapsule, casts it to Contact, stores
 * it on the capsule and then hands it to the presenter, which ignores null and otherwise shows it.
 */
package com.jaltetro.awkfree.capsuleview.presenter;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.TimeCapsule;

import rx.functions.Action1;

class ContactLoadCallback implements Action1 {
    final CapsuleEditPresenter presenter;
    final TimeCapsule capsule;

    ContactLoadCallback(CapsuleEditPresenter presenter, TimeCapsule capsule) {
        this.presenter = presenter;
        this.capsule = capsule;
    }

    @Override
    public void call(Object contact) {
        this.onContactLoaded((Contact)contact);
    }

    public void onContactLoaded(Contact contact) {
        this.capsule.setContact(contact);
        this.presenter.setContact(contact);
    }
}
