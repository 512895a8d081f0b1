/*
 * Supplies the emoji pages to the ViewPager. Each page's GridView is inflated once, wired to its
 * grid adapter and a click listener, added to the container, and kept for reuse. Pages that leave
 * the screen are hidden rather than removed, so every visited page stays built.
 */
package com.melverel.emojilib;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.melverel.emojilib.model.EmojiItem;

import java.util.ArrayList;

/**
 * 给ViewPager使用的适配器
 */
class EmojiPagerAdapter extends PagerAdapter {
    private final ArrayList<ArrayList<EmojiItem>> pages;
    final EmojiLayout layout;
    /**
     * Built grids, keyed by page index.
     */
    private final SparseArray<GridView> views;

    public EmojiPagerAdapter(EmojiLayout layout, ArrayList pages) {
        this.layout = layout;
        this.pages = pages;
        views = new SparseArray<>();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A cached grid is already in the container, so only its visibility needs restoring.
        GridView gridView = views.get(position);
        if(gridView == null) {
            //创建Grid view
            gridView = (GridView) LayoutInflater.from(container.getContext()).inflate(R.layout.custom_emoji_view_page, container, false);
            //获得当前页面
            ArrayList<EmojiItem> pageItems = pages.get(position);
            //创建数据适配器，同时注入本地Layout
            EmojiGridAdapter adapter = new EmojiGridAdapter(layout, pageItems);
            gridView.setAdapter(adapter);
            //设置item的对应关联
            PageItemClickListener listener = new PageItemClickListener(this, adapter);
            gridView.setOnItemClickListener(listener);
            //存入
            views.put(position, gridView);
            //添加进container
            container.addView(gridView);
        }

        gridView.setVisibility(View.VISIBLE);

        return gridView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // The view stays in both the container and the cache, and instantiateItem makes it visible
        // again.
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getCount() {
        // The same static count EmojiLayout used to build the pages list.
        return EmojiLayout.pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key.
        return view == object;
    }
}
