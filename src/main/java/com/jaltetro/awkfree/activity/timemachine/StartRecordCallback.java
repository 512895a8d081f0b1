/*
 * Button callback of the record confirmation dialog. b opens the record screen for a result, and c
 * does nothing.
 */
package com.jaltetro.awkfree.activity.timemachine;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;

// 确认录音后开始录音
class StartRecordCallback extends MaterialDialog.ButtonCallback {

    final EditTimeCapsuleActivity activity;

    StartRecordCallback(EditTimeCapsuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(MaterialDialog dialog) {
        // 开始录音
        Intent intent = new Intent(activity, RecordSoundActivity.class);
        // The result returns through the edit activity's onActivityResult under request code 4371,
        // so both places must use the same value.
        activity.startActivityForResult(intent, 4371);
    }

    @Override
    public void c(MaterialDialog dialog) {}

}
