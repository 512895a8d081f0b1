/*
 * Row of page dots. The current page's dot is full size and opaque, and the others shrink and fade
 * to 0.7. During a swipe, the current dot and its neighbour cross-fade in proportion to the scroll
 * offset. setPageCount must run before the other methods, because it builds the dot list they
 * read.
 */
package com.melverel.emojilib;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class EmojiIndicatorView extends LinearLayout {
    /**
     * Index of the selected page. It stays 0 until setCurrent is called.
     */
    private int current;
    private int selectedSize;
    private ArrayList<ImageView> dots;

    public EmojiIndicatorView(Context context) {
        super(context);
        init(context);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        Resources resources = getResources();

        //小点的尺寸
        selectedSize = resources.getDimensionPixelSize(R.dimen.emoji_page_indicator_selected_size);
        setGravity(Gravity.CENTER);
    }

    public void setPageCount(int pageCount) {
        dots = new ArrayList<>();
        for(int i=0; i<pageCount; i++) {
            //创建实际的subView
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.dot_emoji_page_indicator, this, false);
            //设置小点的高度
            LayoutParams lp = (LayoutParams) frameLayout.getLayoutParams();
            lp.height = selectedSize;

            //找到ImageView
            final ImageView imageView = (ImageView) frameLayout.findViewById(R.id.ivEmojiDot);
            //保存ImageView
            dots.add(imageView);

            //添加View
            addView(frameLayout, lp);
        }

        //显示当前小点
        if(pageCount > 0) {
            refreshDots();
        }
    }

    public void updateScrollProgress(final int page, final float progress) {

        // page is the leftmost visible page and progress is its offset toward the next one, so
        // page 2 with progress 0.4 gives 2.4.
        float position = page + progress;

        // The neighbour is picked by which side of current the position lies on. A position equal
        // to current leaves nothing to animate.
        int numNextPage = this.current;
        if(position > current) {
            numNextPage = this.current + 1;
        } else if(position < current) {
            numNextPage = this.current -1;
        }

        if(current != numNextPage) {
            // Example: current 2 and position 2.4 give 0.4, so the current dot goes to 1 - 0.12 =
            // 0.88 and the next dot to 0.7 + 0.12 = 0.82. After a full page the two dots have
            // swapped values.
            float relativeProgress = Math.abs(current - position);
            float currentPageAlpha = (1 - 0.3f * relativeProgress);
            float nextPageAlpha = (0.7f + 0.3f * relativeProgress);
            ImageView currentPage = dots.get(this.current);
            ImageView nextPage = dots.get(numNextPage);

            currentPage.setScaleX(currentPageAlpha);
            currentPage.setScaleY(currentPageAlpha);
            currentPage.setAlpha(currentPageAlpha);

            nextPage.setScaleX(nextPageAlpha);
            nextPage.setScaleY(nextPageAlpha);
            nextPage.setAlpha(nextPageAlpha);
        }

    }

    /**
     * Called once a page settles; it snaps all dots to their resting sizes.
     */
    public void setCurrent(int current) {
        this.current = current;
        refreshDots();
    }

    /**
     * Resets every dot to its resting state, undoing any partial scaling left by
     * updateScrollProgress.
     */
    private void refreshDots() {
        for (int i = 0; i < dots.size(); i++) {
            ImageView dot = dots.get(i);
            float alpha = 0.7f;
            if(i == this.current) {
                alpha = 1f;
            }
            dot.setScaleX(alpha);
            dot.setScaleY(alpha);
            dot.setAlpha(alpha);
        }
    }
}
