package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView (com.bm.library, not served by any registry): an ImageView that, once
 * a() (enable) is called, zooms with a pinch (1x to 3x) and toggles 1x/2x on a double tap; a
 * single tap stays a click.
 */
public class PhotoView extends ImageView {

    private boolean zoomEnabled;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoom(getScaleX() > 1f ? 1f : 2f);
                return true;
            }
        });
    }

    /** enable: turns zooming on */
    public void a() {
        zoomEnabled = true;
    }

    private void zoom(float scale) {
        scale = Math.max(1f, Math.min(3f, scale));
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomEnabled) {
            scaleDetector.onTouchEvent(event);
            tapDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event) || zoomEnabled;
    }
}
