/*
 * Static entry point for voice messages. It owns one shared recorder and one shared player, names
 * the files for new recordings and received clips, and formats durations. To play a message, it
 * plays the local file directly when that file exists. Otherwise it downloads the file and plays
 * it once the download emits that same file. A received-clip path built from a file id is rejected
 * if it resolves outside the received-voice directory.
 */
package com.ellenex.ggtalk.audio;

import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.util.StorageUtils;
import com.jaltetro.awkfree.util.download.FileRepository;

import java.io.File;
import java.io.IOException;

public class AudioManager {
    private static AudioRecorder recorder = new AudioRecorder();
    static AudioPlayer player = new AudioPlayer();

    public static AudioRecorder getRecorder() {
        return recorder;
    }

    public static AudioPlayer getPlayer() {
        return player;
    }

    public static File newRecordFile() {
        File dir = StorageUtils.getFilesDirectory("sound", true);
        // Names the file after the current wall-clock milliseconds, for example 123456.amr.
        File in = new File(dir, System.currentTimeMillis() + ".amr");
        return in;
    }

    public static File getReceivedVoiceFile(String fid) {
        File dir = StorageUtils.getFilesDirectory("recv_voice", true);
        File file = new File(dir, fid);
        // An id such as ../x resolves outside dir, so it raises an exception instead of returning
        // a path.
        if (!isInsideDirectory(dir, file)) {
            throw new IllegalArgumentException("Invalid file id: " + fid);
        }
        return file;
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            // The trailing separator keeps a sibling directory such as recv_voice2 from passing
            // the prefix test.
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // If either path can't be resolved, the file counts as outside.
            return false;
        }
    }

    public static String formatDuration(long duration) {
        // Milliseconds are truncated to whole seconds, and seconds are not zero-padded. For
        // example, 125900 gives 2'5" and 59999 gives 59".
        int totalSecs = (int) (duration / 1000);
        int secs = totalSecs % 60;
        int mins = totalSecs / 60;

        if (mins > 0) {
            return String.format("%d'%d\"", mins, secs);
        } else {
            return String.format("%d\"", secs);
        }
    }

    public static void play(MsgFid fid, File saveFile, PlayListener playListener) {
        if (saveFile.exists()) {
            player.play(saveFile, playListener);
        } else {
            // The subscriber plays only if the emitted file matches saveFile. On a download error
            // nothing is played and the listener is not told.
            FileRepository.getInstance().downloadFile(fid.fid, saveFile)
                    .subscribe(new FileReadySubscriber(saveFile, playListener));
        }
    }

    public static void playMessage(MsgFid fid, PlayListener playListener) {
        // A stored path is preferred. If there is none, or the file is not on disk, playback falls
        // back to the received-voice file for the id, which play downloads if absent.
        File saveFile = fid.path == null ? null : new File(fid.path);
        if (saveFile == null || !saveFile.exists()) {
            saveFile = AudioManager.getReceivedVoiceFile(fid.fid);
        }

        play(fid, saveFile, playListener);
    }

    /**
     * 判断文件是否正在播放
     */
    public static boolean isPlaying(File file) {
        // True only while the current task is playing and its file has the same absolute path.
        return player.isPlaying() && player.getCurrentPath().equals(file.getAbsolutePath());
    }
}
