package com.bumptech.glide.load.resource.gifframe;

/**
 * Told by GifFrameLoader each time a new frame is shown.
 */
public interface FrameCallback {
   void onFrameReady(int frameIndex);
}
