/*
 * Fills the grid for one emoji page and reuses recycled cell views. Each cell shows an emoji
 * bitmap from EmojiManager's cache, the delete icon, or nothing for a blank filler cell.
 */
package com.melverel.emojilib;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.emojilib.model.EmojiItem;
import com.melverel.emojilib.model.EmojiType;

import java.util.ArrayList;

/**
 * 创建每页适配器Grid的适配器
 */
class EmojiGridAdapter extends BaseAdapter {
    /**
     * Used here only for its resources when loading bitmaps.
     */
    final EmojiLayout emojiLayout;
    private final ArrayList<EmojiItem> items;

    public EmojiGridAdapter(EmojiLayout emojiLayout, ArrayList items) {
        this.emojiLayout = emojiLayout;
        this.items = items;
    }

    @Override
    public int getCount() {
        // Fixed at 28 to match each page built by EmojiLayout.createPages: 27 emoji or blank cells
        // plus the delete cell. So items must hold at least 28 entries.
        return 28;
    }

    @Override
    public Object getItem(int i) {
        return getEmojiItem(i);
    }

    public EmojiItem getEmojiItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a recycled cell from this grid, so the cast holds. Every
        // branch below must reset both the background and the image so that no old emoji shows
        // through.
        EmojiImageView imageView = (EmojiImageView) convertView;
        if(imageView == null) {
            //没有可复用的View，创建新的
            imageView = (EmojiImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_emoji_image, parent, false);
        }

        //将当前对象设置到grid view item中
        EmojiItem item = getEmojiItem(position);
        EmojiType type = item.getType();

        switch (type) {
            case DEFAULT: {
                imageView.setBackgroundResource(R.drawable.bg_emoji);
                // Each bitmap is decoded once per code and then served from the shared cache.
                imageView.setImageBitmap(EmojiManager.loadBitmap(emojiLayout.getResources(), item));
                break;
            }
            case DELETE: {
                //删除按钮
                imageView.setBackgroundResource(R.drawable.bg_emoji);
                imageView.setImageResource(R.mipmap.ic_emoji_delete);
                break;
            }
            case BLANK: {
                //空白，清空图片
                imageView.setBackgroundColor(Color.TRANSPARENT);
                imageView.setImageDrawable(null);
                break;
            }
        }
        return imageView;
    }
}
