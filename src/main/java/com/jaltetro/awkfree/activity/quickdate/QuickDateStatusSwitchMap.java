/*
 * Maps each QuickDateEventType ordinal to a case number: QUICKDATE_UPDATE_SUCCESS to 1,
 * QUICKDATE_UPDATE_FAILED to 2, and every other constant to 0. Each entry has its own try, so a
 * missing constant leaves only its own slot unset.
 */
package com.jaltetro.awkfree.activity.quickdate;

import com.jaltetro.awkfree.imservice.events.QuickDateEventType;

class QuickDateStatusSwitchMap {
    static final int switchMap[] = new int[QuickDateEventType.values().length];

    static {
        try {
            switchMap[QuickDateEventType.QUICKDATE_UPDATE_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError nosuchfielderror1) {
        }
        try {
            switchMap[QuickDateEventType.QUICKDATE_UPDATE_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError nosuchfielderror) {
        }
    }
}
