/*
 * A clickable text span that draws in a chosen color with no underline and passes taps to a
 * LinkClickListener. Callers set the color and listener, then call appendLink, which attaches the
 * span to text appended to a TextView. appendLink also makes sure the TextView has a
 * LinkMovementMethod, so taps reach onClick.
 */
package com.jaltetro.awkfree.customview;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * The click-able text with color.
 */
public class ColoredLinkSpan extends ClickableSpan {
    private LinkClickListener clickListener;
    /**
     * -1 means no custom color, so updateDrawState falls back to the paint's linkColor. Opaque
     * white (0xFFFFFFFF) is also -1 as an int, so passing it gives the same fallback.
     */
    private int linkColor = -1;

    @Override
    public void onClick(View v) {
        v.postInvalidate();
        if (clickListener != null) {
            clickListener.onLinkClicked();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        if (linkColor != -1) {
            ds.setColor(linkColor);
        } else {
            ds.setColor(ds.linkColor);
        }
        // This runs after super has applied its own styling, so the underline is turned off and
        // links stand out by color alone.
        ds.setUnderlineText(false);
    }

    public void setColor(int value) {
        this.linkColor = value;
    }

    /**
     * Set listener that will be called when link is clicked.
     */
    public void setClickListener(LinkClickListener listener){
        clickListener = listener;
    }

    public void appendLink(TextView textView, String linkText){
        SpannableString linkSpan = SpannableString.valueOf(linkText);
        // The span covers the whole link string. EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge from becoming part of the link.
        linkSpan.setSpan(this, 0, linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(linkSpan);
        MovementMethod m = textView.getMovementMethod();
        // Without a LinkMovementMethod the TextView does not send taps to ClickableSpans, so
        // onClick would never fire. An existing LinkMovementMethod is left in place.
        if ((m == null) || !(m instanceof LinkMovementMethod)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
