/*
 * Turns the GifDecoder handed on by GifFrameModelLoader into a Bitmap resource backed by the
 * bitmap pool.
 */
package com.bumptech.glide.load.resource.gifframe;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Decodes the decoder's current frame into a pooled Bitmap resource.
 */
class GifFrameResourceDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
   private final BitmapPool bitmapPool;

   GifFrameResourceDecoder(BitmapPool bitmapPool) {
      this.bitmapPool = bitmapPool;
   }

   @Override
   public Resource<Bitmap> decode(GifDecoder source, int width, int height) {
      // Width and height are ignored; whatever getNextFrame returns is wrapped together with the
      // pool so it can go back there when released.
      return BitmapResource.obtain(source.getNextFrame(), this.bitmapPool);
   }

   @Override
   public String getId() {
      // A fixed id that names this decoder in Glide's cache keys.
      return "GifFrameResourceDecoder.com.bumptech.glide.load.resource.gifframe";
   }
}
