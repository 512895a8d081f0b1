/*
 * Robolectric round trip: a fake microphone source feeds a sine tone at real-time pace,
 * AudioRecorder writes it to a temp file, and the test checks the header and frame layout.
 * AudioPlayer then plays the file while a speaker listener collects the written PCM, whose length
 * and peak are checked. The listeners fill the shared states list and played buffer, and waitFor
 * idles the main looper between polls so callbacks queued there can run. tearDown removes the
 * source and the speaker listener so they do not carry into other tests.
 */
package com.ellenex.ggtalk.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * A 440 Hz tone from the microphone goes through AudioRecordTask (AMREncoder, the native "amrnb") into
 * an AMR file, and back through PlayTask (AMRDecoder) to the speaker. The library loads into one
 * sandbox per JVM: keep every test that touches it on the default sandbox configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class AmrRoundTripTest {

    private final List<Object> states = new ArrayList<>();
    private final ByteArrayOutputStream played = new ByteArrayOutputStream();
    /**
     * Appends every buffer written to any AudioTrack; it is registered only after recording, so
     * only playback is captured.
     */
    private final ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, data, format) -> played.write(data, 0, data.length);

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
        ShadowAudioTrack.removeAudioDataListener(speaker);
    }

    @Test
    public void recordedToneIsEncodedAndDecodedBack() throws Exception {
        // A one-element array lets the anonymous source advance the sample count across reads.
        long[] sample = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Produces 16-bit little-endian samples at 8000 Hz with amplitude 8000; the i + 1
                // bound skips a trailing odd byte.
                for (int i = offset; i + 1 < offset + size; i += 2, sample[0]++) {
                    short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * sample[0] / 8000));
                    data[i] = (byte) s;
                    data[i + 1] = (byte) (s >> 8);
                }
                try {
                    Thread.sleep(size / 16); // 8000 samples of 2 bytes a second
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        File file = new File(Files.createTempDirectory("amr").toFile(), "tone.amr");

        AudioRecorder recorder = new AudioRecorder();
        recorder.startRecord(file, (state, f, time) -> states.add(state), null);
        // Waits for START so the recording time is measured from when capture actually began.
        waitFor(() -> states.contains(RecordState.START));
        // About 1.5 s of audio at 20 ms per AMR frame is roughly 75 frames, a margin over the
        // 50-frame minimum.
        Thread.sleep(1500);
        recorder.stopRecord();
        // Expects exactly two states, START then COMPLETE.
        waitFor(() -> states.size() == 2);
        assertEquals(RecordState.COMPLETE, states.get(1));
        byte[] amr = Files.readAllBytes(file.toPath());
        assertEquals("#!AMR\n", new String(amr, 0, 6, "US-ASCII"));
        // After the 6-byte header each frame is 32 bytes, e.g. a 1606-byte file holds 50 frames.
        int frames = (amr.length - 6) / 32; // 12.2 kbit/s frames
        assertTrue("frames: " + frames, frames >= 50 && (amr.length - 6) % 32 == 0);

        ShadowAudioTrack.addAudioDataListener(speaker);
        states.clear();
        new AudioPlayer().play(file, state -> states.add(state));
        waitFor(() -> states.contains(PlayState.STOP));

        byte[] pcm = played.toByteArray();
        // Each frame decodes to 160 samples of 2 bytes, so 50 frames give 16000 bytes.
        assertEquals(frames * 320, pcm.length);
        int peak = 0;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            // Rebuilds each little-endian short; the mask stops the low byte from sign-extending.
            peak = Math.max(peak, Math.abs((short) ((pcm[i] & 0xff) | pcm[i + 1] << 8)));
        }
        // The input amplitude was 8000, so a peak above half of that shows the tone survived the
        // codec.
        assertTrue("peak " + peak, peak > 4000);
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 polls of 10 ms each, about 5 s plus idling time, before the final assert
        // fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
