/*
 * Lists nine profile attributes as constants, from photo to remark.
 */
package com.jaltetro.awkfree.model;

public enum ProfileField {
    PHOTO,
    NICKNAME,
    AWKFREE,
    AGE,
    REGION,
    SEX,
    SIGN,
    BIRTH,
    REMARK;
}
