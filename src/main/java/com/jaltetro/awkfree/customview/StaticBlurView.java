/*
 * View that takes a one-off, downsampled snapshot of another view, tints it with an overlay color,
 * blurs it with BitmapBlur and sets the result as its own background. Radius, downsample factor
 * and overlay color come from XML attributes with resource defaults. Setters can change them and
 * range-check radius and downsample. setBlurredView must be called before blur, which runs
 * synchronously on the caller's thread; an atomic flag makes it return early while a blur is in
 * progress.
 */
package com.jaltetro.awkfree.customview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.BitmapBlur;

import java.util.concurrent.atomic.AtomicBoolean;

public class StaticBlurView extends View {

    private Paint paint;
    private View blurredView;

    private AtomicBoolean isBlurring = new AtomicBoolean(false);
    private int blurRadius;
    private int downsample;
    private int overlayColor;

    private long lastTimestamp;
    private long stepTimestamp;

    public StaticBlurView(Context context) {
        this(context, null);
    }

    public StaticBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources res = getResources();

        int defaultBlurRadius = res.getInteger(R.integer.default_blur_radius);
        int defaultDownsample = res.getInteger(R.integer.default_blur_downsample);
        int defaultOverlayColor = res.getColor(R.color.default_blur_overlay_color);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StaticBlurView);
        // Attributes are read at indices 0, 1 and 2 of the StaticBlurView styleable, each falling
        // back to its resource default, and recycle releases the TypedArray.
        blurRadius = ta.getInt(0, defaultBlurRadius);
        downsample = ta.getInt(1, defaultDownsample);
        overlayColor = ta.getColor(2, defaultOverlayColor);
        ta.recycle();
        paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
    }

    public void setBlurredView(View blurredView) {
        this.blurredView = blurredView;
    }

    public void setBlurRadius(int blurRadius) {
        if (blurRadius < 1 || blurRadius > 25) {
            throw new IllegalArgumentException("缩放因数要求：1 <= radius <= 25");
        } else {
            this.blurRadius = blurRadius;
        }
    }

    public void setDownsample(int downsample) {
        if (downsample < 1 || downsample > 1024) {
            throw new IllegalArgumentException("缩放因数要求：1 <= downsample <= 1024");
        } else {
            this.downsample = downsample;
        }
    }

    public void setOverlayColor(int color) {
        overlayColor = color;
    }

    public void blur() {

        lastTimestamp = System.currentTimeMillis();

        // Returns with no change when no target view is set, a blur is in progress, or the target
        // has no positive laid-out size.
        if (blurredView == null || isBlurring.get()) {
            return;
        }
        final int width = blurredView.getWidth();
        final int height = blurredView.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }

        // 只允许一次执行
        isBlurring.compareAndSet(false, true);

        stepTimestamp = System.currentTimeMillis();
        lastTimestamp = stepTimestamp;

        final float scale = 1.0F / downsample;
        final int scaledWidth = (int) (blurredView.getMeasuredWidth() * scale);
        // With downsample 4, a 400 by 300 view is captured into a 100 by 75 bitmap. A factor
        // larger than a view dimension yields 0, which makes createBitmap throw.
        final int scaledHeight = (int) (blurredView.getMeasuredHeight() * scale);

        // 将View渲染到Bitmap
        Bitmap scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.translate(-blurredView.getLeft() * scale, -blurredView.getTop() * scale);
        canvas.scale(scale, scale);

        blurredView.draw(canvas);

        stepTimestamp = System.currentTimeMillis();
        lastTimestamp = stepTimestamp;
        // 添加覆盖颜色
        canvas.drawColor(overlayColor);

        stepTimestamp = System.currentTimeMillis();
        lastTimestamp = stepTimestamp;
        // 模糊
        Bitmap blurredBitmap = BitmapBlur.fastBlur(scaledBitmap,blurRadius,true);

        stepTimestamp = System.currentTimeMillis();
        lastTimestamp = stepTimestamp;

        // The small blurred bitmap becomes this view's background and is stretched to its bounds.
        setBackground(new BitmapDrawable(getResources(), blurredBitmap));

        stepTimestamp = System.currentTimeMillis();
        lastTimestamp = stepTimestamp;

        isBlurring.compareAndSet(true, false);
    }
}
