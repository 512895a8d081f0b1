package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for helloyako's imagecrop CropImageLayout (not served by any registry): shows the image
 * file under a square frame (80% of the shorter side, centred); a drag moves the image. a() returns
 * the part of the image inside the frame as a Bitmap (the centred square of the image while the
 * view has no size yet).
 */
public class CropImageLayout extends FrameLayout {

    private final ImageView imageView;
    private final Paint framePaint = new Paint();
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;
    private float lastX, lastY;

    public CropImageLayout(Context context) {
        this(context, null);
    }

    public CropImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(0xffffffff);
        setWillNotDraw(false);
    }

    public void setImageFilePath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(path, options);
        imageView.setImageBitmap(bitmap);
        fitImage();
    }

    private RectF frame() {
        float side = Math.min(getWidth(), getHeight()) * 0.8f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        return new RectF(left, top, left + side, top + side);
    }

    /** scales the image to cover the frame and centres it */
    private void fitImage() {
        if (bitmap == null || getWidth() == 0) return;
        RectF frame = frame();
        float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        imageView.setImageMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.drawRect(frame(), framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag is handled here, moving the image; there is no pinch zoom, unlike
        // the library's crop view, which lets the user scale the image as well.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            imageView.setImageMatrix(matrix);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /** the cropped image */
    public Bitmap a() {
        if (bitmap == null) return null;
        RectF area;
        if (getWidth() == 0) {
            float side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            area = new RectF((bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, 0, 0);
            area.right = area.left + side;
            area.bottom = area.top + side;
        } else {
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            area = frame();
            inverse.mapRect(area);
        }
        int left = Math.max(0, Math.round(area.left)), top = Math.max(0, Math.round(area.top));
        int right = Math.min(bitmap.getWidth(), Math.round(area.right)), bottom = Math.min(bitmap.getHeight(), Math.round(area.bottom));
        if (right <= left || bottom <= top) return null;
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }
}
