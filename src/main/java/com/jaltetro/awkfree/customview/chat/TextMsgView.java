/*
 * A chat bubble for a text message that shows the message text and its send status and offers a
 * retry icon. create inflates the sender or receiver layout, and onInflated looks up the text,
 * retry icon and progress bar and wires the icon to ResendIconClickListener. bind runs the base
 * binding first and then fills the text and the status indicators from the message.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.util.ui.ViewUtil;

public abstract class TextMsgView extends BaseMsgView {

    public TextView contentText;
    public ImageView resendIcon;
    public ProgressBar sendProgress;

    public TextMsgView(Context context) {
        super(context);
    }

    public TextMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onInflated() {
        contentText = (TextView) findViewById(R.id.text_msg_content);
        resendIcon = (ImageView) findViewById(R.id.msg_retry_button);
        sendProgress = (ProgressBar) findViewById(R.id.msg_sending_progress);
        resendIcon.setOnClickListener(new ResendIconClickListener(this));
    }

    public static TextMsgView create(ViewGroup parent, boolean isSender) {
        int layout = isSender ? R.layout.chat_msg_send : R.layout.chat_msg_recv;
        // Inflated without being added to parent. The cast requires the layout's root to be a
        // TextMsgView.
        return (TextMsgView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    public void bind(ChatMessage msg, int position) {
        super.bind(msg, position);
        bindContent(msg, position);
    }

    private void bindContent(ChatMessage msg, int position) {

        // Type 1 shows the message text and type 80, the system message that two users are now
        // friends, the same text as its session row. Any other type leaves the text as it was.
        switch (msg.getMsgType()) {
            case 1:
                contentText.setText(msg.getChatMsgContent());
                break;
            case 80:
                contentText.setText(R.string.battle_intro_result_ongoing);
                break;
        }

        int status = msg.getStatus();
        // Status 1 shows the progress bar and status 2 the retry icon. Any other status hides
        // both, so a recycled bubble never keeps a stale indicator.
        ViewUtil.setVisible(status == 1, sendProgress);
        ViewUtil.setVisible(status == 2, resendIcon);

    }

}
