/*
 * A row view for an audio message capsule that shows a formatted duration and swaps its play
 * button's background between play and pause drawables. A caller binds a message and its list
 * position, applies a CapsuleConfig, and registers an AudioOperateListener. The config hides the
 * secondary button in VIEW display mode or FORWARD action mode. Taps on either button go to the
 * listener with the bound message and position; with no listener set, taps do nothing.
 */
package com.jaltetro.awkfree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ellenex.ggtalk.audio.AudioManager;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.config.CapsuleActionMode;
import com.jaltetro.awkfree.model.config.CapsuleConfig;
import com.jaltetro.awkfree.model.config.CapsuleDisplayMode;

public class CapsuleAudioItem extends FrameLayout implements View.OnClickListener {
    public ImageButton playButton;

    public TextView durationView;

    /**
     * 次要按钮
     */
    public ImageButton secondaryButton;

    private MsgFid msgFid;
    private int position;

    private CapsuleConfig config;

    private AudioOperateListener operateListener;

    public CapsuleAudioItem(Context context) {
        super(context);
        initViews(context);
    }

    public CapsuleAudioItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CapsuleAudioItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void initViews(Context context) {
        // Inflated with attachToRoot true, so the layout's children become children of this frame
        // and the lookups below search them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_capsule_audio, this, true);

        durationView = (TextView) view.findViewById(R.id.duration_view);

        playButton = (ImageButton) view.findViewById(R.id.play_button);
        playButton.setOnClickListener(this);

        secondaryButton = (ImageButton) view.findViewById(R.id.secondary_button);
        secondaryButton.setOnClickListener(this);
    }

    public CapsuleConfig getConfig() {
        return config;
    }

    public void setConfig(CapsuleConfig config) {
        this.config = config;

        // The button is GONE, so it takes no space, when either condition holds; VIEW display mode
        // hides it whatever the action mode. A null config throws NullPointerException here.
        if (this.config.getDisplayMode() == CapsuleDisplayMode.VIEW
                || this.config.getActionMode() == CapsuleActionMode.FORWARD) {
            secondaryButton.setVisibility(View.GONE);
        } else {
            secondaryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The root of item_capsule_audio must be a CapsuleAudioItem or the cast fails. The parent is
     * passed without attaching so it can supply layout params.
     */
    public static CapsuleAudioItem create(ViewGroup parent) {
        return (CapsuleAudioItem) LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_capsule_audio, parent, false);
    }

    /**
     * Only stores the values. The click handlers read them later, so a reused row must be rebound
     * before taps report the right message.
     */
    public void bindMessage(MsgFid msgFid, int position) {
        this.msgFid = msgFid;
        this.position = position;
    }

    public void setDuration(long duration) {
        durationView.setText(AudioManager.formatDuration(duration));
    }

    public void setOnOperateAudioListener(AudioOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    public void setPlayButtonState(boolean isPlaying) {
        if (isPlaying) {
            playButton.setBackgroundResource(R.drawable.sound_pause);
        } else {
            playButton.setBackgroundResource(R.drawable.sound_play);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.play_button:
                if (operateListener != null) {
                    // Passes this item so the listener can call setPlayButtonState on the row that
                    // was tapped.
                    operateListener.onPlayClicked(CapsuleAudioItem.this, msgFid, position);
                }
                break;

            case R.id.secondary_button:
                if (operateListener != null) {
                    operateListener.onSecondaryClicked(msgFid, position);
                }
                break;
        }
    }

}
