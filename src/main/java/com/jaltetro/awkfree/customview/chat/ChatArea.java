package com.jaltetro.awkfree.customview.chat;

/**
 * Which area sits below the chat input. GONE and NONE are separate values.
 */
public enum ChatArea {
    /**
     * 完全隐藏
     */
    GONE,
    /**
     * 功能面板
     */
    FUNCTION,
    /**
     * 录音功能区
     */
    SOUND,
    /**
     * 表情
     */
    EMOJI,
    /**
     * 空区域
     */
    NONE
}
