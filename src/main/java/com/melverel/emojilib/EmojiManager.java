/*
 * Loads every emoji once, at class load, and keeps it in memory in three forms: a list in table
 * order, a map from code to item, and one regex that matches any code. Text views call
 * addEmojisInRange to swap matched codes for image spans. Bitmaps are decoded on demand and kept
 * in a shared LRU cache.
 */
package com.melverel.emojilib;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.Spanned;

import com.melverel.emojilib.model.EmojiItem;
import com.melverel.emojilib.model.EmojiResourceItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 此类被实现为静态类。所有数据被加载进内存，并常驻。
 */
public class EmojiManager {

    private static final Map<String, EmojiItem> emojiMap = new HashMap<>(EmojiData.resourceIds.length);
    private static final ArrayList<EmojiResourceItem> emojiList = new ArrayList<>(EmojiData.names.length);
    private static final Pattern emojiPattern;
    private static final BitmapLruCache bitmapCache;

    static {
        //加载所有的资源
        String[] names = EmojiData.names;
        // names and resourceIds are read in parallel by index, so both arrays must have the same
        // length.
        int[] resIds = EmojiData.resourceIds;

        // Collects the codes joined by a pipe, with no separator after the last one. Alternation
        // tries them left to right, so when one code is a prefix of another, the one listed first
        // wins.
        StringBuilder nameJoiner = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            String name = EmojiNameUtils.toEmojiCode(names[i]);

            EmojiResourceItem item = new EmojiResourceItem(names[i], name, resIds[i]);
            //将所有字符保存起来
            emojiList.add(item);
            //将{name}保存进map
            emojiMap.put(name, item);
            //将此{name}加入append
            if (i != resIds.length - 1) {
                //中间项
                nameJoiner.append(item.code).append("|");
            } else {
                nameJoiner.append(item.code);
            }
        }
        //生成正则表达式
        emojiPattern = Pattern.compile(nameJoiner.toString());

        //使用最大内存的1/16作为缓存大小
        int maxMemorySize = (int) (Runtime.getRuntime().maxMemory() / 16);
        // One sixteenth of the heap limit in bytes, so a 256 MB limit gives 16 MB.
        bitmapCache = new BitmapLruCache(maxMemorySize);
    }

    public static ArrayList<EmojiResourceItem> getEmojiList() {
        return emojiList;
    }

    public static void addEmojis(Context context, Spannable text, int emojiSize, int emojiAlignment, int textSize) {
        addEmojisInRange(context, text, emojiSize, emojiAlignment, textSize, 0, -1);
    }

    /**
     * Scans text from start for length characters and replaces any EmojiSpan there. A length of 0
     * does nothing; a negative length scans to the end of the text. start + length must not exceed
     * the text length.
     */
    public static void addEmojisInRange(Context context, Spannable text, int emojiSize, int emojiAlignment, int textSize, int start, int length) {
        int textLength = text.length();
        if (length < 0) {
            // A negative length means scanning to the end: a text length of 10 with start 4 gives
            // a length of 6.
            length = textLength - start;
        }

        if (length > 0) {
            // EmojiSpans overlapping the range are dropped first, so a rescan replaces spans
            // instead of stacking them.
            EmojiSpan[] emojiSpans = text.getSpans(start, start + length, EmojiSpan.class);
            for (int i = 0; i < emojiSpans.length; i++) {
                text.removeSpan(emojiSpans[i]);
            }
        }

        CharSequence content = text.subSequence(start, start + length);
        Matcher matcher = emojiPattern.matcher(content);

        while (matcher.find()) {
            String name = matcher.group();
            // Match offsets are relative to the scanned slice, so start is added back when the
            // span is set on the full text.
            int s = matcher.start();
            int e = s + name.length();

            EmojiItem item = emojiMap.get(name);

            //替换掉span
            text.setSpan(new EmojiSpan(context, item, emojiSize, emojiAlignment, textSize), start + s, start + e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static Bitmap loadBitmap(Resources resources, EmojiItem item) {
        switch (item.getType()) {
            case DEFAULT: {
                // Only DEFAULT items have a bitmap. It is decoded from the item's resource once
                // and cached by code, and every other type returns null.
                Bitmap bm = bitmapCache.get(item.getCode());
                if(bm == null) {
                    //取默认资源
                    bm = BitmapFactory.decodeResource(resources, ((EmojiResourceItem) item).resId);
                    //存入缓存
                    bitmapCache.put(item.getCode(), bm);
                }
                return bm;
            }
        }

        return null;
    }
}
