/*
 * Base for error rows in the chat list. Each constructor hands off to the subclass's initView, and
 * bind stores the message and position.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jaltetro.awkfree.model.ChatMessage;

public abstract class ErrorMsgView extends FrameLayout {

  protected ChatMessage message;
  protected int position;

  public ErrorMsgView(Context context) {
    super(context);
    // initView runs inside this constructor, before subclass field initializers. Fields set in
    // initView must therefore not also have declaration initializers, or those would overwrite
    // them.
    initView(context, null, 0);
  }

  public ErrorMsgView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs, 0);
  }

  public ErrorMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs, defStyleAttr);
  }

  /**
   * Bind a message
   */
  public void bind(ChatMessage message, int position) {
    this.message = message;
    this.position = position;
  }

  protected abstract void initView(Context context, AttributeSet attrs, int defStyleAttr);
}
