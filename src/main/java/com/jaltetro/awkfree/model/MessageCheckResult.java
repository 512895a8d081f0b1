package com.jaltetro.awkfree.model;

/** Outcome of checking a capsule before it is sent. */
public enum MessageCheckResult {
    OK,
    NO_CONTACT,
    NO_TIME,
    NO_CONTENT
}
