/*
 * Lets Glide fetch GlideUrl models as InputStreams through the client that HttpClient.getClient
 * returns.
 */
package com.jaltetro.awkfree.util.glide;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.jaltetro.awkfree.imservice.http.HttpClient;

import java.io.InputStream;

/**
 * Builds OkHttpUrlLoaders over the app's shared OkHttpClient.
 */
public class OkHttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

    @Override
    public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
        // Every build makes a new loader, and each one uses the client that HttpClient.getClient
        // returns.
        return new OkHttpUrlLoader(HttpClient.getClient());
    }

    /**
     * Left empty because this factory creates and owns no resources of its own.
     */
    @Override
    public void teardown() {

    }

}
