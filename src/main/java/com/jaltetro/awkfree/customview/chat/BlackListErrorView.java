/*
 * Error row that only inflates a fixed blacklist layout and keeps the message bound through
 * ErrorMsgView.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaltetro.awkfree.R;

public class BlackListErrorView extends ErrorMsgView {

  public BlackListErrorView(Context context) {
    super(context);
  }

  public BlackListErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BlackListErrorView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
    // This runs inside the ErrorMsgView constructor, before any field initializers of this class.
    LayoutInflater.from(context).inflate(R.layout.view_black_list_error, this, true);
  }

  public static BlackListErrorView create(ViewGroup parent) {
    // The layout is inflated without attaching it to the parent. The cast requires that layout's
    // root to be a BlackListErrorView; otherwise a ClassCastException is thrown.
    return (BlackListErrorView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_black_list_error, parent, false);
  }

}
