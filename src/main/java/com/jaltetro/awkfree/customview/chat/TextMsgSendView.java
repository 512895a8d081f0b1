/*
 * Text-message bubble for sent messages. TextMsgView does all the binding: this class only answers
 * isSender with true and names chat_msg_send_text as the layout returned by getContentLayoutId.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.jaltetro.awkfree.R;

public class TextMsgSendView extends TextMsgView {
    public TextMsgSendView(Context context) {
        super(context);
    }

    public TextMsgSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextMsgSendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isSender() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.chat_msg_send_text;
    }
}
