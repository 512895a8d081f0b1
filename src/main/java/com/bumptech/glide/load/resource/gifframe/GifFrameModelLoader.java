/*
 * Feeds a GifDecoder through Glide's loading pipeline unchanged: the fetcher returns the model as
 * its data, and GifFrameResourceDecoder then turns it into a Bitmap.
 */
package com.bumptech.glide.load.resource.gifframe;

import com.bumptech.glide.Priority;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Hands the GifDecoder itself on as the data; the decoder is already advanced to the wanted frame.
 */
class GifFrameModelLoader implements ModelLoader<GifDecoder, GifDecoder> {

   @Override
   public DataFetcher<GifDecoder> getResourceFetcher(final GifDecoder model, int width, int height) {
      return new DataFetcher<GifDecoder>() {
         @Override
         public GifDecoder loadData(Priority priority) {
            return model;
         }

         @Override
         public void cleanup() {
         }

         @Override
         public String getId() {
            // The id is the decoder's frame index at the moment getId is called, so requests made
            // for different frames get different ids.
            return String.valueOf(model.getCurrentFrameIndex());
         }

         @Override
         public void cancel() {
         }
      };
   }
}
