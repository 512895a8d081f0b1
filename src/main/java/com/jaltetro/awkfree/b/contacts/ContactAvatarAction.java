/*
 * Rx callback that shows or hides the fragment's avatar depending on the unread hint, and loads
 * the contact's large icon through the fragment's shared image requests when the avatar is shown.
 */
package com.jaltetro.awkfree.b.contacts;

import android.view.View;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import rx.functions.Action1;

class ContactAvatarAction implements Action1<Contact> {
    final DiscoverFragment fragment;

    ContactAvatarAction(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void call(Contact contact) {
        loadAvatar(contact);
    }

    public void loadAvatar(Contact contact) {
        // The avatar and the unread hint are never visible together: a visible hint hides the
        // avatar and skips the image load entirely.
        if (fragment.unreadHintView.getVisibility() == View.VISIBLE) {
            fragment.avatarView.setVisibility(View.GONE);
        } else {
            fragment.avatarView.setVisibility(View.VISIBLE);
            ImageKey key = ImageKey.createLarge(contact.getIcon());
            fragment.imageRequests.load(key).into(fragment.avatarView);
        }
    }
}
