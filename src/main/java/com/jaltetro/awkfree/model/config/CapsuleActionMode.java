package com.jaltetro.awkfree.model.config;

/** What the edit screen does with the capsule when it is sent. */
public enum CapsuleActionMode {
    CREATE,
    CREATE_with_CONTACT,
    FORWARD,
    MODIFY
}
