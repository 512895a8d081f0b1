/*
 * Glide data fetcher for a message image that prefers a local file and falls back to the server.
 * loadData first opens msgFid.path and returns that stream at once if it opens. Otherwise it posts
 * the fid, the current user id and their MD5 as a form to the download endpoint, reads "url" from
 * the JSON reply, and GETs that url as a stream checked against its Content-Length. A failure at
 * any step gives null instead of throwing. cancel sets a flag and aborts running calls, and
 * cleanup closes every stream and body that was opened.
 */
package com.jaltetro.awkfree.util.glide;

import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.jaltetro.awkfree.imservice.http.HttpClient;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.util.download.ServerConfig;
import com.jaltetro.awkfree.util.download.request.ImageKey;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgFidFetcher implements DataFetcher<InputStream> {

    /**
     * The network stream is kept apart from fileStream so cleanup closes whichever one was opened.
     */
    private InputStream         stream;

    private InputStream         fileStream;

    private Call                postCall;

    private Call                streamCall;

    private ResponseBody        postBody;

    private ResponseBody        streamBody;

    /**
     * volatile so a cancel made on another thread is seen by loadData between its steps.
     */
    private volatile boolean    cancelled = false;

    private MsgFid              msgFid;

    public MsgFidFetcher(MsgFid key) {
        this.msgFid = key;
    }

    @Override
    public InputStream loadData(Priority priority) {

        String url;

        InputStream stream      = null;

        if (cancelled) {
            return null;
        }

        // The local copy wins, and no network request is made when the file opens.
        this.fileStream = stream = openFile(msgFid.path);

        if (null != stream) {
            return stream;
        }

        // Checked again so a cancel that arrived while the file was being opened skips the
        // network.
        if (cancelled) {
            return null;
        }

        url = fetchUrl();

        // A null url means the post failed or gave no url, so no GET is made and null is returned.
        if (null != url && ! cancelled) {
            this.stream = stream = fetchStream(url);
        }

        return stream;

    }

    @Override
    public void cleanup() {

        if (null != stream) {

            try {
                stream.close();
            } catch (IOException e) {
                // continue
            }

        }

        if (null != fileStream) {

            try {
                fileStream.close();
            } catch (IOException e) {
                // ignore
            }

        }

        if (null != postBody) {
            try {
                postBody.close();
            } catch (IOException e) {
                // continue
            }
        }

        if (null != streamBody) {
            try {
                streamBody.close();
            } catch (IOException e) {
                // continue
            }
        }

    }

    @Override
    public String getId() {
        // The cache id is the local path when there is one and the fid otherwise, so a disk load
        // and a server load of the same image get different cache entries.
        return !TextUtils.isEmpty(msgFid.path) ? msgFid.path : msgFid.fid;
    }

    @Override
    public void cancel() {

        cancelled = true;
        if (null != postCall) {
            postCall.cancel();
        }

        if (null != this.streamCall) {
            this.streamCall.cancel();
        }

    }

    /**
     * A missing or unopenable file gives null, which sends loadData on to the server.
     */
    private InputStream openFile(String path) {

        InputStream is = null;

        // no local copy, fall back to the remote file
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        try {

            is = new FileInputStream(new File(path));

        } catch (FileNotFoundException e) {
            // ignore
        }

        return is;

    }

    private InputStream fetchStream(String url) {

        InputStream is = null;

        try {

            Request request = new Request.Builder().url(url).build();

            streamCall = HttpClient.getClient().newCall(request);
            Response response = streamCall.execute();

            streamBody        = response.body();

            // A non-2xx status becomes an IOException that is swallowed, leaving the result null.
            if (! response.isSuccessful()) {
                throw new IOException("Request failed with code: " + response.code());
            }
            long contentLength = streamBody.contentLength();
            is                 =  ContentLengthInputStream.obtain(streamBody.byteStream(), contentLength);

        } catch (IOException e) {
            // do nothing.
        }

        return is;

    }

    private String fetchUrl() {

        String url = null;

        // With no fid there is no fallback either, so loadData returns null.
        if (TextUtils.isEmpty(msgFid.fid)) {
            return null;
        }

        try {

            postCall     = HttpClient.getClient().newCall(buildUrlRequest());

            Response response = postCall.execute();

            // Stored before the status check so cleanup can close the body even when the request
            // failed.
            postBody             = response.body();

            if (! response.isSuccessful()) {
                throw new IOException("Request failed with code: " + response.code());
            }

            String responseString = postBody.string();

            JSONObject data       = new JSONObject(responseString);

            // A missing "url" throws JSONException, which is caught below and leaves null.
            url = data.getString("url");

        } catch (IOException e) {

            // do nothing.

        } catch (JSONException e) {
            // do nothing.
        }

        return url;

    }

    private Request buildUrlRequest() {

        Request             request;
        String              url;
        FormEncodingBuilder builder = new FormEncodingBuilder();

        // An ImageKey is built only to reuse its fields: the fid as url, the current user id, and
        // the MD5 of both as vercode. No size is set, so only the download endpoint is used.
        ImageKey key = ImageKey.create(msgFid.fid);

        builder.add("fid", key.getUrl());
        builder.add("fromuid", key.getAppVersion());
        builder.add("vercode", key.getKey());

        url = ServerConfig.downloadUrl;

        request = new Request.Builder().url(url).post(builder.build()).build();

        return request;

    }

}
