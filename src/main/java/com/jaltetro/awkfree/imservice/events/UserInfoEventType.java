/*
 * User info request outcomes: update, network error, request error, timeout, success.
 */
package com.jaltetro.awkfree.imservice.events;

public enum UserInfoEventType {
    USER_INFO_UPDATE,
    USER_INFO_NETERROR,
    USER_INFO_REQINFOERROR,
    USER_INFO_TIMEOUT,
    USER_INFO_REQINFOSUCCESS
}
