package com.jaltetro.awkfree.view;

/**
 * Told by SideBar which index letter the finger is on.
 */
public interface LetterChangeListener {
    void onLetterChanged(String letter);
}
