package com.jaltetro.awkfree.quickdate.ui;

/**
 * Reads the matched dates again in store order, e.g. after a change the broadcast did not carry.
 */
class ReorderDatesRunnable extends LoadDatesRunnable {

    ReorderDatesRunnable(SuccessQuickDateFragment fragment) {
        super(fragment);
    }
}
