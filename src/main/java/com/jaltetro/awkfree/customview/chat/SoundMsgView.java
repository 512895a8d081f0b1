/*
 * A chat bubble for a voice message that plays or stops the clip on tap. It keeps an unread dot, a
 * send status and a playing animation in step with the audio player. The static activeViews map
 * ties each message id to the view showing it: bind replaces a view's old entry, attaching re-adds
 * it and detaching removes it. Playing state lives in the AudioPlayer from
 * AudioManager.getPlayer(), whose position holds the id of the message last started, so any bubble
 * can tell whether it is the one playing. A first tap clears the unread flag, saves the message in
 * the background, and UnreadDotSubscriber refreshes the dot on the main thread.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellenex.ggtalk.audio.AudioManager;
import com.ellenex.ggtalk.audio.AudioPlayer;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;
import com.jaltetro.awkfree.util.ui.ViewUtil;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class SoundMsgView extends BaseMsgView implements View.OnClickListener {

    /**
     * Static, so every sound bubble shares it, keyed by chat message id. A later put for the same
     * id replaces the earlier view, so only the most recently bound or attached view for a message
     * is found.
     */
    static final LongSparseArray<SoundMsgView> activeViews = new LongSparseArray<>();

    public ImageView playButton;
    public ProgressBar progressBar;
    public LinearLayout contentLayout;
    public TextView durationText;
    public ImageView playingIcon, unreadDot;
    /**
     * Its isPlaying and position drive the playing check in every bubble.
     */
    private AudioPlayer audioPlayer;
    /**
     * Bubble width bounds in pixels, read from dimens. setMessageWidth interpolates between them.
     */
    private int minBubbleWidth;
    private int maxBubbleWidth;

    public SoundMsgView(Context context) {
        super(context);
        initAudio();
    }

    public SoundMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAudio();
    }

    public SoundMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAudio();
    }

    /**
     * Inflates the sender or receiver item layout without adding it to parent. The cast requires
     * that layout's root to be a SoundMsgView.
     */
    public static SoundMsgView create(ViewGroup parent, boolean isSender) {
        int layout = isSender ? R.layout.chat_msg_send_sound_item : R.layout.chat_msg_recv_sound_item;
        return (SoundMsgView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    protected void onInflated() {
        contentLayout = (LinearLayout) findViewById(R.id.chat_msg_content_container);
        // The retry-button id is held as playButton, and bindContent shows it only for status 2.
        playButton = (ImageView) findViewById(R.id.msg_retry_button);
        progressBar = (ProgressBar) findViewById(R.id.msg_sending_progress);
        playButton.setOnClickListener(new SoundMsgClickListener(this));
        durationText = (TextView) findViewById(R.id.sound_msg_duration);
        playingIcon = (ImageView) findViewById(R.id.sound_msg_playing_icon);
        unreadDot = (ImageView) findViewById(R.id.sound_msg_unread_dot);
    }

    private void initAudio() {
        audioPlayer = AudioManager.getPlayer();
        minBubbleWidth = getResources().getDimensionPixelSize(R.dimen.globe_sound_msg_min_width);
        maxBubbleWidth = getResources().getDimensionPixelSize(R.dimen.globe_sound_msg_max_width);
    }


    @Override
    public void bind(ChatMessage msg, int position) {
        super.bind(msg, position);
        // indexOfValue is a linear scan comparing references. Dropping the old entry stops a
        // recycled view from still being found under the message it showed before.
        int stale = activeViews.indexOfValue(this);
        if (stale >= 0) {
            activeViews.removeAt(stale);
        }
        activeViews.put(msg.getChatMsgId(), this);
        bindContent(msg, isSender());
    }

    public void bindContent(ChatMessage msg, boolean isSender) {

        int status = msg.getStatus();

        // Status 1 shows the progress bar and status 2 the button. Any other status hides both.
        ViewUtil.setVisible(status == 1, progressBar);
        ViewUtil.setVisible(status == 2, playButton);

        setUnreadDot(msg);

        MsgFid fid = msg.getFid();
        // fid is read without a null check, so a voice message must carry a MsgFid.
        setMessageWidth(fid.duration);
        durationText.setText(AudioManager.formatDuration(fid.duration));

        // Setting the animation either way resets recycled views, so only the bubble for the
        // message now playing animates.
        if (isPlaying(msg)) {
            setAnimating(playingIcon, true);
        } else {
            setAnimating(playingIcon, false);
        }

        contentLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.chat_msg_content_container:

                // Marked read before playback, even when this tap only stops it.
                markRead(message);

                MsgFid fid = message.getFid();

                File file = fid.path == null ? null : new File(fid.path);
                if (file == null || !file.exists()) {
                    // A received voice has no stored path, and a stored file may be gone: the
                    // received voice file for the fid is used, which play() downloads if missing.
                    file = AudioManager.getReceivedVoiceFile(fid.fid);
                }

                // Tapping the playing message stops it, and tapping any other message starts it.
                // setPosition runs first so that isPlaying then matches this message id.
                if (isPlaying(message)) {
                    setAnimating(playingIcon, false);
                    audioPlayer.stopPlayback();
                } else {
                    audioPlayer.setPosition(message.getChatMsgId());
                    AudioManager.play(fid, file, new SoundMsgPlayListener(this, message));
                }

                break;
        }

    }

    private void setMessageWidth(long duration) {

        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        // Only the width depends on duration. The height always wraps the content.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // With min 100 px and max 250 px, 12,000 gives 100 + 150 × 0.4 = 160 px. The fraction is
        // measured from zero, so 1,001 already gives about 105 px.
        if (duration <= 1000) {
            params.width = minBubbleWidth;
        } else if (duration >= 30000) {
            params.width = maxBubbleWidth;
        } else {
            params.width = (int) (minBubbleWidth
                    + ((maxBubbleWidth - minBubbleWidth) * (duration / 30000f)));
        }

    }

    final void setUnreadDot(ChatMessage msg) {
        // Extra status 1 means unread, and every other value hides the dot.
        if (msg.getExtraStatus() == 1) {
            unreadDot.setVisibility(View.VISIBLE);
        } else {
            unreadDot.setVisibility(View.GONE);
        }
    }

    private void markRead(ChatMessage msg) {
        if (msg.getExtraStatus() == 1) {
            // Cleared on the message object first, so a second tap before the save completes does
            // not start another write.
            msg.setExtraStatus(0);
            // The save runs on the computation scheduler, and its result comes back on the main
            // thread, where UnreadDotSubscriber touches the dot view.
            ChatMessageRepo
                    .getInstance()
                    .updateAsync(msg)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UnreadDotSubscriber(this));
        }
    }

    private boolean isPlaying(ChatMessage msg) {
        // True only when the player is playing and its position equals this message id, as set in
        // onClick before play.
        return audioPlayer.isPlaying() && audioPlayer.getPosition() == msg.getChatMsgId();
    }

    void setAnimating(View view, boolean isAnimating) {
        // The view's background must be an AnimationDrawable, or the cast throws
        // ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) view.getBackground();
        if (isAnimating) {
            animation.start();
        } else {
            animation.stop();
            // Stopping leaves the current frame showing, so frame 0 is selected to put the icon
            // back at its resting image.
            animation.selectDrawable(0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers a view that was detached and attached again while a message is still bound.
        // A view never bound has nothing to register.
        if (message != null) {
            SoundMsgView.activeViews.put(message.getChatMsgId(), this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing on detach keeps the static map from holding views that have left the window.
        int index = SoundMsgView.activeViews.indexOfValue(this);
        if (index >= 0) {
            SoundMsgView.activeViews.removeAt(index);
        }
        super.onDetachedFromWindow();
    }
}
