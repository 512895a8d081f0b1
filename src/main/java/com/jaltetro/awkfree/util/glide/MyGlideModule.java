/*
 * Glide module that sets global options and registers the app's model loaders. Glide calls
 * applyOptions while building its instance and registerComponents afterwards. Each register call
 * maps a model class to InputStream, so ImageKey, GlideUrl and MsgFid each get their own fetcher.
 */
package com.jaltetro.awkfree.util.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.target.ViewTarget;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.io.InputStream;

public class MyGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Glide stores its request on views under this tag id, which leaves the view's plain tag
        // free for other use.
        ViewTarget.setTagId(2131623941);
        // Decodes with full ARGB_8888 colour instead of a lower-memory format.
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
    }

    @Override
    public void registerComponents(Context context, Glide registry) {

        registry.register(ImageKey.class, InputStream.class, new ImageKeyLoaderFactory());

        registry.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoaderFactory());

        registry.register(MsgFid.class, InputStream.class, new MsgFidLoaderFactory());

    }

}
