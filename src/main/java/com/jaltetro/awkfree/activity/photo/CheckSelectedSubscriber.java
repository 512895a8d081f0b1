/*
 * Subscriber that ignores every emitted item and, once the stream completes, applies the
 * activity's extraSelectedImages to its image adapter and refreshes the selected count. On error
 * it only logs, so the preselection is not applied.
 */
package com.jaltetro.awkfree.activity.photo;

import com.jaltetro.awkfree.util.LogUtil;

import rx.Subscriber;

class CheckSelectedSubscriber extends Subscriber<Object> {
    final SelectImageActivity activity;

    CheckSelectedSubscriber(SelectImageActivity selectimageactivity) {
        activity = selectimageactivity;
    }

    @Override
    public void onCompleted() {
        activity.imageAdapter.setSelectedImages(activity.extraSelectedImages);
        activity.updateCount();
    }

    @Override
    public void onNext(Object object) {
    }

    @Override
    public void onError(Throwable throwable) {
        LogUtil.warn("查找已经选择的图片", "查找已经选择的图片", throwable);
    }


}
