/*
 * Emits whatever the cache store holds for the image path, null included, and then completes.
 * ImageUploader.tokenThenUpload puts this source before the upload source and keeps the first
 * non-null item, so a null here falls through to uploading.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.model.FeedItem;
import com.jaltetro.awkfree.util.contact.DataManager;

import rx.Observable;
import rx.Subscriber;

class CachedTokenSource implements Observable.OnSubscribe {
    final ImageUploader owner;
    final String key;

    CachedTokenSource(ImageUploader owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void call(Object o) {
        emitCached((Subscriber<? super FeedItem>) o);
    }

    public void emitCached(Subscriber<? super FeedItem> subscriber) {
        FeedItem item = DataManager.getInstance().getFidCacheStore().loadByKey(key);
        subscriber.onNext(item);
        subscriber.onCompleted();
    }
}
