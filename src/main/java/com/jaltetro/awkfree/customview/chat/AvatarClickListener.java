/*
 * Callback handed a chat message together with its position in the list.
 */
package com.jaltetro.awkfree.customview.chat;

import com.jaltetro.awkfree.model.ChatMessage;

public interface AvatarClickListener {
    void bind(ChatMessage message, int position);
}
