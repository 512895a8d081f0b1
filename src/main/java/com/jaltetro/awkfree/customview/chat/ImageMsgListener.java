/*
 * Callback that receives an image message view, its message and a resource id.
 */
package com.jaltetro.awkfree.customview.chat;

import com.jaltetro.awkfree.model.ChatMessage;

public interface ImageMsgListener {
    void onImageMsgAction(ImageMsgView view, ChatMessage message, int resId);
}
