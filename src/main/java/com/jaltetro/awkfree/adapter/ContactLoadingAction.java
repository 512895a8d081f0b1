/*
 * Runs when the contact lookup is subscribed, resetting the holder's avatar with a null image key
 * and blanking its name until the contact arrives.
 */
package com.jaltetro.awkfree.adapter;

import rx.functions.Action0;

class ContactLoadingAction implements Action0 {
    final com.bumptech.glide.DrawableRequestBuilder imageLoader;
    final ContactViewHolder holder;

    ContactLoadingAction(ContactViewHolder holder,com.bumptech.glide.DrawableRequestBuilder imageLoader) {
        this.imageLoader = imageLoader;
        this.holder = holder;
    }

    public void call() {
        holder.loadAvatar(null, imageLoader);
    }
}
