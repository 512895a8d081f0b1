/*
 * Rx callback that applies a Contact loaded from the cache to a ContactViewHolder, but only while
 * the holder's notice still has the same contact id, so a row bound to another notice in the
 * meantime is left alone. It stores the contact on the notice so the next bind skips the lookup.
 */
package com.jaltetro.awkfree.adapter;

import com.jaltetro.awkfree.model.Contact;

import rx.functions.Action1;

class ContactLoadedAction implements Action1{
    final com.bumptech.glide.DrawableRequestBuilder imageLoader;
    final ContactViewHolder holder;

    ContactLoadedAction(ContactViewHolder holder,com.bumptech.glide.DrawableRequestBuilder imageLoader) {
        this.holder = holder;
        this.imageLoader = imageLoader;
    }

    public void call(Object obj) {
        onContactLoaded((Contact)obj);
    }

    public void onContactLoaded(Contact conact) {
        if(holder.contact.getContactId() == conact.getContactId()) {
            holder.contact.setContact(conact);
            holder.loadAvatar(conact,imageLoader);
        }
    }
}
