/*
 * Voice-message bubble for received messages. All behaviour comes from SoundMsgView: this class
 * only answers isSender with false, which bind passes to bindContent, and names
 * chat_msg_recv_sound as its content layout.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.jaltetro.awkfree.R;

public class SoundMsgRecvView extends SoundMsgView {
    public SoundMsgRecvView(Context context) {
        super(context);
    }

    public SoundMsgRecvView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoundMsgRecvView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isSender() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.chat_msg_recv_sound;
    }
}
