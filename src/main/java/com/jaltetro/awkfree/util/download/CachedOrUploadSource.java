/*
 * Emits one FeedItem for an image path during a batch upload. If the cache store holds an item for
 * the path, that item is emitted; otherwise the code requests a fresh upload token and uploads the
 * file through the owner's UploadManager, handing the subscriber to the completion handler and the
 * cancellation signal.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.model.FeedItem;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.qiniu.android.storage.UploadOptions;

import rx.Observable;
import rx.Subscriber;

class CachedOrUploadSource implements Observable.OnSubscribe {
    final ImageUploader owner;
    final String key;
    final String uid;

    CachedOrUploadSource(ImageUploader owner, String key, String uid) {
        this.owner = owner;
        this.key = key;
        this.uid = uid;
    }

    @Override
    public void call(Object o) {
        emit((Subscriber<? super FeedItem>) o);
    }


    public void emit(Subscriber<? super FeedItem> subscriber) {
        FeedItem item = DataManager.getInstance().getFidCacheStore().loadByKey(key);
        if (item != null) {
            subscriber.onNext(item);
            subscriber.onCompleted();
        } else {
            try {
                FeedItem uploadToken = owner.requestUploadToken(key, uid);
                // The remark holds the server-given key and extra holds the token string, as set
                // by ImageUploader.parseToken; no progress handler is passed, so batch uploads
                // report no progress.
                owner.uploadManager.put(key, uploadToken.getRemark(), uploadToken.getExtra(), new UploadCompletionHandler(this, uploadToken, subscriber)
                        , new UploadOptions(null, null, false, null, new UploadCancellationSignal(this, subscriber)));
            } catch (Exception e) {
                LogUtil.warn(null, "获取上传token失败", e);
                // A failed token request emits null so the batch still completes
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }
    }

}
