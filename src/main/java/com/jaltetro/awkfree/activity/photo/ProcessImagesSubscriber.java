package com.jaltetro.awkfree.activity.photo;

import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.LogUtil;

import java.util.ArrayList;

import rx.Subscriber;

/**
 * Collects every emitted Image into the list passed in, and hands that same list to returnResult
 * only once the stream completes.
 */
class ProcessImagesSubscriber extends Subscriber {
    final SelectImageActivity activity;
    final ArrayList images;

    ProcessImagesSubscriber(SelectImageActivity selectimageactivity, ArrayList arraylist) {
        activity = selectimageactivity;
        images = arraylist;
    }

    @Override
    public void onCompleted() {
        activity.hideProgress();
        activity.returnResult(images);
    }

    @Override
    public void onError(Throwable throwable) {
        // On error the progress is hidden and a warning is logged; the partial list is not handed on.
        activity.hideProgress();
        LogUtil.warn("\u5904\u7406\u56FE\u7247", "\u5904\u7406\u56FE\u7247\u5F02\u5E38", throwable);
    }

    @Override
    public void onNext(Object obj) {
        // Items must be Image instances; anything else fails the cast.
        addImage((Image) obj);
    }

    public void addImage(Image image) {
        images.add(image);
    }

    @Override
    public void onStart() {
    }
}
