/*
 * A row view for an image message capsule that sizes its picture from the bound message's
 * width-to-height ratio. It can switch between the plain image and a blurred placeholder. The
 * StaticBlurView is pointed at the image view at construction, so showBlurred renders that image
 * blurred and hides it, and showImage reverses the visibility. isBlurred reads the same visibility
 * state. The open button reports the bound message and position to an ImageOperateListener, if one
 * is set.
 */
package com.jaltetro.awkfree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.customview.capsule.FixedWidthLayout;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.config.CapsuleConfig;

public class CapsuleImageItem extends FrameLayout implements View.OnClickListener {
    /**
     * 根据图片实际大小按比例显示
     */
    public FixedWidthLayout fixedWidthLayout;

    /**
     * 图片内容
     */
    public ImageView imageView;

    /**
     * 占位容器，模糊状态下显示
     */
    public ViewGroup placeholderContainer;

    /**
     * 模糊显示的图片背景
     */
    public StaticBlurView blurView;

    public Button openButton;

    /**
     * 目标宽度
     */
    private final int targetWidth;

    private MsgFid msgFid;
    private int position;

    private CapsuleConfig config;

    private ImageOperateListener operateListener;

    public CapsuleImageItem(Context context) {
        super(context);

        // Target width in pixels, read before initViews and handed to the fixed-width layout
        // together with each bound message's ratio.
        targetWidth = getResources().getDimensionPixelSize(R.dimen.message_view_capsule_image_width);

        initViews(context);
    }

    public CapsuleImageItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CapsuleImageItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        targetWidth = getResources().getDimensionPixelSize(R.dimen.message_view_capsule_image_width);
        initViews(context);
    }

    public CapsuleConfig getConfig() {
        return config;
    }

    public void setConfig(CapsuleConfig config) {
        this.config = config;
    }

    public void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_capsule_image, this, true);

        fixedWidthLayout = (FixedWidthLayout) view.findViewById(R.id.fixed_width_layout);

        imageView = (ImageView) view.findViewById(R.id.image);

        placeholderContainer = (ViewGroup) view.findViewById(R.id.placeholder_container);

        blurView = (StaticBlurView) view.findViewById(R.id.blur_view);
        // The blur view samples this image view, so the image must be laid out with a non-zero
        // size before showBlurred has any effect.
        blurView.setBlurredView(imageView);

        openButton = (Button) view.findViewById(R.id.open_button);
        openButton.setOnClickListener(this);
    }

    public static CapsuleImageItem create(ViewGroup parent) {
        return (CapsuleImageItem) LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_capsule_image, parent, false);
    }

    public void bindMessage(MsgFid msgFid, int position) {
        this.msgFid = msgFid;
        this.position = position;

        if (this.msgFid != null) {
            // The ratio is computed in floating point, so an 800 by 400 image gives 2.0, and a
            // zero height gives an infinite or NaN ratio rather than an exception. A null message
            // leaves the previous sizing rule in place.
            fixedWidthLayout.setWidthRule(targetWidth, (float) this.msgFid.width
                    / this.msgFid.height);
        }

    }

    public void showBlurred() {
        // blur() draws the image view's current content, so it runs before the image is set GONE.
        blurView.blur();
        placeholderContainer.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
    }

    public void showImage() {
        imageView.setVisibility(View.VISIBLE);
        placeholderContainer.setVisibility(View.GONE);
    }

    public void setOnOperateImageListener(ImageOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    public boolean isBlurred() {
        // Blurred state is not stored separately. It is exactly whether the placeholder is
        // visible, which showBlurred and showImage set.
        if (placeholderContainer.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.open_button:
                if (operateListener != null) {
                    operateListener.onOpenRequested(msgFid, position);
                }
                break;

            default:
                break;
        }
    }

}
