/*
 * Chat row for a time-capsule message, shared by the send and receive subclasses. onInflated finds
 * the bubble, icon, time and avatar views and makes the bubble clickable, and bind shows the
 * message time. loadAvatar loads the capsule preview into the bubble icon. Tapping the bubble
 * calls openCapsule, which looks up the capsule in TimeCapsuleStore off the main thread and passes
 * the result through a chain of helper classes.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.util.contact.TimeCapsuleStore;

import java.text.SimpleDateFormat;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class CapsuleMsgView extends BaseMsgView implements View.OnClickListener {

    /**
     * The container of bubble.
     */
    public ViewGroup bubbleContainer;

    /**
     * The icon/preview in bubble.
     */
    public ImageView bubbleIcon;

    /**
     * The time of the message.
     */
    public TextView timeText;

    public ImageView avatarView;

    /**
     * Formats the show time as year-month-day hour:minute, using the default locale and time zone.
     * Because this initializer runs after the BaseMsgView constructor, the format is null during
     * onInflated and becomes usable from bind onward.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public CapsuleMsgView(Context context) {
        super(context);
    }

    public CapsuleMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CapsuleMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onInflated() {
        // These view fields have no initializers, which matters because onInflated runs inside the
        // BaseMsgView constructor. A declaration initializer would run afterwards and overwrite
        // the values set here.
        bubbleContainer = (ViewGroup) findViewById(R.id.bubble_container);
        bubbleContainer.setOnClickListener(this);
        bubbleIcon = (ImageView) findViewById(R.id.content_bubble_image);
        timeText = (TextView) findViewById(R.id.text_item_time);
        avatarView = (ImageView) findViewById(R.id.avatar);
    }

    public static CapsuleMsgView create(ViewGroup parent, boolean isSent) {
        int layoutId = isSent ? R.layout.item_capsule_msg_send : R.layout.item_capsule_msg_recv;
        return (CapsuleMsgView) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void bind(ChatMessage message, int position) {
        super.bind(message, position);
        // Date treats getShowTime as epoch milliseconds.
        timeText.setText(dateFormat.format(new Date(message.getShowTime())));
    }

    public void loadAvatar(ChatMessage message, com.bumptech.glide.BitmapRequestBuilder<MsgFid, Bitmap> requestBuilder) {
        // A received capsule shows its file id only when changeType is 3; otherwise a null model
        // is loaded. A sent capsule always loads its file id.
        if (!isSender() && message.getChangeType() != 3) {
            requestBuilder.load((MsgFid) null).into(bubbleIcon);
        } else {
            requestBuilder.load(message.getFid()).into(bubbleIcon);
        }
    }

    @Override
    public void onClick(View view) {
        openCapsule();
    }

    public void openCapsule() {
       // This reads message, so bind must have run before a tap. The lookup is subscribed on the
       // io scheduler and each result is seen by DoOnNextAction on the main thread. ResendFilter
       // then decides which results continue, and ResendFlatMapFunc maps them into a further
       // observable. Finally, ResendSubscriber or ResendErrorAction receives the outcome on the
       // main thread.
       TimeCapsuleStore.getInstance().findOneAsync(
                message.getChatMsgId(),
                message.getSendRecvType()).subscribeOn(Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()
        ).doOnNext(new DoOnNextAction(this)
        ).filter(new ResendFilter(this)
        ).flatMap(new ResendFlatMapFunc(this)
        ).observeOn(AndroidSchedulers.mainThread()
        ).subscribe(new ResendSubscriber(this),
                new ResendErrorAction(this));
    }
}
