/*
 * Tells a horizontal drag from a scroll or tap: ACTION_DOWN records the start point, the row under
 * it and its offset; once a move passes the touch slop and is more horizontal than vertical, later
 * moves slide that row and the release settles it open or shut, kept in openRow between gestures.
 */
package com.jaltetro.awkfree.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView whose rows slide left to uncover a menu made by the SwipeMenuCreator. A horizontal
 * drag moves the row under the finger; any new touch first closes a row left open.
 */
public class SwipeMenuListView extends ListView {
    SwipeMenuCreator menuCreator;
    OnMenuItemClickListener menuItemClickListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean swiping;
    /**
     * The touched row's offset at ACTION_DOWN, so dragging an open row continues from it instead
     * of jumping to 0.
     */
    private float startTranslation;
    private SwipeMenuLayout touchedRow;
    private SwipeMenuLayout openRow;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new SwipeMenuAdapter(this, adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            swiping = false;
            // pointToPosition gives an adapter position, minus the first visible one a child
            // index; a touch off any row gives an index getChildAt answers with null.
            View child = getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
            touchedRow = child instanceof SwipeMenuLayout ? (SwipeMenuLayout) child : null;
            startTranslation = touchedRow != null && touchedRow.contentView != null ? touchedRow.contentView.getTranslationX() : 0;
            if (openRow != null && openRow != touchedRow) {
                openRow.close();
                openRow = null;
            }
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && isHorizontalDrag(ev)) {
            swiping = true;
            // Returning true takes the rest of the gesture from the row's children, so
            // onTouchEvent gets the moves.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean isHorizontalDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        return touchedRow != null && dx > touchSlop && dx > Math.abs(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Moves can reach here without interception, so the drag test is repeated.
        if (!swiping && ev.getAction() == MotionEvent.ACTION_MOVE && isHorizontalDrag(ev)) {
            swiping = true;
        }
        if (!swiping) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Example: a row open on a 200px menu starts at -200; a 60px move right puts it at
                // -140, still past the -100 halfway mark.
                touchedRow.slide(startTranslation + ev.getX() - downX);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                openRow = touchedRow.settle() ? touchedRow : null;
                swiping = false;
                break;
        }
        return true;
    }
}
