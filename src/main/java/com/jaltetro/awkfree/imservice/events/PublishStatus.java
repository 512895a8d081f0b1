package com.jaltetro.awkfree.imservice.events;

public enum PublishStatus {
    //默认状态
    NONE,
    //发布话题成功
    PUBLISH_SUCCESS,
    //发布话题失败
    PUBLISH_FAILED,
    //发布话题超时
    PUBLISH_TIMEOUT,
    //刷新话题(Rec or Wil)
    REfRESH_ORD_SUCCESS,
    /**
     * Both refresh kinds share the single REfRESH_FAILED value.
     */
    REfRESH_WIL_SUCCESS,
    REfRESH_FAILED,
}
