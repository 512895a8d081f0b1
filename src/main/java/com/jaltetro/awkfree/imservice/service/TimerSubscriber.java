/*
 * Subscribes to the normal-login heartbeat timer so that an error thrown while requesting offline
 * topics is logged and not left unhandled. The mapper's null value and the completion signal are
 * ignored.
 */
package com.jaltetro.awkfree.imservice.service;

import com.jaltetro.awkfree.util.LogUtil;

import rx.Subscriber;

class TimerSubscriber extends Subscriber<Object> {
  final IMService service;

  TimerSubscriber(IMService paramIMService) {
    this.service = paramIMService;
  }

  @Override
  public void onCompleted()
  {
  }

  @Override
  public void onError(Throwable paramThrowable) {
      LogUtil.error("请求离线任性圈异常");
  }

  @Override
  public void onNext(Object paramObject)
  {
  }
}
