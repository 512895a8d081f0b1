package com.jaltetro.awkfree.util;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * User text goes over the wire as Base64 of its UTF-8 bytes (nickname, region, signature, remark).
 */
public class TextCodec {

    /** Null or empty input gives "". */
    public static String encodeBase64(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Null or empty input gives ""; text that is not Base64 is returned as it is. */
    public static String decodeBase64(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    /** The nickname, followed by the remark in grey brackets when there is one. */
    public static Spanned buildStyledHtml(String nickname, String remark, Context context) {
        String name = TextUtils.htmlEncode(nickname == null ? "" : nickname);
        if (TextUtils.isEmpty(remark)) {
            return Html.fromHtml(name);
        }
        return Html.fromHtml(name + " <font color=\"#999999\">(" + TextUtils.htmlEncode(remark) + ")</font>");
    }
}
