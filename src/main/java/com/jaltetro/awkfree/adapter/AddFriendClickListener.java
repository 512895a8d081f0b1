/*
 * Forwards the add-friend tap from a deleted-by-other chat row to the adapter's ChatActivity,
 * ignoring both uids.
 */
package com.jaltetro.awkfree.adapter;

import com.jaltetro.awkfree.customview.chat.AddFriendListener;

class AddFriendClickListener implements AddFriendListener {

    final ChatAdapter adapter;

    AddFriendClickListener(ChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onProgress(long contactUid, long realUid) {
        adapter.activity.addFriend();
    }
}
