/*
 * Adapts ImageUtils.fillImageSize to an RxJava Func1, so each emitted Image gets its size filled
 * in place.
 */
package com.jaltetro.awkfree.activity.photo;

import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.util.image.ImageUtils;

import rx.functions.Func1;

class ImagePrepareFunc implements Func1 {

    final SelectImageActivity activity;

    ImagePrepareFunc(SelectImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object call(Object o) {
        return prepareImage((Image)o);
    }

    public Object prepareImage(Image image) {
        ImageUtils.fillImageSize(image);
        // ProcessResultSubscriber ignores onNext, so the null mapped value is never used.
        return null;
    }
}
