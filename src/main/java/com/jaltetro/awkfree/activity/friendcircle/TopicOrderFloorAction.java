/*
 * Rx action that takes a fetched page of ordinary topics, sorts it with TopicTimeComparator, and
 * moves the saved ceiling and floor using the status of the last topic after sorting.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.model.Record;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.TopicTimeComparator;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

class TopicOrderFloorAction implements Action1 {
  final FriendCircleActivity activity;

  TopicOrderFloorAction(final FriendCircleActivity activity) {
    this.activity = activity;
  }

  @Override public void call(final Object o) {
    handleOrderTopics((List<Topic>) o);
  }

  public void handleOrderTopics(final List<Topic> o) {
    //处理获取到的贴子，排序，设置标志位
    Collections.sort(o, new TopicTimeComparator());
    // The list must not be empty, since the last element is read.
    int floor = o.get(o.size() - 1).getStatus();
    // A page reaching the ceiling or below moves the ceiling to ordTime: status 90 against a
    // ceiling of 100 does so.
    if (floor <= activity.ordCeiling) {
      activity.topicConfig.save(new Record(null, "topic_ord_ceiling", activity.ordTime));
      activity.ordCeiling = activity.ordTime;
    }
    // The floor only moves down: 80 replaces a floor of 90, while 95 leaves it.
    if (floor < activity.ordFloor) {
      activity.topicConfig.save(new Record(null, "topic_ord_floor", floor));
      activity.ordFloor = floor;
    }
  }
}
