/*
 * Movement method that makes ClickableSpans in a TextView respond to taps and show a highlight. On
 * touch down it maps the point to a character offset and remembers the spans there. If there are
 * any, it selects the first one and covers it with a background span in the highlight colour. On
 * touch up it clicks that span, removes the highlight and clears the selection, and any other
 * action except move also removes the highlight. Every event is then passed to Touch for
 * scrolling.
 */
package com.jaltetro.awkfree.util.text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.jaltetro.awkfree.base.application.DyApplication;

public class ClickableTextMovement extends BaseMovementMethod {

    public final String tag                   = ClickableTextMovement.class.getSimpleName();

    private boolean                   enabled = true;

    /**
     * Set on each down event and read on up, so an up acts on the spans found at the preceding
     * down.
     */
    private ClickableSpan[]           clickableSpans;

    /**
     * The one highlight span added on down, kept so a later up or other action can remove exactly
     * that span.
     */
    private BackgroundColorSpan       pressedSpan;

    private int                       backgroundRes;

    private int                       highlightColor;

    public ClickableTextMovement() {
        // Both colours default to transparent, so the default constructor shows no visible
        // highlight.
        this.backgroundRes  = android.R.color.transparent;
        this.highlightColor = android.R.color.transparent;
    }

    public ClickableTextMovement(int clickedColor) {
        // clickedColor is a colour resource id, since it is later resolved through
        // getResources().getColor.
        this.highlightColor = clickedColor;
        this.backgroundRes = android.R.color.transparent;
    }

    private void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Padding is subtracted and scroll added to turn view coordinates into layout
            // coordinates. Example: a tap at x=50 with 10 of left padding and scrollX 5 maps to
            // x=45.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Querying the zero-length range at one offset returns the spans that cover that
            // character.
            clickableSpans = buffer.getSpans(off, off, ClickableSpan.class);

            if (clickableSpans.length > 0) {
                setEnabled(false);
                Selection.setSelection(buffer, buffer.getSpanStart(clickableSpans[0]),
                        buffer.getSpanEnd(clickableSpans[0]));

                pressedSpan = new BackgroundColorSpan(
                        DyApplication.getInstance().getResources().getColor(highlightColor));

                buffer.setSpan(pressedSpan, buffer.getSpanStart(clickableSpans[0]),
                        buffer.getSpanEnd(clickableSpans[0]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                setEnabled(true);
                widget.setBackgroundResource(backgroundRes);
            }

        } else if (action == MotionEvent.ACTION_UP) {
            if (clickableSpans.length > 0) {
                clickableSpans[0].onClick(widget);
                if (pressedSpan != null)
                    buffer.removeSpan(pressedSpan); // remove CharacterStyle
            }

            Selection.removeSelection(buffer);
            widget.setBackgroundResource(android.R.color.transparent);
        } else if (action != MotionEvent.ACTION_MOVE) {
            if (pressedSpan != null)
                buffer.removeSpan(pressedSpan); // remove CharacterStyle
            widget.setBackgroundResource(android.R.color.transparent);
        }

        // Every event is passed on so the text can still scroll by touch, and Touch's answer says
        // whether the event was consumed.
        return Touch.onTouchEvent(widget, buffer, event);
    }

}
