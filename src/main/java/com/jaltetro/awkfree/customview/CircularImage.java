/*
 * Masked image whose mask is a filled oval over the full view bounds, so the image shows as a
 * circle in a square view and as an ellipse otherwise.
 */
package com.jaltetro.awkfree.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularImage extends MaskedImage {
    private Paint paint;

    public CircularImage(Context context) {
        super(context);
        initPaint();
    }

    public CircularImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
    }

    @Override
    public Bitmap createMask() {
        // The oval is opaque black on a transparent bitmap, and only its alpha matters to the
        // DST_IN mask. A zero width or height makes createBitmap throw, which MaskedImage.onDraw
        // catches and prints.
        int width = getWidth();
        int height = getHeight();

        // 创建一个Bitmap
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 用遮罩Bitmap构造Canvas
        Canvas canvas = new Canvas(mask);
        RectF rect = new RectF(0, 0, width, height);
        canvas.drawOval(rect, paint);

        return mask;
    }
}
