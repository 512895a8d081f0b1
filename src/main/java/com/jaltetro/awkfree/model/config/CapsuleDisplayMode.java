package com.jaltetro.awkfree.model.config;

/** Whether a capsule screen only shows a capsule or lets the user edit it. */
public enum CapsuleDisplayMode {
    VIEW,
    EDIT
}
