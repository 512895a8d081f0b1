/*
 * ImageView base that draws its drawable, stretched to the view, into an offscreen layer and then
 * cuts it to a shape with a mask bitmap supplied by the subclass. The mask is combined with
 * DST_IN, so only image pixels under opaque mask pixels survive. It is cached until the view size
 * changes or the bitmap is recycled.
 */
package com.jaltetro.awkfree.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public abstract class MaskedImage extends ImageView {
    /**
     * DST_IN keeps the image already drawn and scales its alpha by the mask's alpha, so
     * transparent mask areas erase the image.
     */
    private static final Xfermode maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    private Bitmap cachedMask;
    private Paint maskPaint;

    public MaskedImage(Context context) {
        super(context);
        initPaint();
    }

    public MaskedImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskedImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        maskPaint = new Paint();
        maskPaint.setFilterBitmap(false);
        maskPaint.setXfermode(maskXfermode);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            Drawable drawable = getDrawable();
            if (drawable != null) {
                int width = getWidth();
                int height = getHeight();

                // The layer isolates the image, so the mask erases only image pixels and not what
                // the canvas already holds. restoreToCount then composites the result.
                int saveCount = canvas.saveLayer(0, 0, width, height, null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);

                // The drawable is stretched over the whole view and super.onDraw is not called, so
                // the ImageView scale type is not applied.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);

                // The mask is built once and reused. It is rebuilt when null or recycled, or
                // when the view size changes.
                if (cachedMask == null || cachedMask.isRecycled()
                        || cachedMask.getWidth() != width || cachedMask.getHeight() != height) {
                    cachedMask = createMask();
                }
                canvas.drawBitmap(cachedMask, 0, 0, maskPaint);
                canvas.restoreToCount(saveCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subclasses return a bitmap of the current view size whose alpha defines the visible shape.
     */
    abstract public Bitmap createMask();
}
