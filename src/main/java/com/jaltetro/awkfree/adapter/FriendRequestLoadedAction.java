/*
 * Rx callback that applies a contact from the cache to a FriendRequestViewHolder, but only while
 * the holder's request still has that contact as its peer, so a recycled row is not overwritten.
 * It stores the contact on the request so the next bind uses it directly, then draws the avatar
 * and name.
 */
package com.jaltetro.awkfree.adapter;

import com.jaltetro.awkfree.model.Contact;

import rx.functions.Action1;

class FriendRequestLoadedAction   implements Action1 {
    final com.bumptech.glide.DrawableRequestBuilder imageLoader;
    final FriendRequestViewHolder holder;

    FriendRequestLoadedAction(FriendRequestViewHolder holder,com.bumptech.glide.DrawableRequestBuilder imageLoader) {
        this.holder = holder;
        this.imageLoader = imageLoader;
    }

    public void call(Object obj) {
        onContactLoaded((Contact)obj);
    }

    public void onContactLoaded(Contact contact) {
        if(holder.request.getPeerId() == contact.getContactId()) {
            holder.request.setContact(contact);
            holder.loadAvatar(contact,imageLoader);
        }
    }
}
