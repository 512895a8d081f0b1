/*
 * Session-refresh targets for the main, near, anonymous, capsule and quick-date lists, plus adding
 * or removing chat and near messages.
 */
package com.jaltetro.awkfree.imservice.events;

public enum SessionUpdateType {
    // UI界面维护一个会话实体
    UPDATE_MAIN_SESSION,
    UPDATE_NEAR_SESSION,
    UPDATE_ANONY_SESSION,
    UPDATE_CAPSULE_SESSION,
    UPDATE_QUICKDATE_SESSION,
    UPDATE_QUICKDATE_SUCCESS_SESSION,

    ADD_CHAT_MSG,
    REMOVE_CHAT_MSG,

    ADD_NEAR_MSG,
    REMOVE_NEAR_MSG,
}
