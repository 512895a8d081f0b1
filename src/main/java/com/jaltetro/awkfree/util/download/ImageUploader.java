/*
 * Process-wide singleton that uploads images through an UploadManager with 5-second timeouts and
 * the zone and proxy from ServerConfig. For a single image, tokenThenUpload tries the cache store
 * first; otherwise it requests a token and puts the file, delivering the first non-null FeedItem
 * to a TokenSubscriber on the main thread. For several images, uploadFiles flat-maps each path
 * through cachedOrUpload on the io scheduler and collects the results in an UploadSubscriber.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.imservice.http.FormField;
import com.jaltetro.awkfree.imservice.http.HttpClient;
import com.jaltetro.awkfree.model.FeedItem;
import com.jaltetro.awkfree.util.Md5Util;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImageUploader {

    private static ImageUploader instance;

    /**
     * Package-visible so that the upload sources can call put on it directly.
     */
    UploadManager uploadManager;
    private final MainThreadHandler uiHandler;

    private ImageUploader() {
        Configuration config = new Configuration.Builder()
                .connectTimeout(5)
                .responseTimeout(5)
                .zone(ServerConfig.uploadZone)
                .proxy(ServerConfig.uploadProxy)
                .build();
        uploadManager = new UploadManager(config);
        uiHandler = new MainThreadHandler();
    }

    public static ImageUploader getInstance() {
        if (instance == null) {
            synchronized (ImageUploader.class) {
                if (instance == null) {
                    instance = new ImageUploader();
                }
            }
        }
        return instance;
    }

    public Subscription uploadFile(String imagePath, final DownloadListener callback, final ProgressListener progress) {
        // The user id becomes a string that serves as fromuid and as part of the vercode input.
        String uid = "" + DyApplication.getInstance().getCurrentUserId();
        Observable<FeedItem> observable = tokenThenUpload(imagePath, uid, progress);
        return observable.subscribe(new TokenSubscriber(this, callback));
    }

    public Subscription uploadFiles(ArrayList<String> imagePaths, final BatchResultCallback callback) {
        final ArrayList<String> files = imagePaths;
        String uid = "" + DyApplication.getInstance().getCurrentUserId();
        // Every path is pre-filled with a null value. UploadSubscriber overwrites the entries of
        // uploaded paths with their urls, so failed paths stay mapped to null in the map passed to
        // the callback.
        final HashMap<String, String> container = new HashMap<String, String>(files.size());
        for (String item : files) {
            container.put(item, null);
        }
        final ArrayList<String> uploaded = new ArrayList<>();
        final ArrayList<String> failed = new ArrayList<>();
        return Observable.from(imagePaths)
                .subscribeOn(Schedulers.io())
                .flatMap(new UploadMapper(this, uid))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadSubscriber(this, callback, files, uploaded, failed, container));
    }

    private Observable<FeedItem> cachedTokenSource(String path) {
        return Observable.create(new CachedTokenSource(this, path));
    }

    private Observable<FeedItem> uploadWithNewToken(String imagePath, String uid, ProgressListener progress) {
        return Observable.create(new TokenUploadSource(this, imagePath, uid, progress));
    }

    Observable<FeedItem> cachedOrUpload(String path, String uid) {
        return Observable.create(new CachedOrUploadSource(this, path, uid));
    }

    // Uses the cached result if present, otherwise uploads with a fresh token
    private Observable<FeedItem> tokenThenUpload(String imagePath, String uid, ProgressListener progress) {
        Observable<FeedItem> cached = cachedTokenSource(imagePath).subscribeOn(Schedulers.io());
        Observable<FeedItem> uploaded = uploadWithNewToken(imagePath, uid, progress).subscribeOn(Schedulers.io());
        // concat subscribes to the upload source only after the cache source completes, and
        // takeFirst stops at the first non-null item. A cache hit therefore never requests a
        // token, and a miss leads to one upload attempt whose error reaches the subscriber.
        Observable<FeedItem> concat = Observable.concat(cached, uploaded);
        return concat.takeFirst(new NonNullFilter(this))
                .observeOn(AndroidSchedulers.mainThread());
    }

    final FeedItem requestUploadToken(String imagePath, String uid) throws IOException, JSONException {
        // Example: for uid 42, vercode is the md5 of "42" followed by the file's hash string.
        String hash = Md5Util.md5File(imagePath);
        String vercode = Md5Util.md5(uid + hash);
        FormField fromuid = new FormField("fromuid", "" + uid);
        FormField hashField = new FormField("hash", hash);
        FormField verField = new FormField("vercode", vercode);
        String response = HttpClient.getInstance().post(ServerConfig.uploadUrl, fromuid, hashField, verField);
        FeedItem item = new FeedItem();
        item.setName(imagePath);
        parseToken(item, response);
        return item;
    }

    /**
     * Maps errcode into level, the upload token into extra and the assigned key into remark; the
     * upload sources read remark and extra.
     */
    private void parseToken(FeedItem item, String response) throws JSONException {
        JSONObject jo = new JSONObject(response);
        item.setLevel(jo.getInt("errcode"));
        item.setExtra(jo.getString("token"));
        item.setRemark(jo.getString("key"));
    }

    final void reportProgress(final String path, final String key, final double percent, final ProgressListener progress) {
        // With no listener, nothing is posted; with one, the task runs on the main thread through
        // uiHandler.
        if (progress != null) {
            uiHandler.post(new ProgressReportTask(this, progress, key, path, percent));
        }
    }

}
