package com.jaltetro.awkfree.activity.timemachine;

/**
 * Phases of the recording screen, from preparing through recording and playback to idle.
 */
enum RecordState {
    /** 正在准备 */
    PREPAREING,
    /** 正在录音 */
    RECORDING,
    /** 正在停止录音 */
    STOPPING_RECORD,
    /** 正在播放录音 */
    PLAYING,
    /** 闲置状态 */
    IDLE
}
