/*
 * Sending-side location row: it selects the send shell in BaseMsgView and the send location
 * content layout.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.jaltetro.awkfree.R;

public class LocationMsgSendView extends LocationMsgView {
  public LocationMsgSendView(Context context) {
    super(context);
  }

  public LocationMsgSendView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LocationMsgSendView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected boolean isSender() {
    // Selects view_msg_send_base while BaseMsgView is being constructed.
    return true;
  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.content_location_msg_send;
  }
}
