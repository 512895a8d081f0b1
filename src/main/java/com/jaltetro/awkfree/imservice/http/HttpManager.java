/*
 * Sends a JSON string as an asynchronous POST on HttpClient's shared client, so that client's
 * timeouts apply; the outcome reaches the caller's OkHttp Callback on OkHttp's own thread.
 */
package com.jaltetro.awkfree.imservice.http;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

/**
 * Asynchronous JSON posts (the phone check of registration).
 */
public class HttpManager {

    /**
     * Every body is sent with this UTF-8 JSON content type.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static HttpManager instance = new HttpManager();

    public static HttpManager getInstance() {
        return instance;
    }

    public void postJson(String url, String json, Callback callback) {
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, json)).build();
        HttpClient.getClient().newCall(request).enqueue(callback);
    }
}
