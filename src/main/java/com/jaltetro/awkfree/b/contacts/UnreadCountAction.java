/*
 * Receives a Long from the fragment's Rx chain, forwards it to the host activity as the
 * FOUNDFRAGMENT value and then passes it to the fragment's unread hint.
 */
package com.jaltetro.awkfree.b.contacts;

import com.jaltetro.awkfree.fragment.FragmentSwitchListener;
import com.jaltetro.awkfree.fragment.FragmentType;

import rx.functions.Action1;

class UnreadCountAction implements Action1<Long> {
    final DiscoverFragment fragment;

    UnreadCountAction(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void call(Long userId) {
        onUnreadCount(userId);
    }

    public void onUnreadCount(Long userId) {
        // Falls back to the fragment's activity when no listener is set; that activity must
        // implement FragmentSwitchListener or the cast throws.
        if (fragment.listener == null) {
            fragment.listener = (FragmentSwitchListener) fragment.activity;
        }
        fragment.listener.onFragmentSelected(userId, FragmentType.FOUNDFRAGMENT);
        fragment.updateUnreadHint(userId);
    }
}
