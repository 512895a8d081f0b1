/*
 * Lets the upload stop once the single-upload subscriber has unsubscribed, for example after the
 * Subscription returned by uploadFile is unsubscribed.
 */
package com.jaltetro.awkfree.util.download;

import com.qiniu.android.storage.UpCancellationSignal;

import rx.Subscriber;

class UploadCancelSignal implements UpCancellationSignal {
    final TokenUploadSource owner;
    final Subscriber subscriber;

    UploadCancelSignal(TokenUploadSource owner, Subscriber subscriber) {
        this.owner = owner;
        this.subscriber = subscriber;
    }

    @Override
    public boolean isCancelled() {
        return subscriber.isUnsubscribed();
    }
}
