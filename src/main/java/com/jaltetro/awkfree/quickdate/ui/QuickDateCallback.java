/*
 * The host activity implements this so a fragment can ask it to show a tab.
 */
package com.jaltetro.awkfree.quickdate.ui;

public interface QuickDateCallback {
    void onTabRequested(int position);
}
