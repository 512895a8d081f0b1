/*
 * Rx action that merges freshly fetched willing topics into wilTopics: duplicates are dropped, the
 * rest go to the front, the whole list is sorted again, and the adapter and refresh state change
 * only while the willing list is shown.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.TopicTimeComparator;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

class WillTopicPrependAction implements Action1 {
  final FriendCircleActivity activity;

  WillTopicPrependAction(final FriendCircleActivity activity) {
    this.activity = activity;
  }

  @Override public void call(final Object o) {
    prependWillTopics((List<Topic>) o);
  }

  public void prependWillTopics(final List<Topic> o) {
    // Topics already in wilTopics are dropped here, on the main thread, as in TopicPrependAction.
    o.removeAll(activity.wilTopics);
    activity.wilTopics.addAll(0, o);
    // Because the list is sorted after the insert, the final order comes from TopicTimeComparator,
    // not from the front placement.
    Collections.sort(activity.wilTopics, new TopicTimeComparator());
    if (!activity.isOrdinary) {
      activity.adapter.setTopics(activity.wilTopics);
      activity.finishRefresh();
    }
  }
}
