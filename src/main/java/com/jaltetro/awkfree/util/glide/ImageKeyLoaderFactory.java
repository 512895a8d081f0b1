/*
 * Factory Glide uses to make the ImageKey loader. Each build returns a new ImageKeyLoader, which
 * holds no state, so teardown has nothing to release.
 */
package com.jaltetro.awkfree.util.glide;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.io.InputStream;

public class ImageKeyLoaderFactory implements ModelLoaderFactory<ImageKey, InputStream> {

    @Override
    public ModelLoader<ImageKey, InputStream> build(Context context, GenericLoaderFactory multiFactory) {
        return new ImageKeyLoader();
    }

    @Override
    public void teardown() {

    }

}
