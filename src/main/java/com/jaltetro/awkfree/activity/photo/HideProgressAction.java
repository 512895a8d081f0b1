/*
 * Rx Action0 that calls the activity's showProgress each time it is invoked.
 */
package com.jaltetro.awkfree.activity.photo;

import rx.functions.Action0;

class HideProgressAction implements Action0 {
    final SelectImageActivity activity;

    HideProgressAction(SelectImageActivity selectimageactivity) {
        activity = selectimageactivity;
    }

    @Override
    public void call() {
        activity.showProgress();
    }
}
