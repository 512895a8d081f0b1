/*
 * Callback that gets the recording file and one peak amplitude per read chunk, on the main thread.
 */
package com.ellenex.ggtalk.audio;

import java.io.File;

/**
 * @Description:录音的音波数据监听
 */
public interface AmplitudeListener {
    void onAmplitude(File file,int amplitude);
}
