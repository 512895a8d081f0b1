/*
 * Function area with three buttons whose taps are forwarded to a ChatFunctionListener as panel
 * show, hide or reset. setChatType shows all three buttons for NORMAL and hides the reset button
 * for ANONY_SEND, ANONY_REPLY and NEAR_CHAT.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.config.ChatType;

public class ChatFunctionView extends FrameLayout implements View.OnClickListener {
    public ChatFunctionView(Context context) {
        super(context);
        initView(context);
    }

    public ChatFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.view_chat_function_area, this, true);
        firstButton = (TextView)v.findViewById(R.id.chat_panel_show_btn);
        firstButton.setOnClickListener(this);
        secondButton = (TextView)v.findViewById(R.id.chat_panel_hide_btn);
        secondButton.setOnClickListener(this);
        thirdButton = (TextView)v.findViewById(R.id.chat_panel_reset_btn);
        thirdButton.setOnClickListener(this);
    }

    /**
     * Set listener for function button.
     */
    public void setOnDoFunctionListener(ChatFunctionListener listener){
        // Replaces any earlier listener. Passing null makes every button tap do nothing.
        FManager = listener;
    }

    private ChatFunctionListener FManager;

    private TextView firstButton;
    private TextView secondButton;
    private TextView thirdButton;

    @Override
    public void onClick(View v) {
        // Taps are ignored until a listener is set.
        if (FManager == null) {
            return;
        }
        // Dispatch is by view id, and only the three buttons from initView use this handler.
        switch (v.getId()){
            case R.id.chat_panel_show_btn:
                FManager.onPanelShow();
                break;
            case R.id.chat_panel_hide_btn:
                FManager.onPanelHide();
                break;
            case R.id.chat_panel_reset_btn:
                FManager.onPanelReset();
                break;
        }
    }

    public void setChatType(ChatType mode){
        // A type not listed here leaves the buttons unchanged. A null mode throws a
        // NullPointerException when the switch reads it.
        switch (mode){
            case NORMAL:
                firstButton.setVisibility(VISIBLE);
                secondButton.setVisibility(VISIBLE);
                thirdButton.setVisibility(VISIBLE);
                break;
            case ANONY_SEND:
                firstButton.setVisibility(VISIBLE);
                secondButton.setVisibility(VISIBLE);
                thirdButton.setVisibility(GONE);
                break;
            case ANONY_REPLY:
                firstButton.setVisibility(VISIBLE);
                secondButton.setVisibility(VISIBLE);
                thirdButton.setVisibility(GONE);
                break;
            case NEAR_CHAT:
                firstButton.setVisibility(VISIBLE);
                secondButton.setVisibility(VISIBLE);
                thirdButton.setVisibility(GONE);
                break;
        }
    }
}
