/*
 * Model loader giving Glide a new MsgFidFetcher for each MsgFid; the requested width and height
 * are not used.
 */
package com.jaltetro.awkfree.util.glide;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.jaltetro.awkfree.model.MsgFid;

import java.io.InputStream;

public class MsgFidLoader implements StreamModelLoader<MsgFid> {

    @Override
    public DataFetcher<InputStream> getResourceFetcher(MsgFid model, int width, int height) {
        return new MsgFidFetcher(model);
    }

}
