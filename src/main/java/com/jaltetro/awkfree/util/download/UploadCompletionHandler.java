/*
 * Turns the result of a file upload into exactly one Rx emission followed by completion. On
 * success the returned key is stored against the item's name in the fid cache store and set as the
 * item's url, and the item is emitted. On failure the error is logged and null is emitted, so
 * subscribers must treat a null item as a failed upload.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.model.FeedItem;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

import rx.Subscriber;

class UploadCompletionHandler implements UpCompletionHandler {

    final CachedOrUploadSource downloader;

    final FeedItem             item;

    final Subscriber           subscriber;

    UploadCompletionHandler(CachedOrUploadSource downloader, FeedItem item, Subscriber subscriber) {
        this.downloader = downloader;
        this.item       = item;
        this.subscriber = subscriber;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {

        if (info.isOK()) {

            // Saved before onNext so the cache already holds the key by the time subscribers react
            // to the item.
            DataManager.getInstance().getFidCacheStore().saveToken(item.getName(), key);

            item.setUrl(key);

            subscriber.onNext(item);
            subscriber.onCompleted();

        } else {

            LogUtil.warn("七牛上传错误代码：" + info.error);

            subscriber.onNext(null);
            subscriber.onCompleted();

        }

    }

}
