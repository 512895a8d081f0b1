/*
 * Sending-side capsule row: it selects the send shell in BaseMsgView and the send capsule content
 * layout.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.jaltetro.awkfree.R;

public class CapsuleMsgSendView extends CapsuleMsgView {
  public CapsuleMsgSendView(Context context) {
    super(context);
  }

  public CapsuleMsgSendView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CapsuleMsgSendView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected boolean isSender() {
    // Returning true makes loadAvatar always load the message's file id into the bubble icon.
    return true;
  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.content_capsule_msg_send;
  }

}
