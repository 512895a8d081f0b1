/*
 * Loads an ImageKey into an ImageView through Glide, tied to an Activity's lifecycle. Glide
 * resolves the model through the loader registered for ImageKey, decodes it as a Bitmap, caches it
 * on disk, and delivers it through a BitmapTarget.
 */
package com.jaltetro.awkfree.util.glide;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaltetro.awkfree.util.download.request.ImageKey;

public class GlideLoader {

    public static void load(Activity activity, ImageKey key, ImageView view) {
        loadInto(Glide.with(activity), key, view);
    }

    private static void loadInto(RequestManager requestManager, ImageKey key, ImageView view) {
        requestManager
                .load(key)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapTarget(view));
    }

}
