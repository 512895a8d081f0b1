/*
 * Receiving-side capsule row: it selects the receive shell in BaseMsgView and the receive capsule
 * content layout.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.jaltetro.awkfree.R;

public class CapsuleMsgRecvView extends CapsuleMsgView {
  public CapsuleMsgRecvView(Context context) {
    super(context);
  }

  public CapsuleMsgRecvView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CapsuleMsgRecvView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected boolean isSender() {
    // Returning false also makes loadAvatar pass a null model unless the message's changeType is
    // 3.
    return false;
  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.content_capsule_msg_recv;
  }

}
