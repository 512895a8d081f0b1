/*
 * Finishes a single upload. On success it saves the returned key with the cache store, sets it as
 * the token item's url and emits that item. Otherwise it logs the SDK's error text and errors with
 * it.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.model.FeedItem;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

import rx.Subscriber;

class UploadCompletion implements UpCompletionHandler {
    final TokenUploadSource owner;
    final FeedItem token;
    final Subscriber subscriber;

    UploadCompletion(TokenUploadSource owner, FeedItem token, Subscriber subscriber) {
        this.owner = owner;
        this.token = token;
        this.subscriber = subscriber;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        if (info.isOK()) {
            // The entry is keyed by the local path, the same value that CachedTokenSource and
            // CachedOrUploadSource pass to loadByKey.
            DataManager.getInstance().getFidCacheStore().saveToken(owner.key, key);
            token.setUrl(key);
            subscriber.onNext(token);
            subscriber.onCompleted();
        } else {
            String code = info.error;
            LogUtil.warn("七牛上传错误代码：" + code);
            subscriber.onError(new RuntimeException("七牛上传文件失败,错误代码：" + code));
        }
    }
}
