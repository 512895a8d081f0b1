/*
 * Enumerates the login, authentication, password-reset, PC-presence and logout states the service
 * reports. NONE covers both "not logged in" and a failed login.
 */
package com.jaltetro.awkfree.imservice.events;

public enum LoginState {
    /**
     * 未登陆(有可能是登陆错误)
     */
    NONE,
    /**
     * 正在登陆
     */
    LOGINING,
    /**
     * 登陆ok
     */
    LOGIN_OK,
    /**
     * Failures come in two families, LOGIN_AUTH_* and plain LOGIN_*. Each family has its own
     * password-error and unregistered-account constants.
     */
    LOGIN_INNER_FAILED,
    LOGIN_AUTH_OK,
    LOGIN_AUTH_FAILED,
    LOGIN_AUTH_PSW_ERROR,
    LOGIN_AUTH_ACCOUNT_UNREGISTERED,
    LOGIN_AUTH_PIC_ERROR, //验证码错误
    LOGIN_AUTH_INFO_ERROR, //用户非法
    KIT_OUT, //互踢
    LOGIN_PSW_ERROR,
    LOGIN_ACCOUNT_UNREGISTERED,
    LOGIN_FAILED,
    LOGIN_TIMEOUT,
    LOGIN_INFO_FULL, //信息缺失
    //重置密码
    LOGIN_RESETPSW_FAILED, //修改密码结果~
    LOGIN_RESETPSW_TIMEOUT,
    LOGIN_RESETPSW_SUCCESS,
    LOCAL_LOGIN_MSG_SERVICE,

    PC_ONLINE,
    PC_OFFLINE,
    KICK_PC_SUCCESS,
    KICK_PC_FAILED,

    /**
     * 手动退出登陆
     */
    LOGOUT_MANUAL,
    /**
     * 手动 推出登陆成功
     */
    LOGOUT_MANUAL_SUCCESS,
}
