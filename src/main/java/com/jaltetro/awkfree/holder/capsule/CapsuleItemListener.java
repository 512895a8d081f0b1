package com.jaltetro.awkfree.holder.capsule;

import com.jaltetro.awkfree.model.TimeCapsule;

/**
 * Clicks on a capsule page. Each implementer takes the one it needs.
 */
public interface CapsuleItemListener {
    default void onItemClick(TimeCapsule item, int position) {
    }

    default boolean onItemLongClick(TimeCapsule capsule, int position) {
        return false;
    }
}
