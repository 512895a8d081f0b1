/*
 * Callback handed two user ids, the sender first and then the receiver.
 */
package com.jaltetro.awkfree.customview.chat;

public interface AddFriendListener {
    void onProgress(long sender, long receiver);
}
