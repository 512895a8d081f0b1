/*
 * A missing file yields START then NO_FILE, with no STOP. Otherwise a task yields START, then STOP
 * when it ends.
 */
package com.ellenex.ggtalk.audio;

public enum PlayState {
    START,
    STOP,
    NO_FILE
}
