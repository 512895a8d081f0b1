/*
 * Panel under the chat input that shows one of three sub-panels (functions, emoji, sound
 * recording) or a blank filler. setCurrentArea records the chosen area and sets which child is
 * visible, and getCurrentArea reports it back. setViewHeight and getViewHeight size the panel
 * through its layout params, with a minimum height read from resources.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jaltetro.awkfree.R;
import com.melverel.emojilib.EmojiLayout;

/**
 * This view contains 4 components:
 * <ul>
 * <li>The function area.</li>
 * <li>The emoji area.</li>
 * <li>The record area.</li>
 * <li>A blank area.</li>
 * </ul>
 */
public class ChatBottomLayout extends LinearLayout {

    /**
     * Minimum panel height in pixels, read in initView.
     */
    private int minHeight;

    /**
     * The function area.
     */
    private ChatFunctionView functionView;

    /**
     * The emoji area.
     */
    private EmojiLayout emojiLayout;

    /**
     * The record area.
     */
    private RecordSoundView soundView;

    /**
     * The blank area.
     */
    private View blankView;

    private ChatArea currentArea;

    public ChatBottomLayout(Context context) {
        super(context);
        initView(context);
    }

    public ChatBottomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        minHeight = getResources().getDimensionPixelSize(R.dimen.chat_bottom_min_height);
        LayoutInflater.from(context).inflate(R.layout.view_chat_bottom_area, this, true);
        functionView = (ChatFunctionView) findViewById(R.id.chat_function_area);
        emojiLayout = (EmojiLayout) findViewById(R.id.chat_emoji_area);
        soundView = (RecordSoundView) findViewById(R.id.chat_sound_area);
        blankView = findViewById(R.id.chat_blank_area);
    }

    public ChatFunctionView getChatFunctionView() {
        return functionView;
    }

    public EmojiLayout getEmojiLayout() {
        return emojiLayout;
    }

    public RecordSoundView getRecordSoundView() {
        return soundView;
    }

    public void setViewHeight(int requestH){
        // Requests at or below the minimum are raised to it. For example, with a minimum of 200, a
        // request of 150 becomes 200 and 300 stays 300.
        int viewHeight = requestH <= minHeight ? minHeight : requestH;
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Only the layout params change here and no layout is requested, so the new height takes
        // effect on the next layout pass. The view needs a parent, because getLayoutParams returns
        // null before one exists.
        lp.height = viewHeight;
    }


    /**
     * Return the height of bottom view.
     */
    public int getViewHeight() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Returns whatever height the params hold. Before setViewHeight is called this can be
        // MATCH_PARENT or WRAP_CONTENT from the layout.
        return lp.height;
    }


    /**
     * The current visible area.
     */
    public ChatArea getCurrentArea() {
        // A hidden panel reports GONE, whatever area was last set.
        if (getVisibility() == GONE) {
            return ChatArea.GONE;
        }
        // This is null until setCurrentArea is first called.
        return currentArea;
    }

    public void setCurrentArea(ChatArea area) {
        // Null is treated as NONE, which shows the blank filler.
        if (area == null) {
            area = ChatArea.NONE;
        }
        currentArea = area;
        switch ( area) {
            case GONE :
                // GONE hides the whole panel but leaves the children as they were. This is
                // harmless because each visible case below sets all four children.
                setVisibility(GONE);
                break;
            case FUNCTION :
                setVisibility(VISIBLE);
                functionView.setVisibility(VISIBLE);
                emojiLayout.setVisibility(GONE);
                soundView.setVisibility(GONE);
                blankView.setVisibility(GONE);
                break;
            case EMOJI :
                setVisibility(VISIBLE);
                functionView.setVisibility(GONE);
                emojiLayout.setVisibility(VISIBLE);
                soundView.setVisibility(GONE);
                blankView.setVisibility(GONE);
                break;
            case SOUND :
                setVisibility(VISIBLE);
                functionView.setVisibility(GONE);
                emojiLayout.setVisibility(GONE);
                soundView.setVisibility(VISIBLE);
                blankView.setVisibility(GONE);
                break;
            case NONE :
                setVisibility(VISIBLE);
                functionView.setVisibility(GONE);
                emojiLayout.setVisibility(GONE);
                soundView.setVisibility(GONE);
                blankView.setVisibility(VISIBLE);
                break;
        }
    }
}
