/*
 * Forwards upload progress for one image to ImageUploader.reportProgress with the local path, the
 * upload key and the percent, but only while the subscriber is still subscribed.
 */
package com.jaltetro.awkfree.util.download;

import com.qiniu.android.storage.UpProgressHandler;

import rx.Subscriber;

class UploadProgress implements UpProgressHandler {
    final TokenUploadSource owner;
    final Subscriber subscriber;

    UploadProgress(TokenUploadSource owner, Subscriber subscriber) {
        this.owner = owner;
        this.subscriber = subscriber;
    }

    @Override
    public void progress(String key, double percent) {
        if (!subscriber.isUnsubscribed()) owner.owner.reportProgress(owner.key, key, percent, owner.callback);
    }
}
