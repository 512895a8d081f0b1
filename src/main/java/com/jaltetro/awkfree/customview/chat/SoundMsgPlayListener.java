/*
 * Starts or stops the playing-icon animation when one chat message's playback state changes,
 * acting on the SoundMsgView currently registered for that message's id.
 */
package com.jaltetro.awkfree.customview.chat;

import com.ellenex.ggtalk.audio.PlayState;
import com.jaltetro.awkfree.model.ChatMessage;

class SoundMsgPlayListener extends MessagePlayListener {

    final SoundMsgView v;

    SoundMsgPlayListener(SoundMsgView view, ChatMessage msg) {
        super(msg);
        this.v = view;
    }
    @Override
    public void onPlayStateChanged(PlayState state) {
        // The view is looked up in activeViews when the callback runs, not taken from v's own
        // icon; with no view registered nothing happens. STOP and NO_FILE stop the animation,
        // START starts it, and other states are ignored.
        final SoundMsgView originView = SoundMsgView.activeViews.get(getMessage().getChatMsgId());
        if (originView != null) {
            switch (state) {
                case STOP:
                case NO_FILE:
                    v.setAnimating(originView.playingIcon, false);
                    break;
                case START:
                    v.setAnimating(originView.playingIcon, true);
                    break;
            }
        }
    }
}
