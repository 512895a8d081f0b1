/*
 * Chat row for a location message, shared by the send and receive subclasses. onInflated finds the
 * map preview, place text, map button, progress bar and a failed-state icon, and wires clicks on
 * the button and icon. bind sets visibility from the message status and then shows the place name.
 * loadMap loads the preview from the location's image path through Glide.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.LocationInfo;
import com.jaltetro.awkfree.util.image.ContentLayout;

public abstract class LocationMsgView extends BaseMsgView {

    public ImageView mapImage;

    /**
     * The details of location.
     */
    public TextView addressText;

    /**
     * The icon of map.
     */
    public ImageView mapButton;

    /**
     * The progress bar.
     */
    public ProgressBar progressBar;

    /**
     * Shown when sending failed.
     */
    public ImageView avatarView;

    /**
     * Replaced by setLocation on every bind.
     */
    LocationInfo location;
    /**
     * Set only through setOnMapClickedListener, which replaces any earlier value.
     */
    LocationListener mapClickListener;

    public LocationMsgView(Context context) {
        super(context);
    }

    public LocationMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onInflated() {
        mapImage = (ImageView) findViewById(R.id.map);
        addressText = (TextView) findViewById(R.id.place_name);
        mapButton = (ImageView) findViewById(R.id.map_btn);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // Map button taps go to LocationMsgClickListener, which receives this view.
        mapButton.setOnClickListener(new LocationMsgClickListener(this));
        avatarView = (ImageView) findViewById(R.id.avatar);
        // The view with id avatar serves as the failed-state icon, and its taps go to
        // LocationMsgResendListener.
        avatarView.setOnClickListener(new LocationMsgResendListener(this));
    }

    public static LocationMsgView create(ViewGroup parent, boolean isSent) {
        int layoutId = isSent ? R.layout.item_location_msg_send : R.layout.item_location_msg_recv;
        return (LocationMsgView) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void bind(ChatMessage message, int position) {
        super.bind(message, position);
        updateStatus(message, position);
    }

    private void updateStatus(ChatMessage message, int index) {
        int status = message.getStatus();
        ContentLayout.setVisible(
                status == 1,
                progressBar);

        ContentLayout.setVisible(
                status == 2,
                avatarView);

        // Every bound message must carry location info, because setLocation reads the place from
        // it.
        setLocation(message.getLocationInfo());
    }

    public void loadMap(ChatMessage message, com.bumptech.glide.DrawableRequestBuilder<String> requestBuilder) {
        // Like setLocation, this requires the message to have location info.
        requestBuilder.load(
                message.getLocationInfo().getImgPath()
        ).into(mapImage);
    }

    /**
     * Show the details of location.
     */
    public void setLocation(LocationInfo info) {
        location = info;
        // The place text is replaced on each call, so a reused row never keeps an old address.
        addressText.setText(info.getPlace());
    }

    /**
     * Set listener that will be called when map is clicked.
     */
    public void setOnMapClickedListener(LocationListener listener) {
        mapClickListener = listener;
    }
}
