/*
 * Rx action that takes a time capsule, announces its deletion on the default EventBus as a
 * DELETE_TIME_CAPSULE_SUCCESS event, and then closes the preview activity.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.imservice.events.CapsuleEventType;
import com.jaltetro.awkfree.imservice.events.TimeCapsuleEvent;
import com.jaltetro.awkfree.model.TimeCapsule;

import de.greenrobot.event.EventBus;
import rx.functions.Action1;

class DeleteCapsuleAction implements Action1 {

    final PreviewTimeCapsuleActivity activity;

    DeleteCapsuleAction(PreviewTimeCapsuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        // The incoming object must be a TimeCapsule; any other type throws ClassCastException.
        TimeCapsule capsule = (TimeCapsule) o;
        deleteCapsule(capsule);
    }

    public void deleteCapsule(TimeCapsule capsule) {
        TimeCapsuleEvent mTimeCapsuleEvent = new TimeCapsuleEvent(CapsuleEventType.DELETE_TIME_CAPSULE_SUCCESS, capsule);
        mTimeCapsuleEvent.setCapsule(capsule);
        EventBus.getDefault().post(mTimeCapsuleEvent);
        // The event is posted before the activity finishes, so it goes out while the preview is
        // still open.
        activity.finish();
    }
}
