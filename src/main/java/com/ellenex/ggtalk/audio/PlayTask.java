/*
 * Decodes an AMR file chunk by chunk on the player's background thread and streams the output as
 * 16-bit mono PCM at 8000 Hz to an AudioTrack. run reads the file into a buffer the size of the
 * track's minimum, passes each chunk to the native decoder and writes what the decoder left in its
 * AMRCallBack to the track. stopTrack may be called from another thread: the volatile flags end
 * the loop, and the lock with the second null check lets only one caller stop and release the
 * track. Start and end states reach the listener through the main-thread handler.
 */
package com.ellenex.ggtalk.audio;

import android.media.AudioFormat;
import android.media.AudioTrack;

import com.jaltetro.awkfree.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

class PlayTask implements Runnable {
    final PlayListener listener;
    volatile boolean playing;
    /**
     * Set once by stopTrack() and never cleared, so a stop that arrives before playback starts still ends it.
     */
    private volatile boolean stopped;
    File file;
    final AudioPlayer owner;
    private AudioTrack track;

    public PlayTask(AudioPlayer owner, File file, PlayListener listener) {
        this.owner = owner;
        this.playing = false;
        this.file = file;
        this.listener = listener;
    }

    private void notifyState(PlayState state) {
        if (listener != null) {
            AudioPlayer.mainHandler.post(new PlayStateNotifier(PlayTask.this, state));
        }
    }

    public void stopTrack() {
        stopped = true;
        playing = false;
        if (track != null) {
            synchronized (this) {
                // Checked again inside the lock because the worker's own finally block also calls
                // stopTrack, possibly at the same time as the player thread.
                if (track != null) {
                    try {
                        track.stop();
                        track.release();
                        track = null;
                    } catch (IllegalStateException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void run() {
        notifyState(PlayState.START);
        // A missing file still reports START first, then NO_FILE, and never STOP.
        if (this.file == null || !this.file.exists()) {
            notifyState(PlayState.NO_FILE);
            return;
        }

        AMRDecoder decoder = new AMRDecoder();
        AMRCallBack callBack = new AMRCallBack();
        decoder.Init(callBack, 0);

        BufferedInputStream bufferedInputStream = null;

        try {
            bufferedInputStream = new BufferedInputStream(new FileInputStream(this.file));
            // The same minimum size sets both the track buffer and the number of encoded bytes
            // read per chunk.
            int minBufferSize = AudioTrack.getMinBufferSize(8000,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            byte[] buff = new byte[minBufferSize];

            track = new AudioTrack(android.media.AudioManager.STREAM_MUSIC,
                    8000,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    minBufferSize, AudioTrack.MODE_STREAM);

            track.play();
            // Set only once the track is playing, so isPlaying stays false during setup.
            playing = true;


            // The loop ends at end of file, on a stop from another thread, or on an exception.
            while (playing && !stopped) {
                int len = bufferedInputStream.read(buff);
                if (len == -1) {
                    break;
                }
                decoder.DecodeStream(buff, len);
                // Writes the whole recData array from the latest decode. In stream mode this write
                // blocks until the track accepts the data, which paces the loop to playback speed.
                track.write(callBack.recData, 0, callBack.recData.length);
            }

        } catch (Exception e) {
            LogUtil.warn(null, "播放异常", e);
        } finally {
            // STOP is posted on every path once the file exists, including after an exception.
            // stopTrack then releases the track if no other caller has.
            notifyState(PlayState.STOP);
            stopTrack();
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException ignore) {
                }
            }
        }
    }
}
