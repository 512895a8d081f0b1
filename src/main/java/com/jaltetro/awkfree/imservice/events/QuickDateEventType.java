/*
 * Outcomes of quick-date update, send and transpond operations, with timeout cases and a blacklist
 * case for send.
 */
package com.jaltetro.awkfree.imservice.events;

public enum QuickDateEventType {
    QUICKDATE_UPDATE_FAILED,
    QUICKDATE_UPDATE_SUCCESS,
    QUICKDATE_SEND_SUCCESS,
    QUICKDATE_SEND_FAILED,
    QUICKDATE_SEND_TIMEOUT,
    QUICKDATE_SEND_BLACKLIST,

    QUICKDATE_TRANSPOND_SUCCESS,
    QUICKDATE_TRANSPOND_FAILED,
    QUICKDATE_TRANSPOND_TIMEOUT
}
