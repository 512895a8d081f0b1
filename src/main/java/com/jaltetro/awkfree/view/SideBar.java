/*
 * Draws the 27 labels in equal horizontal strips from top to bottom and maps a touch's y position
 * to a strip index. The selected index is shared by drawing and touch handling. Moving onto a new
 * strip reports its letter, shows it in the overlay and highlights it. Lifting or cancelling
 * clears the selection and hides the overlay.
 */
package com.jaltetro.awkfree.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z index at the side of a contact list. Touching or sliding over it reports the letter under
 * the finger, shown meanwhile in the overlay text view.
 */
public class SideBar extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private LetterChangeListener listener;
    private TextView textView;
    /**
     * -1 means no letter is selected; otherwise it is an index into LETTERS.
     */
    private int choose = -1;
    private final Paint paint = new Paint();

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(LetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer division, e.g. height 550 gives 20 px strips and leaves 10 px blank at the
        // bottom.
        int singleHeight = height / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.reset();
            paint.setAntiAlias(true);
            // Text is 70% of the strip height so neighbouring letters do not touch.
            paint.setTextSize(singleHeight * 0.7f);
            paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.GRAY);
            // x centres the letter; y is the baseline at the bottom of strip i, so strip 0 draws
            // at y = singleHeight.
            float x = width / 2 - paint.measureText(LETTERS[i]) / 2;
            float y = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Uses the full height rather than singleHeight, e.g. height 540 and y = 110 gives 110 /
        // 540 * 27 = 5.5, truncated to 5, which is "F"; indexes at or past the end are ignored
        // below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
        } else if (index != choose && index >= 0 && index < LETTERS.length) {
            // Reported only when the finger reaches another letter.
            if (listener != null) {
                listener.onLetterChanged(LETTERS[index]);
            }
            if (textView != null) {
                textView.setText(LETTERS[index]);
                textView.setVisibility(View.VISIBLE);
            }
            choose = index;
        }
        // Redraws after every event so the highlight follows the selection.
        invalidate();
        // Returns true without calling super, so the view's own onTouchEvent and any touch
        // listener never see these events.
        return true;
    }
}
