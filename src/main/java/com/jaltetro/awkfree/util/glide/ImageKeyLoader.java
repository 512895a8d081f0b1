/*
 * Model loader that gives Glide a new ApiUrlFetcher for each ImageKey, ignoring the requested
 * width and height, since the size comes from the key itself.
 */
package com.jaltetro.awkfree.util.glide;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.io.InputStream;

public class ImageKeyLoader implements StreamModelLoader<ImageKey> {

    @Override
    public DataFetcher<InputStream> getResourceFetcher(ImageKey model, int width, int height) {
        return new ApiUrlFetcher(model);
    }

}
