/*
 * Maps the single tick of the three-second timer started on normal login into an offline-topic
 * request. The request is skipped once the timer subscription has been unsubscribed. It returns
 * null, and the subscriber ignores that value.
 */
package com.jaltetro.awkfree.imservice.service;

import rx.functions.Func1;

class HeartbeatMapper implements Func1 {
  final IMService service;

  HeartbeatMapper(IMService paramIMService) {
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
