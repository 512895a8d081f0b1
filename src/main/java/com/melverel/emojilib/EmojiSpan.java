/*
 * Draws one emoji as an image span within a line of text. The bitmap is loaded lazily and scaled
 * to the emoji size with its aspect ratio kept. It is then placed either centred in the line
 * (alignment 1) or on the line's bottom.
 */
package com.melverel.emojilib;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import com.melverel.emojilib.model.EmojiItem;

import java.lang.ref.WeakReference;

class EmojiSpan extends DynamicDrawableSpan {

    private final Context context;
    private final EmojiItem emojiItem;
    private final int lineHeight;
    private final int emojiSize;

    private int drawHeight;
    private int drawWidth;
    private int verticalOffset;

    private Drawable drawable;

    public EmojiSpan(Context context, EmojiItem item, int emojiSize, int alignment, int lineSize) {
        super(alignment);

        this.context = context;
        emojiItem = item;
        this.emojiSize = emojiSize;
        drawHeight = emojiSize;
        drawWidth = emojiSize;
        // lineHeight is the text size in pixels passed by callers; the image is centred against
        // it.
        lineHeight = lineSize;
    }

    @Override
    public Drawable getDrawable() {
        if(drawable == null) {
            try {
                Resources resources = context.getResources();

                //加载当前图片
                Bitmap bitmap = EmojiManager.loadBitmap(resources, emojiItem);

                this.drawable = new BitmapDrawable(resources, bitmap);

                //计算此图片应该出现的尺寸：高度统一，宽度等比
                this.drawHeight = this.emojiSize;
                // Height is fixed and width keeps the aspect ratio: size 48 with a 64 by 32 bitmap
                // gives a width of 96. With text size 40, verticalOffset is (40 - 48) / 2 = -4.
                this.drawWidth = this.drawHeight * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                //计算offset
                this.verticalOffset = (lineHeight - this.drawHeight) / 2;

                //设置Bounds，需要注意，这里的宽度和高度是指相对于原点的宽度和高度
                this.drawable.setBounds(0, this.verticalOffset, this.drawWidth, this.verticalOffset + this.drawHeight);
            } catch (Exception e) {
            }
        }

        // Stays null if loading threw, and the next call tries again.
        return drawable;
    }

    private WeakReference<Drawable> drawableRef;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getCachedDrawable();

        canvas.save();
        // By default, the bottom of the bounds sits on the bottom of the line.
        int transY = bottom - drawable.getBounds().bottom;

        //对齐方式为1时图片在行内垂直居中，否则底部对齐
        if (mVerticalAlignment == 1) {
            //计算行的垂直中心
            transY = (bottom - top) / 2 + top;
            //减去图片一半高度和verticalOffset，就是真正显示图片开始的位置
            transY -= (drawable.getBounds().bottom - drawable.getBounds().top) / 2 + verticalOffset;
        }

        // Example: line top 0 and bottom 60 with bounds -4 to 44 give transY = 30 - (24 - 4) = 10.
        // The image then spans 6 to 54, centred on 30, because subtracting verticalOffset cancels
        // the offset already in the bounds.
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    private Drawable getCachedDrawable() {
        // Rebuilds the reference when it was never set or has been cleared. getDrawable returns
        // its stored drawable rather than loading the image again.
        if (drawableRef == null || drawableRef.get() == null) {
            drawableRef = new WeakReference<>(getDrawable());
        }
        return drawableRef.get();
    }
}
