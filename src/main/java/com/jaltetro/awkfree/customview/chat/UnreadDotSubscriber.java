/*
 * Receives the message saved by markRead and refreshes the unread dot only if the sound view still
 * shows that same message id. A view rebound while the save ran therefore keeps its own dot.
 */
package com.jaltetro.awkfree.customview.chat;

import com.jaltetro.awkfree.model.ChatMessage;

import rx.functions.Action1;

class UnreadDotSubscriber implements Action1<ChatMessage> {

    final SoundMsgView soundView;

    UnreadDotSubscriber(SoundMsgView soundView) {
        this.soundView = soundView;
    }

    @Override
    public void call(ChatMessage msg) {
        onUnreadChanged(msg);
    }

    public void onUnreadChanged(ChatMessage msg) {
        if (msg != null && msg.getChatMsgId() == soundView.message.getChatMsgId()) {
            soundView.setUnreadDot(msg);
        }
    }

}
