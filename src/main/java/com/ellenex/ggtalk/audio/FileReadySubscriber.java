/*
 * Starts playback when a download emits its file, but only if the emitted file's absolute path
 * equals the one given at construction. Completion and errors are ignored, so a failed download
 * plays nothing and sends no state.
 */
package com.ellenex.ggtalk.audio;

import java.io.File;

import rx.Subscriber;

final class FileReadySubscriber extends Subscriber {
    final File file;
    final PlayListener listener;

    FileReadySubscriber(File path, PlayListener listener) {
        this.file = path;
        this.listener = listener;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        playIfCurrent((File) o);
    }

    public void playIfCurrent(File file) {
        if (this.file.getAbsolutePath().equals(file.getAbsolutePath())) {
            AudioManager.player.play(file, listener);
        }
    }
}
