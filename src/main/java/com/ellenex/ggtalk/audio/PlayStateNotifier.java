/*
 * Runnable posted to the main thread that logs a state and passes it to the task's listener.
 * PlayTask posts it only when that listener is non-null.
 */
package com.ellenex.ggtalk.audio;

import com.jaltetro.awkfree.util.LogUtil;

class PlayStateNotifier implements Runnable {
    final PlayTask task;
    final PlayState state;

    PlayStateNotifier(PlayTask task, PlayState state) {
        this.task = task;
        this.state = state;
    }

    @Override
    public void run() {
        LogUtil.info("发送播放事件：" + state);
        task.listener.onPlayStateChanged(state);
    }
}
