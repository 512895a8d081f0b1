/*
 * Mirrors audio playback state onto a capsule audio item's play button. A START state turns the
 * button's playing flag on and STOP turns it off. Any other state leaves the button as it is.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.ellenex.ggtalk.audio.PlayListener;
import com.ellenex.ggtalk.audio.PlayState;
import com.jaltetro.awkfree.customview.CapsuleAudioItem;

class AudioStateListener implements PlayListener {

    final PreviewTimeCapsuleActivity activity;
    final CapsuleAudioItem item;

    AudioStateListener(PreviewTimeCapsuleActivity activity, CapsuleAudioItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onPlayStateChanged(PlayState playState) {
        switch (playState) {
            case START:
                item.setPlayButtonState(true);
                break;
            case STOP:
                item.setPlayButtonState(false);
                break;
        }
    }
}
