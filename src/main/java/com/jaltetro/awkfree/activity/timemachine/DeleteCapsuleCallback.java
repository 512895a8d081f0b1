/*
 * Button callback for the delete confirmation of one capsule. b starts the deletion through the IM
 * service's sync manager on an IO thread and handles the result on the main thread. c only
 * dismisses the dialog.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaltetro.awkfree.model.TimeCapsule;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class DeleteCapsuleCallback extends MaterialDialog.ButtonCallback {

    final CapsulePagerActivity activity;
    final TimeCapsule capsule;

    DeleteCapsuleCallback(CapsulePagerActivity activity, TimeCapsule capsule) {
        this.activity = activity;
        this.capsule = capsule;
    }

    @Override
    public void b(MaterialDialog dialog) {
        // With no connected service nothing happens and the dialog stays open.
        if (activity.imService != null) {
            activity.imService.getSyncManager().deleteCapsule(capsule)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteCapsuleSubscriber(this, dialog), new DeleteErrorAction(this));
        }
    }

    @Override
    public void c(MaterialDialog dialog) {
        dialog.dismiss();
    }

}
