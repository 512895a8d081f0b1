/*
 * Does the same tick-to-request mapping as the normal login path, but is used on auth-ok login.
 * The timer's Long tick is cast and ignored, and the request is skipped if logout already
 * unsubscribed the timer.
 */
package com.jaltetro.awkfree.imservice.service;

import rx.functions.Func1;

class HeartbeatPushMapper implements Func1 {
  final IMService service;

  HeartbeatPushMapper(IMService paramIMService) {
    this.service = paramIMService;
  }

  @Override
  public Object call(Object paramObject) {
    return checkAndHeartbeat((Long)paramObject);
  }

  public Object checkAndHeartbeat(Long paramLong) {
    if (!this.service.timerSubscription.isUnsubscribed()) service.heartbeatManager.requestOfflineTopics();
    return null;
  }
}
