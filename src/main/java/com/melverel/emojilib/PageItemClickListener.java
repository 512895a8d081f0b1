/*
 * Routes a tap on a grid cell to EmojiLayout.dispatchItem. The tapped position indexes the same
 * page list the grid adapter shows, so it resolves to the item displayed in that cell.
 */
package com.melverel.emojilib;

import android.view.View;
import android.widget.AdapterView;

class PageItemClickListener implements AdapterView.OnItemClickListener {
    final EmojiPagerAdapter pagerAdapter;
    final EmojiGridAdapter gridAdapter;

    PageItemClickListener(EmojiPagerAdapter pagerAdapter, EmojiGridAdapter gridAdapter) {
        this.pagerAdapter = pagerAdapter;
        this.gridAdapter = gridAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        //将此项分发
        pagerAdapter.layout.dispatchItem(gridAdapter.getEmojiItem(position));
    }
}
