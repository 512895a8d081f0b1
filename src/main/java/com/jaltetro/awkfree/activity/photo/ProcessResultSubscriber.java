package com.jaltetro.awkfree.activity.photo;

import java.util.ArrayList;

import com.jaltetro.awkfree.util.LogUtil;

import rx.Subscriber;

/**
 * Acts on completion or error: it hides progress and returns the list it was given. Emitted items are
 * ignored.
 */
class ProcessResultSubscriber extends Subscriber<Object>{

    final SelectImageActivity activity;
    final ArrayList images;

    ProcessResultSubscriber(SelectImageActivity activity, ArrayList images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onCompleted() {
        activity.hideProgress();
        activity.returnResult(images);
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.warn("计算图片尺寸", "计算图片尺寸异常", e);
        activity.hideProgress();
        activity.returnResult(images);
    }

    @Override
    public void onNext(Object o) {

    }
}
