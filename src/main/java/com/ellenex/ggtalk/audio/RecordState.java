package com.ellenex.ggtalk.audio;

/**
 * 录音的各个阶段
 */
public enum RecordState {
    /**
     * INIF_FILE_FAILED ends a task without START. Otherwise exactly one of CANCEL, NO_PERMISSION,
     * TOO_SHORT or COMPLETE ends it.
     */
    START,//开始录音
    COMPLETE,//完成
    CANCEL,//取消
    TOO_SHORT,//录音时长太短
    INIF_FILE_FAILED,//无法初始化文件
    NO_PERMISSION,//权限
    ;
}
