/*
 * Touch listener that can also report whether a touch is being held.
 */
package com.jaltetro.awkfree.fragment;

import android.view.View;

public interface TouchHoldListener extends View.OnTouchListener {
    boolean isHeld();
}
