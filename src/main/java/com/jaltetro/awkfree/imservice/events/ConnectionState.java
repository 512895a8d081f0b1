/*
 * Names the states of fetching message-server addresses and connecting to that server, including
 * failure and disconnect.
 */
package com.jaltetro.awkfree.imservice.events;

public enum ConnectionState {
    NONE,

    REQING_MSG_SERVER_ADDRS,
    REQ_MSG_SERVER_ADDRS_FAILED,
    REQ_MSG_SERVER_ADDRS_SUCCESS,

    //连接消息服务器结果 成功与断开
    CONNECTING_MSG_SERVER,
    CONNECT_MSG_SERVER_SUCCESS,
    CONNECT_MSG_SERVER_FAILED,
    MSG_SERVER_DISCONNECTED,
}
