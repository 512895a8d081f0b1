/*
 * Factory through which Glide makes the MsgFid loader. Each build returns a new, stateless
 * MsgFidLoader, and teardown releases nothing.
 */
package com.jaltetro.awkfree.util.glide;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.jaltetro.awkfree.model.MsgFid;

import java.io.InputStream;

public class MsgFidLoaderFactory implements ModelLoaderFactory<MsgFid, InputStream> {

    @Override
    public ModelLoader<MsgFid, InputStream> build(Context context, GenericLoaderFactory multiFactory) {
        return new MsgFidLoader();
    }

    @Override
    public void teardown() {

    }

}
