/*
 * Rx source that emits the topic message store's unread count once and then completes; the store
 * is queried on whatever thread the subscription runs on.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.util.contact.DataManager;

import rx.Observable;
import rx.Subscriber;

class UnreadCountSubscribe implements Observable.OnSubscribe {
  final FriendCircleActivity activity;

  UnreadCountSubscribe(final FriendCircleActivity activity) {
    this.activity = activity;
  }

  @Override public void call(final Object o) {
    subscribeUnreadCount((Subscriber<? super Long>) o);
  }

  public void subscribeUnreadCount(final Subscriber<? super Long> subscriber) {
    subscriber.onNext(DataManager.getInstance().getTopicMessageStore().countUnread());
    subscriber.onCompleted();
  }
}
