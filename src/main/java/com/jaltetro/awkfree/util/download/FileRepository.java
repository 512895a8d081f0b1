/*
 * Process-wide singleton that turns a file id into a downloaded file. downloadFile runs on the io
 * scheduler. RequestMapper posts the id to the server to get a DownUrlInfo, then DownloadMapper
 * streams that URL into the cache file through createDownloadObservable. The resulting File is
 * delivered on the Android main thread.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.imservice.http.FormField;
import com.jaltetro.awkfree.imservice.http.HttpClient;
import com.jaltetro.awkfree.util.download.request.DownUrlInfo;
import com.jaltetro.awkfree.util.download.request.ImageRequest;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FileRepository {

    private static FileRepository instance;

    private MainHandler handler;

    private FileRepository() {
        handler = new MainHandler();
    }

    /**
     * Uses double-checked lazy creation: the first caller builds the instance together with its
     * main-looper handler.
     */
    public static FileRepository getInstance() {
        if (instance == null) {
            synchronized (FileRepository.class) {
                if (instance == null) {
                    instance = new FileRepository();
                }
            }
        }
        return instance;
    }

    public Observable<File> downloadFile(String url, File cacheFile) {
        return Observable.just(url)
                .subscribeOn(Schedulers.io())
                .map(new RequestMapper(this, cacheFile))
                .flatMap(new DownloadMapper(this, cacheFile))
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<File> createDownloadObservable(DownUrlInfo urlInfo, File file) {
        new Placeholder();
        Observable.OnSubscribe downloader = new FileDownloader(this, urlInfo, file);
        return Observable.create(downloader);
    }

    /**
     * Any failure of the POST or of the parsing leaves info null, which FileDownloader turns into
     * an error.
     */
    DownUrlInfo requestDownloadUrl(ImageRequest request) {
        FormField[] params = request.buildParams();
        DownUrlInfo info = null;
        try {
            String reponse = HttpClient.getInstance().post(request.getUrl(), params);
            info = parseDownloadUrl(reponse);
        } catch (Exception e) {
        }
        return info;
    }

    /**
     * The response must be a JSON object with string fields errcode and url; a missing field
     * throws JSONException, which the caller catches. errcode is stored without being checked
     * here.
     */
    private DownUrlInfo parseDownloadUrl(String response) throws JSONException {
        DownUrlInfo info = new DownUrlInfo();
        JSONObject jsonObject = new JSONObject(response);
        info.errCode = jsonObject.getString("errcode");
        info.url = jsonObject.getString("url");
        return info;
    }
}
