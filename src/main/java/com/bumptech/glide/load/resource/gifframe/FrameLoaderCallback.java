package com.bumptech.glide.load.resource.gifframe;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.Glide;

/**
 * Main-thread handler of GifFrameLoader: message 1 delivers a due frame, message 2 hands a target
 * back to Glide.
 */
class FrameLoaderCallback implements Handler.Callback {
   private final GifFrameLoader loader;

   FrameLoaderCallback(GifFrameLoader loader) {
      this.loader = loader;
   }

   @Override
   public boolean handleMessage(Message msg) {
      if(msg.what == 1) {
         this.loader.onFrameReady((DelayTarget)msg.obj);
         return true;
      } else if(msg.what == 2) {
         Glide.clear((DelayTarget)msg.obj);
      }
      return false;
   }
}
