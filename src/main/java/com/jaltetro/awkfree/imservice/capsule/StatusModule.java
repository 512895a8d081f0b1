/*
 * Moves chat messages between the server, the local repository and the EventBus. Outgoing messages
 * become ContactNotify packets via toNotifyBuilder and are sent through SessionModule with a
 * callback per kind: normal, nearby or anonymous. File messages first upload their attachment and
 * are sent from FidUploadListener. Incoming notifies become ChatMessage objects in fromNotify and
 * are saved unless already stored. saveMessage, updateMessage and updateMessageTime queue on the
 * single-thread saves scheduler and post each result. A server error on a normal send may add a
 * local notice through sendIfLatestMatches.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.google.protobuf.ByteString;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.LocationInfo;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.ContactNotifyBuilder;
import com.jaltetro.awkfree.imservice.events.MessageEvent;
import com.jaltetro.awkfree.imservice.events.MessageEventType;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.download.ImageUploader;

import de.greenrobot.event.EventBus;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Provides ability to communicate between server, database and UI.
 */
public class StatusModule extends ContextManager {

    /**
     * Eager singleton; sessionModule is captured from SessionModule.getInstance() when the
     * instance is constructed.
     */
    private static StatusModule instance = new StatusModule();
    private SessionModule sessionModule = SessionModule.getInstance();
    /**
     * One thread: messages that come in together are stored and posted in the order they came, and
     * a message's updates land after its own save (an insert writes the id it stored back into the
     * message, which would undo the server's id set meanwhile).
     */
    private static final Scheduler saves = Schedulers.from(Executors.newSingleThreadExecutor());

    public static StatusModule getInstance() {
        return instance;
    }

    @Override
    public void onInit() {
    }

    public void unregister() {
        EventBus.getDefault().unregister(instance);
    }

    public void post(Object object) {
        EventBus.getDefault().post(object);
    }

    public void sendMessage(final ChatMessage c, ContactNotify notify) {
        // Each send gets its own SendMessageCallback bound to c, which later sets status and time
        // on that same object.
        sessionModule.send(notify, 20000, new SendMessageCallback(this, c));
    }

    void handleSendError(int errCode, ChatMessage c) {
        LogUtil.warn("发送聊天消息失败，错误代码:" + errCode);
        // Builds a local notice in the failed message's conversation, copying contact, own uid,
        // anonymity and session, with creation and update time set to now.
        final ChatMessage chatMessage = new ChatMessage();
        chatMessage.setContactUid(c.getContactUid());
        chatMessage.setMyUid(c.getMyUid());
        chatMessage.setCreateTime(TimeUtil.now());
        chatMessage.setUpdateTime(TimeUtil.now());
        // The notice has no server id, so its id is its update time in milliseconds.
        chatMessage.setChatMsgId(chatMessage.getUpdateTime());
        chatMessage.setSendRecvType(2);
        chatMessage.setAnonymous(c.isAnonymous());
        chatMessage.setSessionId(c.getSessionId());
        // Only codes 118 and 120 produce a notice, with msgType equal to the code; any other code
        // is only logged.
        switch (errCode) {
            case 118:
                chatMessage.setMsgType(118);
                sendIfLatestMatches(chatMessage);
                break;
            case 120:
                chatMessage.setMsgType(120);
                sendIfLatestMatches(chatMessage);
                break;
        }
    }

    private void sendIfLatestMatches(ChatMessage chatMessage) {
        // Looks up the conversation's latest message on the io scheduler. If that message has the
        // notice's type, the notice is dropped; otherwise it is saved and posted. If the lookup
        // emits nothing, nothing is saved.
        ChatMessageRepo.getInstance().findLatestAsync(chatMessage.getContactUid(), chatMessage.getSessionId(),
                ChatType.fromValue(chatMessage.isAnonymous()))
                .subscribeOn(Schedulers.io())
                .filter(new MsgTypeMismatchFilter(this, chatMessage))
                .flatMap(new SaveMessageFunc(this, chatMessage))
                .subscribe(new PostFilteredMessageAction(this, chatMessage));
    }

