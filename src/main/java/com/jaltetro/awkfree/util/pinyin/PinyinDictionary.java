/*
 * Splits text by code point into tokens in text order: each Han character becomes its own type-1
 * token carrying its ICU romanisation, and each maximal run of non-Han characters becomes one
 * type-2 token with null pinyin. One shared instance, created lazily under the class lock, holds
 * the transliterator. A null input yields an empty list.
 */
package com.jaltetro.awkfree.util.pinyin;

import android.icu.text.Transliterator;

import java.util.ArrayList;

/**
 * Splits a text into Chinese characters, each with its pinyin (type 1), and runs of other
 * characters kept as they are (type 2). The pinyin comes from ICU's Han-Latin transliteration.
 */
public class PinyinDictionary {
    private static PinyinDictionary instance;

    /**
     * The compound ID first romanises Han using the Names variant of Han-Latin, then Latin-ASCII
     * strips diacritics, so the pinyin carries no tone marks.
     */
    private final Transliterator toPinyin = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII");

    private PinyinDictionary() {
    }

    public static synchronized PinyinDictionary getInstance() {
        if (instance == null) {
            instance = new PinyinDictionary();
        }
        return instance;
    }

    public ArrayList<PinyinToken> tokenize(String input) {
        ArrayList<PinyinToken> tokens = new ArrayList<>();
        if (input == null) {
            return tokens;
        }
        StringBuilder other = new StringBuilder();
        // Walks by code point rather than by char, so a Han character outside the BMP (a surrogate
        // pair) is one token; i advances by 1 or 2 at the bottom.
        for (int i = 0; i < input.length(); ) {
            int cp = input.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                // Flushes the pending run first to keep order, e.g. "ab中c" gives a type-2 "ab", a
                // type-1 "中", then a type-2 "c".
                if (other.length() > 0) {
                    tokens.add(new PinyinToken(2, null, other.toString()));
                    other.setLength(0);
                }
                // trim drops any surrounding whitespace in the transliterator's output.
                tokens.add(new PinyinToken(1, toPinyin.transliterate(ch).trim(), ch));
            } else {
                other.append(ch);
            }
            i += Character.charCount(cp);
        }
        // A trailing run has no Han character after it to flush it, so it is added here.
        if (other.length() > 0) {
            tokens.add(new PinyinToken(2, null, other.toString()));
        }
        return tokens;
    }
}
