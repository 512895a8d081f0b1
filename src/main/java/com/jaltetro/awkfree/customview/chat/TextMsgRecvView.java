/*
 * Text-message bubble for received messages. TextMsgView does all the binding: this class only
 * answers isSender with false and names chat_msg_recv_text as the layout returned by
 * getContentLayoutId.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.jaltetro.awkfree.R;

public class TextMsgRecvView extends TextMsgView {
    public TextMsgRecvView(Context context) {
        super(context);
    }

    public TextMsgRecvView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextMsgRecvView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isSender() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.chat_msg_recv_text;
    }
}
