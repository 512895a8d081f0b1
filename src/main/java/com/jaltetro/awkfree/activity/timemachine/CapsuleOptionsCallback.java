/*
 * Handles a pick from the capsule options list. Only index 0 is acted on: it opens the delete
 * confirmation for the capsule given at construction, and any other index does nothing.
 */
package com.jaltetro.awkfree.activity.timemachine;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaltetro.awkfree.model.TimeCapsule;

class CapsuleOptionsCallback implements MaterialDialog.ListCallback {

    final CapsulePagerActivity activity;
    final TimeCapsule capsule;

    CapsuleOptionsCallback(CapsulePagerActivity activity, TimeCapsule capsule) {
        this.activity = activity;
        this.capsule = capsule;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        switch (which) {
            case 0: // 删除
                activity.showDeleteDialog(capsule);
                break;
        }
    }

}
