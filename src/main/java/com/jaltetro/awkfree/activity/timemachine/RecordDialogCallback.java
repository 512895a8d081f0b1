/*
 * Buttons of the record screen's dialog. b stops the recorder and the shared player, deletes the
 * recorded file and closes the screen. c only dismisses the dialog.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellenex.ggtalk.audio.AudioManager;

// 录音界面对话框的按钮回调
class RecordDialogCallback extends MaterialDialog.ButtonCallback {

    final RecordSoundActivity activity;

    RecordDialogCallback(RecordSoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(MaterialDialog dialog) {
        activity.recorder.stop();
        AudioManager.getPlayer().stopPlayback();
        activity.recorder.deleteFile();
        activity.finish();
    }

    @Override
    public void c(MaterialDialog dialog) {
        activity.dismissDialog();
    }
}
