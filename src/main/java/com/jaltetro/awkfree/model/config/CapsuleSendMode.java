package com.jaltetro.awkfree.model.config;

/** Which capsule list a screen shows: the ones sent, or the ones received. */
public enum CapsuleSendMode {
    SEND,
    RECEIVE
}
