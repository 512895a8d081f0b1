package com.jaltetro.awkfree.holder.capsule;

/**
 * Page kinds of the capsule pager; the ordinals are the view types.
 */
public enum CapsuleViewType {
    UNLOCKED,
    REVOKED,
    AVAILABLE,
    LOCKED
}
