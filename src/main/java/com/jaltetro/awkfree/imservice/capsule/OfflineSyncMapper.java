/*
 * Receives the value from the 300 ms RxJava timer that OfflineSyncCallback starts on the io
 * scheduler, ignores it, and issues the next offline request through the callback's module. It
 * returns null.
 */
package com.jaltetro.awkfree.imservice.capsule;

import rx.functions.Func1;

/**
 * 　　* @description: 延时后重新拉取离线消息
 */
class OfflineSyncMapper implements Func1<Long, Object> {
    final OfflineSyncCallback owner;
    OfflineSyncMapper(OfflineSyncCallback owner) {
        this.owner=owner;
    }

    @Override
    public Object call(Long seq) {
        return invokeOfflineRequest(seq);
    }

    public Object invokeOfflineRequest(Long seq) {
        owner.manager.requestOfflineTopics();
        return null;
    }

}
