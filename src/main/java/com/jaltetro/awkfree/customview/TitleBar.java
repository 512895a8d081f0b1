/*
 * Title bar with a title, text and image buttons on both sides, inflated from its own layout and
 * measured at a fixed height from a dimension resource. Four boolean XML attributes decide which
 * side sections show, and all are hidden by default. setSectionsVisible can change them later. The
 * views are public fields so callers can set text, icons and click handlers.
 */
package com.jaltetro.awkfree.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaltetro.awkfree.R;

public class TitleBar extends RelativeLayout {
    public TextView leftText;
    public TextView titleView;
    public TextView rightText;

    public ImageButton leftButton;
    public ImageButton rightButton;

    private int barHeight;

    public TitleBar(Context context) {
        super(context);
        initViews(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Read before inflation; onMeasure forces this height on every measurement.
        barHeight = getResources().getDimensionPixelSize(R.dimen.title_bar_height);

        View view = LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);

        titleView = (TextView) view.findViewById(R.id.title_text);

        leftText = (TextView) view.findViewById(R.id.left_text);
        rightText = (TextView) view.findViewById(R.id.right_text);

        leftButton = (ImageButton) view.findViewById(R.id.left_button);
        rightButton = (ImageButton) view.findViewById(R.id.right_button);

        if (attrs != null) {
            // Indices 0 to 3 are left text, right text, left button and right button, in the order
            // setSectionsVisible takes them. A missing attribute counts as hidden.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            boolean leftTextVisible = ta.getBoolean(0, false);
            boolean rightTextVisible = ta.getBoolean(1, false);
            boolean leftButtonVisible = ta.getBoolean(2, false);
            boolean rightButtonVisible = ta.getBoolean(3, false);
            setSectionsVisible(leftTextVisible, rightTextVisible, leftButtonVisible, rightButtonVisible);
            ta.recycle();
        } else {
            // Created from code without attributes, all four side sections start hidden.
            setSectionsVisible(false, false, false, false);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // The height is forced to barHeight whatever the parent offers, as an exact size.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY));
    }

    /**
     * 设置选项是否可见
     *
     * @param leftTextVisible  左侧文字
     * @param rightTextVisible 右侧文字
     * @param leftBarVisible   左侧Bar按钮
     * @param rightBarVisible  右侧Bar按钮
     */
    public void setSectionsVisible(boolean leftTextVisible, boolean rightTextVisible, boolean leftBarVisible, boolean rightBarVisible) {
        // GONE rather than INVISIBLE, so hidden sections take no room in the relative layout.
        leftText.setVisibility(leftTextVisible ? VISIBLE : GONE);
        rightText.setVisibility(rightTextVisible ? VISIBLE : GONE);
        leftButton.setVisibility(leftBarVisible ? VISIBLE : GONE);
        rightButton.setVisibility(rightBarVisible ? VISIBLE : GONE);
    }
}
