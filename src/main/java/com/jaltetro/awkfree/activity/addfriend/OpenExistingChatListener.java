/*
 * Opens ChatActivity and finishes AddFriendActivity, like OpenChatListener. FriendListAdapter
 * binds it with the Contact loaded from ContactCache, so the chat opens with the stored contact
 * rather than the search result.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.view.View;

import com.jaltetro.awkfree.activity.chat.ChatActivity;
import com.jaltetro.awkfree.model.Contact;

class OpenExistingChatListener implements View.OnClickListener {
    final FriendListAdapter adapter;
    final Contact contact;

    OpenExistingChatListener(FriendListAdapter adapter, Contact contact) {
        this.adapter = adapter;
        this.contact = contact;
    }

    public void onClick(View v) {
        ChatActivity.startChat(adapter.activity, contact);
        adapter.activity.finish();
    }
}
