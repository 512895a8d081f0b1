/*
 * Callback that ColoredLinkSpan fires when its link text is tapped.
 */
package com.jaltetro.awkfree.customview;

public interface LinkClickListener {
  void onLinkClicked();
}