    /**
     * Handles ContactNotify package sent by server.
     */
    public void onContactNotify(ContactNotify c) {
        final ChatMessage chatMessage = fromNotify(c);
        LogUtil.info("收到类型：" + chatMessage.getMsgType() + "，id：" + chatMessage.getChatMsgId() + ",内容：" + chatMessage.getChatMsgContent());
        // The exists check runs synchronously on the caller's thread before a save is queued, so a
        // notify for an already stored message is dropped without a notification.
        if (!DataManager.getInstance().getChatMessageRepo().exists(chatMessage)) {
            PushModule.getInstance().showNotification(context.getString(R.string.msg_remind), context.getString(R.string.msg_remind_content), null, 4, context);
            // Messages with anonymous value 2 are saved after the sender's contact is observed;
            // all others are saved at once.
            if (chatMessage.isAnonymous() == 2) {
                ContactCache.getInstance().observeContact(chatMessage.getContactUid())
                        .subscribe(new SaveAfterContactAction(this, chatMessage));
            } else {
                saveMessage(chatMessage);
            }
        }
    }

    /**
     * Creates ChatMessage from ContactNotify.
     *
     * @param c ContactNotify sent.
     * @return ChatMessage converted.
     */
    private ChatMessage fromNotify(ContactNotify c) {
        ChatMessage chatMessage = new ChatMessage();
        // Received messages get sendRecvType 1 and status 4. The raw content is kept in fidContent
        // for every type, and the switch below fills the typed fields.
        chatMessage.setSendRecvType(1);
        chatMessage.setStatus(4);
        chatMessage.setMsgType(c.getType());
        chatMessage.setContactUid(c.getFromUid());
        chatMessage.setMyUid(c.getToUid());
        // Both create and update time take the server time, converted from seconds to
        // milliseconds.
        chatMessage.setCreateTime(c.getTimeSeconds() * 1000L);
        chatMessage.setUpdateTime(c.getTimeSeconds() * 1000L);
        chatMessage.setChatMsgId(c.getMsgId());
        chatMessage.setFidContent(c.getContent());
        chatMessage.setAnonymous(c.getAnonymous());
        chatMessage.setSessionId(c.getSessionId());
        // Types 1 to 4 are handled; any other type keeps only the common fields and the raw
        // content.
        switch (c.getType()) {
            case 1:
                chatMessage.setChatMsgContent(c.getContent());
                break;
            case 2:
                chatMessage.parseFid();
                chatMessage.setExtraStatus(1);
                break;
            case 3:
                chatMessage.parseFid();
                break;
            case 4:
                // The location comes from the geo point, and the notify's content becomes the
                // place name.
                LocationInfo locationInfo = LocationInfo.fromGeoPoint(c.getLocation());
                locationInfo.setPlace(c.getContent());
                chatMessage.setLocationInfo(locationInfo);
                break;
        }
        return chatMessage;
    }

    private ContactNotifyBuilder toNotifyBuilder(ChatMessage chatMessage) {
        ContactNotifyBuilder builder = ContactNotify.newBuilder();
        // Uids are narrowed to int and the update time cut to whole seconds, e.g. 1234567 ms
        // becomes 1234 s. Callers still set type and content.
        int fromUID = (int) chatMessage.getMyUid();
        int toUid = (int) chatMessage.getContactUid();
        int time = (int) (chatMessage.getUpdateTime() / 1000L);
        long msgId = chatMessage.getChatMsgId();
        int anonymous = chatMessage.isAnonymous();
        int sessionId = chatMessage.getSessionId();
        builder.setFromUid(fromUID)
                .setToUid(toUid)
                .setTime(time)
                .setMsgId(msgId)
                .setAnonymous(anonymous)
                .setSessionId(sessionId);
        return builder;
    }

    /**
     * Sends message to a person nearby.
     *
     * @param c          Chat message.
     * @param nearPeople Sent message's hope receiver.
     */
    public void sendNearPeopleMessage(final ChatMessage c, NearPeople nearPeople) {
        ContactNotifyBuilder builder = toNotifyBuilder(c);
        builder.setType(c.getMsgType());
        // getBytes() uses the platform default charset; a null chatMsgContent throws
        // NullPointerException here.
        builder.setContent(ByteString.copyFrom(c.getChatMsgContent().getBytes()));
        ContactNotify notify = builder.build();
        // The event starts as DEFAULT; NearMessageSendCallback sets its final type and code before
        // posting it.
        final MessageEvent messageEvent = new MessageEvent(MessageEventType.DEFAULT, c);
        sessionModule.send(notify, 20000, new NearMessageSendCallback(this, c, messageEvent));
    }

