/*
 * Glide fetcher for plain GlideUrl models. It sends one blocking GET with the model's url and
 * headers through the given OkHttp client and returns the body as a stream checked against its
 * Content-Length. Unlike the ImageKey and MsgFid fetchers, a non-2xx status or network error
 * reaches Glide as an IOException. cleanup closes the stream and the response body.
 */
package com.jaltetro.awkfree.util.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Fetches an {@link java.io.InputStream} using the okhttp library.
 */
public class OkHttpUrlFetcher implements DataFetcher<InputStream> {
    private final OkHttpClient client;
    private final GlideUrl model;
    private InputStream stream;
    private ResponseBody responseBody;

    public OkHttpUrlFetcher(OkHttpClient client, GlideUrl model) {
        this.client = client;
        this.model = model;
    }

    @Override
    public InputStream loadData(Priority priority) throws IOException {
        Request.Builder requestBuilder = new Request.Builder()
                .url(model.toStringUrl());
        // Every header from the GlideUrl is copied onto the request.
        for (Map.Entry<String, String> headerEntry : model.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        Response response = client.newCall(request).execute();
        // Kept before the status check so cleanup can also close the body of a failed response.
        responseBody = response.body();
        if (!response.isSuccessful()) {
            throw new IOException("Request failed with code: " + response.code());
        }

        long contentLength = responseBody.contentLength();
        stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
        return stream;
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            try {
                responseBody.close();
            } catch (IOException e) {
                // Ignored
            }
        }
    }

    @Override
    public String getId() {
        // The cache id comes from the GlideUrl's own cache key.
        return model.getCacheKey();
    }

    @Override
    public void cancel() {
    }
}
