/*
 * FrameLayout that inflates an unread-count badge layout and shows the count as plain text.
 */
package com.jaltetro.awkfree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaltetro.awkfree.R;

public class UnreadHintView extends FrameLayout {
    public TextView unreadText;

    public UnreadHintView(Context context) {
        super(context);
        initView(context);
    }

    public UnreadHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnreadHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_unread_hint, this, true);
        unreadText = (TextView) view.findViewById(R.id.unread_num);
    }

    public void setUnreadNum(long number) {
        // TextView has no setText for a long, so concatenation with an empty string turns the
        // count into decimal text. No cap or formatting is applied, so 1000 shows as "1000".
        unreadText.setText("" + number);
    }
}
