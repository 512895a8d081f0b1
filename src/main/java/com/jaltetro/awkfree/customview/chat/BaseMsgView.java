/*
 * Base frame for chat message rows. Its constructor inflates a send or receive shell chosen by
 * isSender and looks up the shared status text, content container and failed icon. It then
 * inflates the subclass's content layout into that container and calls onInflated so the subclass
 * can find its own views. bind stores the message and position for later click handling, and the
 * listener fields are kept for subclasses.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.ChatMessage;

public abstract class BaseMsgView extends FrameLayout {

  public TextView statusTextView;

  /**
   * The container of content.
   */
  public FrameLayout contentContainer;

  /**
   * The icon when message sending failed.
   */
  public ImageView failedIcon;

  protected ChatMessage message;
  protected int position;
  protected ChatItemEventListener failedTipListener;
  protected AvatarClickListener avatarClickListener;

  public BaseMsgView(Context context) {
    super(context);
    initView(context);
  }

  public BaseMsgView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    // isSender and getContentLayoutId are called from this constructor, before subclass field
    // initializers run. Overrides must therefore return values that do not depend on subclass
    // fields.
    int layoutId = isSender() ? R.layout.view_msg_send_base : R.layout.view_msg_recv_base;
    LayoutInflater.from(context).inflate(layoutId, this, true);
    findViews();
    // The content goes inside contentContainer, so findViews must run before this line.
    LayoutInflater.from(getContext()).inflate(getContentLayoutId(), contentContainer, true);
    onInflated();
    // Removes any background given to this frame, for example through XML attributes.
    setBackground(null);
  }

  private void findViews() {
    statusTextView = (TextView) findViewById(R.id.status_text);
    contentContainer = (FrameLayout) findViewById(R.id.content_container);
    failedIcon = (ImageView) findViewById(R.id.failed_icon);
    failedIcon.setOnClickListener(new FailedIconClickListener(this));
  }

  /**
   * Can override this method to init views.
   */
  protected void onInflated() {
  }

  /**
   * Bind a message
   */
  public void bind(ChatMessage message, int position) {
    // Subclass overrides call this first, so message and position are set before they read them.
    // Click handlers use these fields afterwards.
    this.message = message;
    this.position = position;
  }

  public void setOnFailedTipClickedListener(ChatItemEventListener listener) {
    this.failedTipListener = listener;
  }

  public void setOnAvatarClickListener(AvatarClickListener listener) {
    this.avatarClickListener = listener;
  }

  /**
   * A message is sent or received.
   */
  protected abstract boolean isSender();

  /**
   * The resource id of content. Will add '<code>contentContainer</code>' automatically.
   */
  protected abstract int getContentLayoutId();

}
