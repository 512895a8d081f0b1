/*
 * Voice-message bubble for sent messages. All behaviour comes from SoundMsgView: this class only
 * answers isSender with true, which bind passes to bindContent, and names chat_msg_send_sound as
 * its content layout.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.jaltetro.awkfree.R;

public class SoundMsgSendView extends SoundMsgView {
    public SoundMsgSendView(Context context) {
        super(context);
    }

    public SoundMsgSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoundMsgSendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isSender() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.chat_msg_send_sound;
    }
}
