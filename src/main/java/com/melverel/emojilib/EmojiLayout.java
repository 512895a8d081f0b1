/*
 * Emoji picker panel. It splits the full emoji list into pages of 27 cells plus a delete cell,
 * shows them in a ViewPager with a dot indicator kept in step with scrolling, and forwards taps to
 * a registered EmojiClickListener. insertEmoji and sendBackspace apply a choice to an EditText:
 * the first replaces its selection, and the second deletes as the delete key would.
 */
package com.melverel.emojilib;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.melverel.emojilib.model.BlankEmojiItem;
import com.melverel.emojilib.model.DeleteEmojiItem;
import com.melverel.emojilib.model.EmojiItem;
import com.melverel.emojilib.model.EmojiResourceItem;
import com.melverel.emojilib.model.EmojiType;

import java.util.ArrayList;

//定义了emoji布局
public class EmojiLayout extends FrameLayout implements ViewPager.OnPageChangeListener {
    /**
     * Emoji cells per page. The grid adds one delete cell, making 28 cells per page.
     */
    private static final int GRID_SIZE = 27;
    /**
     * Ceiling of the list size over 27: for 100 emoji, 100 / 27 = 3.7, which gives 4 pages.
     * Reading the list here runs EmojiManager's static loading first.
     */
    static final int pageCount = (int) Math.ceil(EmojiManager.getEmojiList().size() / (GRID_SIZE + 0d));

    private EmojiClickListener listener;
    private ArrayList<ArrayList<EmojiItem>> pages;
    private EmojiIndicatorView indicator;

    public EmojiLayout(Context context) {
        super(context);
        init(context);
    }

    public EmojiLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        //创建代表本View的View
        View layout = LayoutInflater.from(context).inflate(R.layout.custom_emoji_layout, this, true);

        //找到ViewPager
        ViewPager vp = (ViewPager) layout.findViewById(R.id.vp_emojis);
        //创建页面
        pages = createPages();
        //创建适配器
        EmojiPagerAdapter adapter = new EmojiPagerAdapter(this, pages);
        vp.addOnPageChangeListener(this);
        vp.setAdapter(adapter);

        //找到Indicator并设置当前页面总数
        indicator = (EmojiIndicatorView) layout.findViewById(R.id.emojiIndicator);
        // Uses the same static count that the pager adapter returns, so the dots and the pages
        // match.
        indicator.setPageCount(pageCount);
    }

    private ArrayList<ArrayList<EmojiItem>> createPages() {
            ArrayList<ArrayList<EmojiItem>> result = new ArrayList<>();
            ArrayList<EmojiResourceItem> list = EmojiManager.getEmojiList();

            for(int i=0; i<pageCount; i++) {
                //获得本页item
                ArrayList<EmojiItem> pageItems = new ArrayList<>();
                // Example, the last of 4 pages for 100 emoji: start 81, end 108 clipped to 100, so
                // the page holds 19 emoji, then 8 blanks, then the delete cell.
                int numPageStart = i * GRID_SIZE;
                int numPageEnd = numPageStart + GRID_SIZE;
                if(numPageEnd > list.size()) {
                    numPageEnd = list.size();
                }

                pageItems.addAll(list.subList(numPageStart, numPageEnd));

                //填充剩下空格
                int numFall = GRID_SIZE - (numPageEnd - numPageStart);
                for(int j=0; j<numFall; j++) {
                    pageItems.add(new BlankEmojiItem());
                }

                //最后一个退格
                pageItems.add(new DeleteEmojiItem());

                //保存本页
                result.add(pageItems);
            }

            return result;
        }

    public void setOnEmojiClickedListener(EmojiClickListener listener) {
        this.listener = listener;
    }

    /**
     * BLANK cells are ignored. DELETE and every other type reach the listener, and nothing happens
     * while no listener is set.
     */
    void dispatchItem(EmojiItem item) {
        EmojiType type = item.getType();

        switch (type) {
            case BLANK: {
                break;
            }
            case DELETE: {
                if(listener != null) {
                    listener.onDeleteClicked();
                }
                break;
            }
            default: {
                if(listener != null) {
                    listener.onEmojiSelected(item);
                }
                break;
            }
        }
    }

    public void insertEmoji(EditText editText, EmojiItem item) {
        if(item == null) {
            return;
        }

        if(!editText.hasFocus()) {
            editText.requestFocus();
        }

        // start can exceed end when text was selected backwards, hence the min and max below. A
        // start of -1 means there is no selection, so the code is appended at the end.
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();

        String code = item.getCode();

        if (start < 0) {
            editText.append(code);
        } else {
            // Replaces the selected text, or inserts at the cursor when start equals end.
            editText.getText().replace(Math.min(start, end), Math.max(start, end),
                    code, 0, code.length());
        }
    }

    public void sendBackspace(EditText editText) {
        if(!editText.hasFocus()) {
            editText.requestFocus();
        }

        // A DEL down and up pair makes the field delete as if the key were pressed, instead of
        // editing the text directly.
        int keyCode = KeyEvent.KEYCODE_DEL;
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        KeyEvent event2 = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
        editText.onKeyDown(keyCode, event);
        editText.onKeyUp(keyCode, event2);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Forwards the raw scroll progress so the dots animate during a swipe.
        indicator.updateScrollProgress(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // Snaps the dots once a page is chosen.
        indicator.setCurrent(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
