/*
 * Handles a successful capsule delete. It posts a DELETE_TIME_CAPSULE_SUCCESS event carrying the
 * deleted capsule on the default EventBus, so subscribers can react, then closes the confirmation
 * dialog.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaltetro.awkfree.imservice.events.CapsuleEventType;
import com.jaltetro.awkfree.imservice.events.TimeCapsuleEvent;
import com.jaltetro.awkfree.model.TimeCapsule;

import de.greenrobot.event.EventBus;
import rx.functions.Action1;

class DeleteCapsuleSubscriber implements Action1 {
    final DeleteCapsuleCallback parent;
    final MaterialDialog dialog;

    DeleteCapsuleSubscriber(DeleteCapsuleCallback parent, MaterialDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void call(Object o) {
        handleDeleteSuccess((TimeCapsule) o);
    }

    public void handleDeleteSuccess(TimeCapsule item) {
        TimeCapsuleEvent event = new TimeCapsuleEvent(
                CapsuleEventType.DELETE_TIME_CAPSULE_SUCCESS, item);
        event.setCapsule(item);
        EventBus.getDefault().post(event);
        // The dialog is dismissed only here, on success. On an error the toast shows and the
        // dialog stays open.
        dialog.dismiss();
    }
}