    /**
     * Sends anonymous message.
     *
     * @param anonymousChatMessage Anonymous message.
     */
    public void sendAnonymousMessage(final ChatMessage anonymousChatMessage) {
        ContactNotifyBuilder builder = toNotifyBuilder(anonymousChatMessage);
        builder.setType(anonymousChatMessage.getMsgType());
        builder.setContent(ByteString.copyFrom(anonymousChatMessage.getChatMsgContent().getBytes()));
        ContactNotify notify = builder.build();
        // As with nearby messages, AnonymousMessageSendCallback decides the final event type and
        // code.
        final MessageEvent event = new MessageEvent(MessageEventType.DEFAULT, anonymousChatMessage);
        sessionModule.send(notify, 20000, new AnonymousMessageSendCallback(this, anonymousChatMessage, event));
    }

    /**
     * Sends normal message.
     *
     * @param c Chat context to be sent.
     */
    public void sendChatMessage(final ChatMessage c) {
        ContactNotifyBuilder builder = toNotifyBuilder(c);
        builder.setType(c.getMsgType());
        // The save is queued on saves before any send, so a later updateMessage or
        // updateMessageTime for this message lands after it. The message is stored even if the
        // contact is the user or the upload fails.
        saveMessage(c);
        // Types outside 1 to 4 are saved but never sent.
        switch (c.getMsgType()) {
            case 1:
                builder.setContent(ByteString.copyFrom(c.getChatMsgContent().getBytes()));
                if (shouldSend(c)) {
                    sendMessage(c, builder.build());
                }
                break;
            case 2:
                if (shouldSend(c)) {
                    // File types 2 and 3 leave content unset here; FidUploadListener adds the fid
                    // content after the upload, then sends.
                    uploadFidThenSend(c, builder);
                }
                break;
            case 3:
                if (shouldSend(c)) {
                    uploadFidThenSend(c, builder);
                }
                break;
            case 4:
                builder.setLocation(c.getLocationInfo().toGeoPoint());
                builder.setContent(ByteString.copyFrom(c.getLocationInfo().getPlace().getBytes()));
                if (shouldSend(c)) {
                    sendMessage(c, builder.build());
                }
                break;
        }
    }

    private boolean shouldSend(ChatMessage e) {
        boolean send = true;
        // A message whose contact uid equals the user's own uid is not sent; it is given status 0
        // and the current time, and updated locally.
        if (e.getContactUid() == e.getMyUid()) {
            send = false;
            e.setUpdateTime(TimeUtil.now());
            e.setStatus(0);
            updateMessage(e);
        }
        return send;
    }

    private void uploadFidThenSend(final ChatMessage c, final ContactNotifyBuilder builder) {
        // The message must carry a parsable fid; a null result fails when msgFid.path is read.
        MsgFid msgFid = c.parseFidOrNull();
        // The listener holds msgFid and builder, so the fid returned by the upload reaches both
        // the stored message and the outgoing notify.
        ImageUploader.getInstance().uploadFile(msgFid.path, new FidUploadListener(this, c, msgFid, builder), null);
    }

    /**
     * Clear sending status.
     */
    public void clearSending() {
        // Runs the clear on a new thread and subscribes without handlers, so the caller does not
        // wait for it.
        Observable.create(new ClearSendingOnSubscribe(this))
                .subscribeOn(Schedulers.newThread())
                .subscribe();
    }

    /**
     * Saves message.
     *
     * @param c Message to be saved.
     */
    public void saveMessage(final ChatMessage c) {
        // Subscribed on saves, so saves and updates run one at a time in call order. Each saved
        // message is posted, then handed to DataModule.
        ChatMessageRepo.getInstance().saveAsync(c)
                .subscribeOn(saves)
                .doOnNext(new PostSavedMessageAction(this))
                .subscribe(new SaveToDataAction(this));
    }

    public void updateMessage(final ChatMessage c) {
        // Queued on saves behind the message's save; the result is posted, and the subscriber does
        // nothing more.
        ChatMessageRepo.getInstance().updateAsync(c)
                .subscribeOn(saves)
                .doOnNext(new PostUpdatedMessageAction(this))
                .subscribe(new ConsumeUpdatedMessageAction(this));
    }

    void updateMessageTime(final ChatMessage c, long serverId) {
        // Applies the server id and time through the repository on the saves thread, behind the
        // message's own save.
        ChatMessageRepo.getInstance().updateTimeAsync(c, serverId)
                .subscribeOn(saves)
                .doOnNext(new PostTimeUpdatedAction(this))
                .subscribe(new ConsumeTimeUpdatedAction(this));
    }



}
