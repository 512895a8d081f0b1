/*
 * Rx error action that casts the incoming object to Throwable and shows its message as a toast
 * over the preview activity.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.util.AppUtils;

import rx.functions.Action1;

class PreviewErrorAction implements Action1 {

    final PreviewTimeCapsuleActivity activity;

    PreviewErrorAction(PreviewTimeCapsuleActivity activity) {
        this.activity = activity;
    }


    @Override
    public void call(Object o) {
        showError((Throwable) o);
    }

    public void showError(Throwable throwable) {
        AppUtils.showToast(activity, throwable.getMessage());
    }
}
