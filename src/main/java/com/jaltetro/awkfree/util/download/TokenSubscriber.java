/*
 * Final subscriber of a single-image upload. It hands the item's name and url to the
 * DownloadListener (for a fresh upload, the local path and the key returned by the upload), and
 * the error message on failure; completion is not reported.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.model.FeedItem;

import rx.Subscriber;

class TokenSubscriber extends Subscriber {
    final ImageUploader owner;
    final DownloadListener callback;

    TokenSubscriber(ImageUploader owner, DownloadListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(Object item) {
        deliver((FeedItem) item);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(e.getMessage(), e);
    }


    public void deliver(FeedItem item) {
        callback.onSuccess(item.getName(), item.getUrl());
    }
}
