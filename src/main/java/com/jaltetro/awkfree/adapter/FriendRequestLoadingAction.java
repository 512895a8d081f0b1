/*
 * Runs when the peer lookup is subscribed, resetting the holder's avatar with a null image key and
 * blanking its name until the peer contact arrives.
 */
package com.jaltetro.awkfree.adapter;

import rx.functions.Action0;

class FriendRequestLoadingAction implements Action0 {
    final com.bumptech.glide.DrawableRequestBuilder imageLoader;
    final FriendRequestViewHolder holder;

    FriendRequestLoadingAction(FriendRequestViewHolder holder,com.bumptech.glide.DrawableRequestBuilder imageLoader) {
        this.imageLoader = imageLoader;
        this.holder = holder;
    }

    public void call() {
        holder.loadAvatar(null, imageLoader);
    }
}
