/*
 * A PlayListener that carries the chat message it was created for, so that subclasses implementing
 * the playback callbacks can tell which message they concern.
 */
package com.jaltetro.awkfree.customview.chat;

import com.ellenex.ggtalk.audio.PlayListener;
import com.jaltetro.awkfree.model.ChatMessage;

public abstract class MessagePlayListener implements PlayListener {
    private ChatMessage message;

    public MessagePlayListener(ChatMessage message) {
        this.message = message;
    }

    public ChatMessage getMessage() {
        return message;
    }
}
