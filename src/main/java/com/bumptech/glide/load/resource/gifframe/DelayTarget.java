/*
 * Receives one decoded GIF frame bitmap from a Glide request. When the bitmap arrives, it keeps it
 * and schedules a handler message at the target uptime, so the frame is handed on no earlier than
 * its delay allows.
 */
package com.bumptech.glide.load.resource.gifframe;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class DelayTarget extends SimpleTarget<Bitmap> {
   private final Handler handler;
   final int frameIndex;
   private final long targetTime;
   private Bitmap resource;

   public DelayTarget(Handler handler, int frameIndex, long targetTime) {
      this.handler = handler;
      this.frameIndex = frameIndex;
      this.targetTime = targetTime;
   }

   public Bitmap getResource() {
      return this.resource;
   }

   @Override
   public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
      this.resource = resource;
      // Message what 1 carries this target as obj. sendMessageAtTime uses the uptime clock, the
      // same clock the loader uses to compute targetTime.
      Message msg = this.handler.obtainMessage(1, this);
      this.handler.sendMessageAtTime(msg, this.targetTime);
   }
}
