/*
 * Callback a capsule audio row uses to report taps on its play and secondary buttons.
 */
package com.jaltetro.awkfree.customview;

import com.jaltetro.awkfree.model.MsgFid;

public interface AudioOperateListener {
    void onPlayClicked(CapsuleAudioItem owner, MsgFid msgFid, int position);

    void onSecondaryClicked(MsgFid msgFid, int position);
}
