package com.bumptech.glide.load.resource.gifframe;

import com.bumptech.glide.load.Key;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * A new key per frame request, so no two frames of a GIF share a cache entry.
 */
class FrameSignature implements Key {
   private final UUID uuid = UUID.randomUUID();

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
      messageDigest.update(this.uuid.toString().getBytes(STRING_CHARSET_NAME));
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FrameSignature && ((FrameSignature)o).uuid.equals(this.uuid);
   }

   @Override
   public int hashCode() {
      return this.uuid.hashCode();
   }
}
