/*
 * Rx action that takes a fetched page of willing topics, sorts it with TopicTimeComparator, and
 * moves the saved wil ceiling and floor using the status of the last topic after sorting.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.model.Record;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.TopicTimeComparator;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

class WillTopicsAction implements Action1 {
  final FriendCircleActivity activity;

  WillTopicsAction(final FriendCircleActivity activity) {
    this.activity = activity;
  }

  @Override public void call(final Object o) {
    handleWillTopics((List<Topic>) o);
  }

  public void handleWillTopics(final List<Topic> o) {
    //处理获取到的贴子，排序，设置标志位
    Collections.sort(o, new TopicTimeComparator());
    // The list must not be empty, since the last element is read.
    int floor = o.get(o.size() - 1).getStatus();
    // A page reaching the ceiling or below moves the ceiling to wilTime: status 90 against a
    // ceiling of 100 does so.
    if (floor <= activity.wilCeiling) {
      activity.topicConfig.save(new Record(null, "topic_wil_ceiling", activity.wilTime));
      activity.wilCeiling = activity.wilTime;
    }
    // The floor only moves down: 80 replaces a floor of 90, while 95 leaves it.
    if (floor < activity.wilFloor) {
      activity.topicConfig.save(new Record(null, "topic_wil_floor", floor));
      activity.wilFloor = floor;
    }
  }
}
