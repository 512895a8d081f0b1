/*
 * Mirrors audio playback on one capsule audio item's play button. START switches the button to its
 * playing state and STOP switches it back, while any other state leaves it unchanged.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.ellenex.ggtalk.audio.PlayListener;
import com.ellenex.ggtalk.audio.PlayState;
import com.jaltetro.awkfree.customview.CapsuleAudioItem;

// 音频的播放状态监听
class PlayStateListener implements PlayListener {
    final EditTimeCapsuleActivity activity;
    final CapsuleAudioItem item;

    PlayStateListener(EditTimeCapsuleActivity activity, CapsuleAudioItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onPlayStateChanged(PlayState state) {
        switch (state) {
            case START:
                item.setPlayButtonState(true);
                break;
            case STOP:
                item.setPlayButtonState(false);
                break;
        }
    }
}
