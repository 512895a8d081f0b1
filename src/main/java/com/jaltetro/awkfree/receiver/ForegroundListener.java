package com.jaltetro.awkfree.receiver;

/**
 * Told when the user leaves the app with the home key (short or long press).
 */
public interface ForegroundListener {
    void onHomePressed();

    void onHomeLongPressed();
}
