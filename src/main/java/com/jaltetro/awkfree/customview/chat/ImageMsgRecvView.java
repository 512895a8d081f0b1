/*
 * Receiving-side image row: it selects the receive shell in BaseMsgView and the receive image
 * content layout.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.jaltetro.awkfree.R;

public class ImageMsgRecvView extends ImageMsgView {
  public ImageMsgRecvView(Context context) {
    super(context);
  }

  public ImageMsgRecvView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ImageMsgRecvView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected boolean isSender() {
    // Selects view_msg_recv_base while BaseMsgView is being constructed.
    return false;
  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.content_image_msg_recv;
  }

}
