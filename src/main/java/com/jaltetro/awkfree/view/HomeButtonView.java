/*
 * ImageView that handles its own touches. On down it shrinks to 90% and tells the listener it is
 * selected; on up it restores its scale and reports a click only if the release point is within
 * its bounds; on cancel it only restores its scale. Without a listener it still scales.
 */
package com.jaltetro.awkfree.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A home-screen button that shrinks while pressed. The touch-down selects it; lifting the finger
 * inside it is a click.
 */
public class HomeButtonView extends ImageView {
    private static final float PRESSED_SCALE = 0.9f;
    private HomeButtonListener listener;

    public HomeButtonView(Context context) {
        super(context);
    }

    public HomeButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHomeBtbOnClickListener(HomeButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setScale(PRESSED_SCALE);
                if (listener != null) {
                    listener.setSelectedButton(this);
                }
                break;
            case MotionEvent.ACTION_UP:
                setScale(1f);
                // Coordinates are relative to the view, e.g. with width 100 a release at x = 120
                // restores the scale but reports no click.
                if (listener != null && event.getX() >= 0 && event.getX() <= getWidth()
                        && event.getY() >= 0 && event.getY() <= getHeight()) {
                    listener.onButtonClick(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setScale(1f);
                break;
        }
        // Returning true claims the whole gesture so ACTION_UP arrives here; super is not called,
        // so no OnClickListener runs.
        return true;
    }

    private void setScale(float scale) {
        // Scales about the pivot, which by default is the view's centre.
        setScaleX(scale);
        setScaleY(scale);
    }
}
