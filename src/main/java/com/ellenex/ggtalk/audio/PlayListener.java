/*
 * Receives playback state changes, which PlayTask posts to the main thread.
 */
package com.ellenex.ggtalk.audio;

public interface PlayListener {
    void onPlayStateChanged(PlayState state);
}
