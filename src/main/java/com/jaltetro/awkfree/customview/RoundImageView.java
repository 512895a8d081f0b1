/*
 * ImageView that paints its bitmap through a shader into a rounded rectangle the size of the view.
 * The corner radius comes from a dimension resource.
 */
package com.jaltetro.awkfree.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jaltetro.awkfree.R;

public class RoundImageView extends ImageView {

    private int cornerRadius;
    private Paint paint;

    public RoundImageView(Context context) {
        super(context);
        initAttributes(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context);
    }

    private void initAttributes(Context context) {
        paint = new Paint();
        cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.corner_radius);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();

        if (drawable != null) {

            // The drawable must be a BitmapDrawable; any other type throws ClassCastException
            // here. super.onDraw is not called, so the scale type does not apply.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            // The shader maps bitmap pixels one to one from the top-left, and CLAMP repeats the
            // edge pixels past the bitmap, so a bitmap smaller than the view is not scaled up.
            Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            // 会按照view的大小 画一个 和view一样大小的 圆角矩形
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        }
    }
}
