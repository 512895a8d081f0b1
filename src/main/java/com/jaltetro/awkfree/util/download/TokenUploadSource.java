/*
 * Requests an upload token for one image path and puts the file through the owner's UploadManager,
 * wiring the subscriber into the completion, progress and cancellation handlers. Unlike the batch
 * source, a token failure becomes onError, so a single upload reports it to its listener.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.model.FeedItem;
import com.jaltetro.awkfree.util.LogUtil;
import com.qiniu.android.storage.UploadOptions;

import rx.Observable;
import rx.Subscriber;

class TokenUploadSource implements Observable.OnSubscribe {
    final ImageUploader owner;
    final String key;
    final String uid;
    final ProgressListener callback;

    TokenUploadSource(ImageUploader owner, String key, String uid, ProgressListener callback) {
        this.owner = owner;
        this.key = key;
        this.uid = uid;
        this.callback = callback;
    }

    @Override
    public void call(Object o) {
        requestAndUpload((Subscriber<? super FeedItem>) o);
    }


    public void requestAndUpload(Subscriber<? super FeedItem> subscriber) {
        try {
            FeedItem uploadToken = owner.requestUploadToken(key, uid);
            // The FeedItem or the error is emitted later from UploadCompletion, not from this
            // method.
            owner.uploadManager.put(key, uploadToken.getRemark(), uploadToken.getExtra(), new UploadCompletion(this, uploadToken, subscriber)
                    , new UploadOptions(null, null, false, new UploadProgress(this, subscriber), new UploadCancelSignal(this, subscriber)));

        } catch (Exception e) {
            LogUtil.warn(null, "获取上传token失败", e);
            subscriber.onError(new RuntimeException("获取上传token失败", e));
        }
    }
}
