/*
 * Plays one file at a time. Each play call stops the current PlayTask and queues a new one on a
 * single background thread, so tasks run strictly one after another. State callbacks reach the
 * main thread through mainHandler. position is only stored and returned here.
 */
package com.ellenex.ggtalk.audio;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AudioPlayer {
    static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private PlayTask playTask;
    private String currentPath = "";
    private long position = 0L;

    public void stopPlayback() {
        if (playTask != null) {
            playTask.stopTrack();
            playTask = null;
        }
    }

    public void play(File file, PlayListener playListener) {
        // Stopping first marks the old task as stopped, so it ends without playing audio once its
        // loop begins. The new task waits behind it on the single thread.
        stopPlayback();
        playTask = new PlayTask(AudioPlayer.this, file, playListener);
        executor.execute(playTask);
    }

    public boolean isPlaying() {
        // playing turns true only after the track starts, so a queued or setting-up task counts as
        // not playing.
        return playTask != null && playTask.playing;
    }

    /**
     * 获取当前播放的音频文件的绝对路径
     *
     * @return file's absolute path, or an empty string if there is none
     */
    public String getCurrentPath() {
        if (playTask != null && playTask.file != null) {
            return playTask.file.getAbsolutePath();
        } else {
            return "";
        }
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
