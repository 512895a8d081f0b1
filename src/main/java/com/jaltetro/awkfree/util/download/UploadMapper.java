/*
 * Acts as the flatMap step of ImageUploader.uploadFiles: it turns each image path into a
 * cached-or-upload observable for the batch user id.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.model.FeedItem;

import rx.Observable;
import rx.functions.Func1;

class UploadMapper implements Func1 {
    final ImageUploader owner;
    final String uid;

    UploadMapper(ImageUploader owner, String uid) {
        this.owner = owner;
        this.uid = uid;
    }

    @Override
    public Object call(Object o) {
        return toUploadObservable((String) o);
    }

    public Observable<FeedItem> toUploadObservable(String item) {
        return owner.cachedOrUpload(item, uid);
    }
}
