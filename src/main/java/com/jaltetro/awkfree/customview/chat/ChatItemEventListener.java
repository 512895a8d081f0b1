/*
 * Callback handed the chat message that a click was made on.
 */
package com.jaltetro.awkfree.customview.chat;

import com.jaltetro.awkfree.model.ChatMessage;

public interface ChatItemEventListener {
    void onMessageClick(ChatMessage msg);
}
