/*
 * Holds one static OkHttpClient, which HttpManager also uses through getClient. post sends a
 * url-encoded form synchronously on the calling thread and either returns the body or throws.
 */
package com.jaltetro.awkfree.imservice.http;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * The app's one OkHttpClient, and blocking form posts to the file server.
 */
public class HttpClient {

    private static HttpClient instance = new HttpClient();
    private static OkHttpClient client = new OkHttpClient();

    static {
        // The timeouts are set in the static initializer, so they are in place before any caller
        // can get the client: 10 s to connect and 30 s per read.
        client.setConnectTimeout(10, TimeUnit.SECONDS);
        client.setReadTimeout(30, TimeUnit.SECONDS);
    }

    public static HttpClient getInstance() {
        return instance;
    }

    public static OkHttpClient getClient() {
        return client;
    }

    /**
     * Posts the fields as a url-encoded form and returns the reply's body.
     */
    public String post(String url, FormField... fields) throws IOException {
        FormEncodingBuilder form = new FormEncodingBuilder();
        for (FormField field : fields) {
            form.add(field.getName(), field.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        // execute blocks until the reply arrives, so post must not run on Android's main thread.
        Response response = client.newCall(request).execute();
        if (!response.isSuccessful()) {
            // The body of a non-2xx reply is closed before throwing so its connection is released.
            // The message carries the code and url, as in "HTTP 500 " followed by the url.
            response.body().close();
            throw new IOException("HTTP " + response.code() + " " + url);
        }
        return response.body().string();
    }
}
