/*
 * Model loader for GlideUrl that keeps the OkHttp client it was given and passes it to a new
 * OkHttpUrlFetcher for each request. The width and height Glide passes are not used.
 */
package com.jaltetro.awkfree.util.glide;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.squareup.okhttp.OkHttpClient;

import java.io.InputStream;

/**
 * A model loader for fetching media over http/https using OkHttp.
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    private final OkHttpClient client;

    public OkHttpUrlLoader(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(GlideUrl model, int width, int height) {
        return new OkHttpUrlFetcher(client, model);
    }
}
