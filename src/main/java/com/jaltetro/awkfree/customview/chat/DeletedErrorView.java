/*
 * Error row whose text is the contact text, a fixed notice string and a colored add-friend link.
 * initView creates the link span once, and updateText rebuilds the whole text each time
 * setContactText changes the contact text.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.customview.ColoredLinkSpan;

public class DeletedErrorView extends ErrorMsgView {

  private TextView textView;
  private String contactText;
  private ColoredLinkSpan linkSpan;

  public DeletedErrorView(Context context) {
    super(context);
  }

  public DeletedErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DeletedErrorView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
    View view = LayoutInflater.from(context).inflate(R.layout.view_deleted_contact_error, this, true);
    textView = (TextView) view.findViewById(R.id.msg_error_text);
    // A transparent highlight stops the link from flashing a highlight color when it is tapped.
    textView.setHighlightColor(Color.TRANSPARENT);
    linkSpan = new ColoredLinkSpan();
    // Link taps go to DeletedErrorClickListener, which receives this view.
    linkSpan.setClickListener(new DeletedErrorClickListener(this));
    linkSpan.setColor(ContextCompat.getColor(context, R.color.link_text_color));
    // This runs inside the ErrorMsgView constructor, before any contact text is set, so
    // contactText is null and shows as empty. These fields have no initializers, so the values set
    // here are not overwritten afterwards.
    updateText();
  }

  AddFriendListener addFriendListener;

  public void setOnClickAddFriendListener(AddFriendListener listener) {
    addFriendListener = listener;
  }

  public void setContactText(String text) {
    contactText = text;
    updateText();
  }

  private void updateText() {
    // Clearing first stops repeated calls from adding a second copy of the text and link.
    textView.setText("");
    textView.append(contactText == null ? "" : contactText);
    textView.append(getResources().getText(R.string.deleted_from_contact));
    // On the first call, appendLink also installs a LinkMovementMethod so the link can be tapped.
    linkSpan.appendLink(textView, getResources().getText(R.string.add_to_friend_list).toString());
  }

  public static DeletedErrorView create(ViewGroup parent) {
    // The cast requires the item layout's root to be a DeletedErrorView.
    return (DeletedErrorView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deleted_error, parent, false);
  }

}
