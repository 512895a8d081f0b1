/*
 * Plays a GIF by loading one frame at a time through Glide. start advances the decoder and
 * requests that frame's bitmap into a DelayTarget. The target's timed handler message leads back
 * to onFrameReady, which swaps in the new frame, notifies the callback, hands off the previous
 * frame and requests the next one. isLoadPending keeps at most one load in flight, and isRunning
 * decides whether a new load may begin. isCleared makes a frame that arrives after clear be handed
 * back instead of shown. By default the handler runs on the main looper.
 */
package com.bumptech.glide.load.resource.gifframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.GenericRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.NullEncoder;

class GifFrameLoader {
   private final GifDecoder gifDecoder;
   private final Handler mainHandler;
   private boolean isLoadPending = false;
   private boolean isRunning = false;
   private DelayTarget currentFrame;
   private boolean isCleared;
   private GenericRequestBuilder<GifDecoder, GifDecoder, Bitmap, Bitmap> requestBuilder;
   private final FrameCallback frameCallback;

   public GifFrameLoader(Context context, FrameCallback callback, GifDecoder gifDecoder, int width, int height) {
      // Builds the Glide request against the app's bitmap pool and passes a null handler, so the
      // other constructor creates the main-looper handler.
      this(callback, gifDecoder, null, buildRequest(context, gifDecoder, width, height, Glide.get(context).getBitmapPool()));
   }

   GifFrameLoader(FrameCallback callback, GifDecoder gifDecoder, Handler handler, GenericRequestBuilder<GifDecoder, GifDecoder, Bitmap, Bitmap> requestBuilder) {
      if(handler == null) {
         // The default handler is bound to a FrameLoaderCallback that holds this loader. A
         // caller-supplied handler skips this step.
         handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(this));
      }

      this.frameCallback = callback;
      this.gifDecoder = gifDecoder;
      this.mainHandler = handler;
      this.requestBuilder = requestBuilder;
   }

   private static GenericRequestBuilder<GifDecoder, GifDecoder, Bitmap, Bitmap> buildRequest(Context context, GifDecoder gifDecoder, int width, int height, BitmapPool bitmapPool) {
      GifFrameResourceDecoder frameResourceDecoder = new GifFrameResourceDecoder(bitmapPool);
      GifFrameModelLoader sourceEncoder = new GifFrameModelLoader();
      Encoder<GifDecoder> encoder = NullEncoder.get();
      // Each frame is decoded from the GifDecoder model itself, sized to width by height, with no
      // source encoding, memory cache or disk cache. The same model yields a different bitmap
      // after each advance, so a cached result would be stale.
      return Glide.with(context).using(sourceEncoder, GifDecoder.class).load(gifDecoder).as(Bitmap.class).sourceEncoder(encoder).decoder(frameResourceDecoder).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override(width, height);
   }

   public void setFrameTransformation(Transformation<Bitmap> frameTransformation) {
      if(frameTransformation == null) {
         throw new NullPointerException("Transformation must not be null");
      } else {
         // Replaces the builder, so only frames requested from now on use the transformation. A
         // request already started keeps the old builder.
         this.requestBuilder = this.requestBuilder.transform(new Transformation[]{frameTransformation});
      }
   }

   public void start() {
      if(!this.isRunning) {
         this.isRunning = true;
         this.isCleared = false;
         this.loadNextFrame();
      }

   }

   public void stop() {
      // Only blocks the next load. A frame already pending still arrives and becomes currentFrame,
      // and the shown frame is kept.
      this.isRunning = false;
   }

   public void clear() {
      this.stop();
      if(this.currentFrame != null) {
         // Cancels the request that produced the shown frame. A frame still loading is handed back
         // when it arrives, because isCleared is set below.
         Glide.clear(this.currentFrame);
         this.currentFrame = null;
      }

      this.isCleared = true;
   }

   public Bitmap getCurrentFrame() {
      return this.currentFrame != null?this.currentFrame.getResource():null;
   }

   private void loadNextFrame() {
      // Skips when stopped or when a frame is already loading, so a repeated start or a late
      // callback never starts a second load.
      if(this.isRunning && !this.isLoadPending) {
         this.isLoadPending = true;
         this.gifDecoder.advance();
         // The delay is read after advance. For example, an uptime of 10000 with a delay of 100
         // gives a target of 10100.
         long targetTime = SystemClock.uptimeMillis() + (long)this.gifDecoder.getNextDelay();
         DelayTarget next = new DelayTarget(this.mainHandler, this.gifDecoder.getCurrentFrameIndex(), targetTime);
         this.requestBuilder.signature(new FrameSignature()).into(next);
      }
   }

   void onFrameReady(DelayTarget delayTarget) {
      if(this.isCleared) {
         // After clear, a frame that was still loading is sent back as message 2 instead of
         // becoming currentFrame.
         this.mainHandler.obtainMessage(2, delayTarget).sendToTarget();
      } else {
         // The swap happens before the callback, so getCurrentFrame already returns the new bitmap
         // inside it. The old frame goes out as message 2 only afterwards.
         DelayTarget previous = this.currentFrame;
         this.currentFrame = delayTarget;
         this.frameCallback.onFrameReady(delayTarget.frameIndex);
         if(previous != null) {
            this.mainHandler.obtainMessage(2, previous).sendToTarget();
         }

         // Cleared only here, once the awaited frame is delivered, which lets loadNextFrame
         // request the next frame if still running.
         this.isLoadPending = false;
         this.loadNextFrame();
      }

   }
}
