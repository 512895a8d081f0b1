/*
 * Pager view holder whose item view must be a PhotoView; the constructor casts it, keeps it in
 * photoView and calls its a() once.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.View;

import com.bm.library.PhotoView;
import com.jaltetro.awkfree.adapter.BaseViewHolder;

class PhotoViewHolder extends BaseViewHolder {
  final FriendCircleImageActivity activity;

  PhotoView photoView;

  public PhotoViewHolder(final FriendCircleImageActivity activity, final View itemView) {
    super(itemView);
    this.activity = activity;
    photoView = (PhotoView) itemView;
    photoView.a();
  }
}
