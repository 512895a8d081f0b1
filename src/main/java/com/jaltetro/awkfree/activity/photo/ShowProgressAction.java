/*
 * Wraps showProgress as an Action0; prepareAndReturn runs it when the stream is subscribed.
 */
package com.jaltetro.awkfree.activity.photo;

import rx.functions.Action0;

class ShowProgressAction implements Action0{

    final SelectImageActivity activity;

    ShowProgressAction(SelectImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.showProgress();
    }
}
