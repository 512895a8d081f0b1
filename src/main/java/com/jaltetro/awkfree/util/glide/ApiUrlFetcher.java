/*
 * Glide data fetcher that loads an ImageKey's image in two blocking HTTP steps. First it posts the
 * key's url, user id and key as a form, adding width and high when sized, to the image or download
 * endpoint, and reads the "url" field from the JSON reply. Then it GETs that url and returns the
 * body as a stream checked against its Content-Length. Every failure yields null instead of an
 * exception. cancel sets a flag and aborts whichever calls exist. cleanup closes the stream and
 * both response bodies after Glide is done.
 */
package com.jaltetro.awkfree.util.glide;

import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.jaltetro.awkfree.imservice.http.HttpClient;
import com.jaltetro.awkfree.util.download.ServerConfig;
import com.jaltetro.awkfree.util.download.request.ImageKey;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiUrlFetcher implements DataFetcher<InputStream> {

    /**
     * Kept so cleanup can close the stream handed to Glide.
     */
    private InputStream         stream;

    private Call                urlCall;

    private Call                streamCall;

    private ResponseBody        urlBody;

    private ResponseBody        streamBody;

    /**
     * volatile so a cancel made on another thread is seen by loadData between its steps.
     */
    private volatile boolean    cancelled = false;

    private ImageKey            key;

    public ApiUrlFetcher(ImageKey key) {
        this.key             = key;
    }

    @Override
    public InputStream loadData(Priority priority) {

        String url;

        InputStream stream = null;

        // The flag is checked before each network step so a cancel stops the chain early, while
        // cancel itself aborts any call already running.
        if (cancelled) {
            return null;
        }

        url = fetchUrl();

        // A null url means the first step failed or the reply had no url, so the second request is
        // skipped and null returned.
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

        if (null != urlBody) {
            try {
                urlBody.close();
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
        // The size is part of this cache id but the user id is not.
        return key.getCacheName();
    }

    @Override
    public void cancel() {

        cancelled = true;
        // Each call stays null until its step starts, so only requests that have begun are
        // cancelled.
        if (null != urlCall) {
            urlCall.cancel();
        }

        if (null != this.streamCall) {
            this.streamCall.cancel();
        }

    }

    private InputStream fetchStream(String url) {

        InputStream is = null;

        try {

            Request request = new Request.Builder().url(url).build();

            streamCall = HttpClient.getClient().newCall(request);
            Response response = streamCall.execute();

            // Stored before the status check so cleanup can still close the body of a failed
            // response.
            streamBody        = response.body();

            // A non-2xx status becomes an IOException that the catch below swallows, leaving the
            // result null.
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

        // With no file id there is nothing to ask for, so no request is made and loadData returns
        // null.
        if (TextUtils.isEmpty(key.getUrl())) {
            return null;
        }

        try {

            urlCall     = HttpClient.getClient().newCall(buildUrlRequest());

            Response response = urlCall.execute();

            urlBody             = response.body();

            if (! response.isSuccessful()) {
                throw new IOException("Request failed with code: " + response.code());
            }

            String responseString = urlBody.string();

            JSONObject data       = new JSONObject(responseString);

            // getString throws if "url" is missing, and the JSON catch turns that into a null
            // result.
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

        // fid is the key's url, fromuid is the user id string set by create, and vercode is the
        // MD5 of those two.
        builder.add("fid", key.getUrl());
        builder.add("fromuid", key.getAppVersion());
        builder.add("vercode", key.getKey());

        // Sized keys ask the image endpoint for a scaled copy; unsized keys use the download
        // endpoint with only the three base fields. Example: createSmall sends width and high both
        // equal to SMALL_SIZE.
        if (key.isSized()) {
            url = ServerConfig.imageUrl;
            builder.add("width", key.getWidth() + "");
            builder.add("high", key.getHeight() + "");
        } else {
            url = ServerConfig.downloadUrl;
        }

        request = new Request.Builder().url(url).post(builder.build()).build();

        return request;

    }

}
