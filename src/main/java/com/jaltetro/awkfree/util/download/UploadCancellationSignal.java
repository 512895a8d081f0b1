/*
 * Reports cancellation to the uploader whenever the Rx subscriber waiting for the result has
 * unsubscribed. It keeps no flag of its own, so each isCancelled call reads the subscriber's
 * current state.
 */
package com.jaltetro.awkfree.util.download;

import com.qiniu.android.storage.UpCancellationSignal;

import rx.Subscriber;

class UploadCancellationSignal implements UpCancellationSignal {

    final CachedOrUploadSource downloader;

    final Subscriber           subscriber;

    UploadCancellationSignal(CachedOrUploadSource downloader, Subscriber subscriber) {
        this.downloader = downloader;
        this.subscriber = subscriber;
    }

    @Override
    public boolean isCancelled() {
        return subscriber.isUnsubscribed();
    }

}
