/*
 * Chat row for an image message, shared by the send and receive subclasses. bind sizes the preview
 * from the file's width and height, then shows the progress bar for status 1 and the failed icon
 * for status 2. loadImage fills the preview through a Glide request builder. A tap on the image
 * container is passed to ImageMsgListener with the message and position.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.util.image.ContentLayout;

public abstract class ImageMsgView extends BaseMsgView implements View.OnClickListener {

  /**
   * The maximum size of thumbnail image.
   */
  public static final int thumbnailMaxSize =
          DyApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.image_size);

  /**
   * The image view to preview image.
   */
  public ImageView imageView;

  /**
   * The progress bar.
   */
  public ProgressBar progressBar;

  /**
   * The icon when message sending failed.
   */
  public ImageView failedIcon2;

  private FrameLayout imageContainer;
  private ImageMsgListener clickListener;

  public ImageMsgView(Context context) {
    super(context);
  }

  public ImageMsgView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ImageMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onInflated() {
    imageView = (ImageView) findViewById(R.id.image);
    progressBar = (ProgressBar) findViewById(R.id.progress_bar);
    // failedIcon2 is the view with id avatar, and its taps go to ImageMsgClickListener.
    failedIcon2 = (ImageView) findViewById(R.id.avatar);
    failedIcon2.setOnClickListener(new ImageMsgClickListener(this));
    imageContainer = (FrameLayout)this.findViewById(R.id.image_container);
    // Only the image container uses this view as its click listener.
    imageContainer.setOnClickListener(this);
  }

  public static ImageMsgView create(ViewGroup parent, boolean isSent) {
    int layoutId = isSent ? R.layout.item_image_msg_send : R.layout.item_image_msg_recv;
    return (ImageMsgView) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
  }

  public void setImageSize(int width, int height) {
    ViewGroup.LayoutParams params = imageView.getLayoutParams();
    // A width or height of zero or less falls back to wrap content.
    if (width > 0 && height > 0) {
      try {
        float wRatio = thumbnailMaxSize / (float) width;
        float hRatio = thumbnailMaxSize / (float) height;
        // The smaller ratio fits the image inside a square of thumbnailMaxSize. For example, with
        // a maximum of 400, an 800x200 image gives ratios 0.5 and 2, so 0.5 wins and the view
        // becomes 400x100. Smaller images are scaled up the same way: 100x50 gives 400x200.
        float ratio = Math.min(wRatio, hRatio);
        params.width = (int) (width * ratio);
        params.height = (int) (height * ratio);
      } catch (Exception e) {
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      }
    } else {
      params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
  }

  @Override
  public void bind(ChatMessage message, int position) {
    super.bind(message, position);
    // Every bound message must have a non-null file id.
    setImageSize(message.getFid().width, message.getFid().height);
    updateStatus(message, position);
  }

  private void updateStatus(ChatMessage message, int index) {
    int status = message.getStatus();
    // Status 1 passes true only for the progress bar and status 2 only for the failed icon. Any
    // other status passes false for both.
    ContentLayout.setVisible(
            status == 1,
            progressBar);
    ContentLayout.setVisible(
            status == 2,
            failedIcon2);
  }

  public void loadImage(ChatMessage message, com.bumptech.glide.BitmapRequestBuilder<MsgFid, Bitmap> requestBuilder) {
    requestBuilder.load(message.getFid()).into(imageView);
  }

  public void setOnChatImageClickedListener(ImageMsgListener listener){
    clickListener = listener;
  }

  @Override
  public void onClick(View view) {
    // Only the image container is registered with this handler, so other ids fall through.
    switch (view.getId()){
      case R.id.image_container:
        // Without a listener the tap is ignored.
        if (clickListener != null){
          clickListener.onImageMsgAction(this, message, position);
        }
        break;
    }
  }
}
