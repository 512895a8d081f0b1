/*
 * Popup menu of up to four text buttons whose clicks are sent to one ActionListener. The Context
 * constructor inflates popup_action_menu and passes it to the three-argument constructor, which
 * finds the four buttons and makes this window their click handler. setButtonsVisible picks which
 * buttons appear, and a listener must be set for clicks to have any effect.
 */
package com.jaltetro.awkfree.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jaltetro.awkfree.R;

public class ActionMenuPopupWindow extends PopupWindow implements View.OnClickListener {

    private TextView firstButton;
    private TextView secondButton;
    private TextView thirdButton;
    private TextView fourthButton;

    private ActionListener listener;

    @Override
    public void onClick(View view) {
        // With no listener a click is dropped and the popup stays open; otherwise the popup is
        // dismissed first, then the callback matching the clicked id runs.
        if (listener != null) {
            dismiss();
            switch (view.getId()) {
                case R.id.first_action:
                    listener.onFirstAction();
                    break;
                case R.id.second_action:
                    listener.onSecondAction();
                    break;
                case R.id.third_action:
                    listener.onThirdAction();
                    break;
                case R.id.fourth_action:
                    listener.onFourthAction();
                    break;
            }
        }
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    public ActionMenuPopupWindow(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.popup_action_menu, null, false),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These settings run after the delegated constructor, so only windows built from a Context
        // get the transparent background, outside-touch dismissal and focus.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * The content view must contain all four action ids; if one is missing, findViewById returns
     * null and the setOnClickListener call after it fails.
     */
    public ActionMenuPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        firstButton = (TextView) contentView.findViewById(R.id.first_action);
        firstButton.setOnClickListener(this);
        secondButton = (TextView) contentView.findViewById(R.id.second_action);
        secondButton.setOnClickListener(this);
        thirdButton = (TextView) contentView.findViewById(R.id.third_action);
        thirdButton.setOnClickListener(this);
        fourthButton = (TextView) contentView.findViewById(R.id.fourth_action);
        fourthButton.setOnClickListener(this);
    }

    /**
     * GONE takes hidden buttons out of the layout; for example (true, false, true, false) shows
     * only the first and third buttons, with no gap between them.
     */
    public void setButtonsVisible(boolean first, boolean second, boolean third, boolean fourth) {
        firstButton.setVisibility(first ? View.VISIBLE : View.GONE);
        secondButton.setVisibility(second ? View.VISIBLE : View.GONE);
        thirdButton.setVisibility(third ? View.VISIBLE : View.GONE);
        fourthButton.setVisibility(fourth ? View.VISIBLE : View.GONE);
    }



}
