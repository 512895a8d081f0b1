package com.jaltetro.awkfree.view;

/**
 * A HomeButtonView reports the button a touch starts on, then the button it is released on.
 */
public interface HomeButtonListener {
    void setSelectedButton(HomeButtonView button);

    void onButtonClick(HomeButtonView button);
}
