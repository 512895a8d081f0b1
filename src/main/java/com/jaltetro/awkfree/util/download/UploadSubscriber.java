/*
 * Collects the results of a batch upload on the main thread. Each non-null item adds its name to
 * uploaded and maps that name to its url in the results map. On completion, any path not uploaded
 * is added to failed, and all three collections are passed to the callback.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.model.FeedItem;
import com.jaltetro.awkfree.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;

class UploadSubscriber extends Subscriber {
    final ImageUploader owner;
    final BatchResultCallback callback;
    final ArrayList files;
    final ArrayList uploaded;
    final ArrayList failed;
    final HashMap results;

    UploadSubscriber(ImageUploader owner, BatchResultCallback callback, ArrayList files, ArrayList uploaded, ArrayList failed, HashMap results) {
        this.owner = owner;
        this.callback = callback;
        this.files = files;
        this.uploaded = uploaded;
        this.failed = failed;
        this.results = results;
    }

    @Override
    public void onNext(Object item) {
        collect((FeedItem) item);
    }

    @Override
    public void onCompleted() {
        if (null != callback) {
            for (String item : (ArrayList<String>) files) {
                if (!uploaded.contains(item)) {
                    failed.add(item);
                }
            }
            LogUtil.error("onCompleted:" + uploaded);
            callback.onBatchResult(results, uploaded, failed);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    public void collect(FeedItem result) {
        if (result != null) {
            uploaded.add(result.getName());
            results.put(result.getName(), result.getUrl());
        }
    }
}
