/*
 * Covers registration progress and results, plus the outcomes of profile changes. These changes
 * are head, user info, nickname, AWKFREE, sex, age, region, signature, birth, remark and password.
 */
package com.jaltetro.awkfree.imservice.events;

/**
 * 关于用户信息“更改”的操作细化
 *
 */
public enum RegisterState {
    NONE,
    /**
     * 正在注册
     */
    REGISTING,

    REGISTER_INNER_FAILED,
    REGISTER_FAILED,
    REGISTER_OK,

    LOCAL_REGISTER_MSG_SERVICE,



    //上传用户
    SET_USER_HEAD_SUCCESS,
    SET_USER_HEAD_FIALED,
    SET_USER_HEAD_TIMEOUT,

    // 上传用户信息
    SET_USER_INFO_SUCCESS,
    SET_USER_INFO_FIALED,
    SET_USER_INFO_TIMEOUT,

    SET_NICKNAME_SUCCESS,

    SET_AWKFREE_SUCCESS,
    /**
     * This is the only conflict-specific result here, kept apart from the generic
     * SET_AWKFREE_FAILED.
     */
    SET_AWKFREE_EXISTED,
    SET_AWKFREE_FAILED,

    SET_SEX_SUCCESS,
    SET_AGE_SUCCESS,
    SET_REGION_SUCCESS,
    SET_SIGNATURE_SUCCESS,
    SET_BIRTH_SUCCESS,

    SET_REMARK_FAILED,
    SET_REMARK_SUCCESS,

    MODIFY_PASSWORD_SUCCESS,
    MODIFY_PASSWORD_FAILED,
    MODIFY_PASSWORD_ERROR,
}
