/*
 * Deletes the image the pager is showing from the activity's list, ends the activity with its
 * result once the list is empty, then updates the title counter and the adapter; c does nothing.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.afollestad.materialdialogs.h;
import com.afollestad.materialdialogs.n;

class DeleteImageDialogCallback extends n {
  final FriendCircleImageActivity activity;

  DeleteImageDialogCallback(final FriendCircleImageActivity activity) {
    this.activity = activity;
  }

  @Override public void b(final h dialog) {
    final int current = activity.viewPager.getCurrentItem();
    activity.images.remove(current);
    if (activity.images.size() == 0) {
      activity.finishWithResult();
    }
    // The counter is the removed index plus one over the new size: deleting index 1 of 3 images
    // shows "2/2".
    activity.setTitleText((current + 1) + "/" + activity.images.size());
    activity.pagerAdapter.notifyDataSetChanged();
  }

  @Override public void c(final h dialog) {
  }
}
