package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.TopicTimeComparator;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

class TopicPrependAction implements Action1 {
  final FriendCircleActivity activity;

  TopicPrependAction(final FriendCircleActivity activity) {
    this.activity = activity;
  }

  @Override public void call(final Object o) {
    prependTopics((List<Topic>) o);
  }

  /**
   * New topics always join ordTopics and are re-sorted. The adapter and spinner update only while
   * the ordinary tab is shown.
   */
  public void prependTopics(final List<Topic> o) {
    // Topics already in ordTopics are dropped here, on the main thread, so that two refreshes
    // answered at once cannot both add the same topic.
    o.removeAll(activity.ordTopics);
    activity.ordTopics.addAll(0, o);
    Collections.sort(activity.ordTopics, new TopicTimeComparator());
    if (activity.isOrdinary) {
      activity.adapter.setTopics(activity.ordTopics);
      activity.finishRefresh();
    }
  }
}
