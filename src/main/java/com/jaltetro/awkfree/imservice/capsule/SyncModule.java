/*
 * Sends time capsules to contacts as ContactNotify messages through SessionModule, sends
 * TimeCapsuleRequest batches, and turns received notifies back into stored TimeCapsule objects.
 * send, revoke and modify build the notify the same way, from buildNotify plus text, show time and
 * fid fields, and differ only in syncType and in the callback they pass to sendCapsule. A received
 * notify goes through toCapsule and then saveCapsule, which saves it on the io scheduler and
 * passes the result through a chain of handler objects, each built with this module. The one
 * shared instance is created when the class loads, and it takes its SessionModule reference at
 * that moment.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.google.protobuf.ByteString;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.ContactNotifyBuilder;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequest;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequestBuilder;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.TimeCapsuleStore;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 时光胶囊同步模块：发送、撤回、修改、查询时光胶囊，并处理收到的时光胶囊通知。
 */
public class SyncModule extends ContextManager {
    /**
     * Eager singleton: because sessionModule is read during construction,
     * SessionModule.getInstance() must already work when this class loads.
     */
    private static SyncModule instance = new SyncModule();
    private SessionModule sessionModule = SessionModule.getInstance();

    public static SyncModule getInstance() {
        return instance;
    }

    @Override
    public void onInit() {
    }

    public void register() {
        EventBus.getDefault().unregister(instance);
    }

    public void post(Object object) {
        EventBus.getDefault().post(object);
    }

    /**
     * 发送时光胶囊
     */
    public void sendCapsule(TimeCapsule capsule, ContactNotify notify, TimeCapsuleSendListener listener) {
        LogUtil.debug("发送时光胶囊");
        // The capsule is handed to the callback together with the listener, so the result handling
        // can refer to the capsule that was sent.
        sessionModule.sendContactNotify(notify, 20 * 1000, new CapsuleSendCallback(this, listener, capsule));
    }

    public void send(TimeCapsule capsule) {
        ContactNotifyBuilder builder = buildNotify(capsule);
        // getBytes() uses the platform default charset, which is UTF-8 on Android; that matches
        // the toStringUtf8 decoding in toCapsule.
        builder.setText(ByteString.copyFrom(capsule.getTextContent().getBytes()));
        // Converts milliseconds to seconds, truncating toward zero, then narrows to int; for
        // example, 1,700,000,000,999 ms becomes 1,700,000,000.
        builder.setShowTime((int) (capsule.getShowTime() / 1000));
        builder.setFidContent(MsgFid.listToSimpleJson(capsule.getFids()));
        // syncType 0 marks a send, while revoke uses 1 and modify uses 2; toCapsule copies this
        // value back into the capsule's changeType.
        builder.setSyncType(0);
        sendCapsule(capsule, builder.build(), new TimeCapsuleSendCallback(this));
    }

    public void revoke(TimeCapsule capsule) {
        LogUtil.debug("撤回前：" + capsule);
        ContactNotifyBuilder builder = buildNotify(capsule);
        builder.setText(ByteString.copyFrom(capsule.getTextContent().getBytes()));
        builder.setShowTime((int) (capsule.getShowTime() / 1000));
        builder.setFidContent(MsgFid.listToSimpleJson(capsule.getFids()));
        builder.setSyncType(1);
        sendCapsule(capsule, builder.build(), new TimeCapsuleRevokeCallback(this));
    }

    /**
     * 修改时光胶囊
     *
     * @param capsule 源胶囊
     */
    public void modify(TimeCapsule capsule) {
        LogUtil.debug("修改前：" + capsule);
        ContactNotifyBuilder builder = buildNotify(capsule);
        builder.setText(ByteString.copyFrom(capsule.getTextContent().getBytes()));
        builder.setShowTime((int) (capsule.getShowTime() / 1000));
        builder.setFidContent(MsgFid.listToSimpleJson(capsule.getFids()));
        builder.setSyncType(2);
        sendCapsule(capsule, builder.build(), new TimeCapsuleModifyCallback(this));
    }

    /**
     * Fills the fields that send, revoke and modify share. Both uids are narrowed to int, and the
     * create time is the capsule's updateTime in whole seconds. The type is always 6 here.
     */
    private ContactNotifyBuilder buildNotify(TimeCapsule capsule) {
        ContactNotifyBuilder builder = ContactNotify.newBuilder();
        int myUid = (int) capsule.getMyUid();
        int contactUid = (int) capsule.getContactUid();
        int createTime = (int) (capsule.getUpdateTime() / 1000);
        long msgId = capsule.getMsgId();
        builder.setType(6)
                .setFromUid(myUid).setToUid(contactUid)
                .setCreateTime(createTime)
                .setMsgId(msgId);
        return builder;
    }

    /**
     * 发送请求
     */
    public void sendRequest(TimeCapsuleRequest request, TimeCapsuleListener listener) {
        // The listener is wrapped in a RequestCallback that also holds the request, so the reply
        // can be matched against what was asked.
        sessionModule.sendRequest(request, 10010, new RequestCallback(this, listener, request));
    }

    public void sendRequest(TimeCapsuleRequestBuilder builder) {
        // The handler keeps the builder, not only the built request, so it can read or reuse the
        // builder when the reply arrives.
        TimeCapsuleRequestHandler handler = new TimeCapsuleRequestHandler(this, builder);
        sendRequest(builder.build(), handler);
    }

    /**
     * 保存最后同步时间
     */
    void saveLastTime(int lastTime) {
        // The value is written to the per-user preferences with apply(), so it is saved
        // asynchronously and only for the current user.
        AppUtils.getPerUserPrefs().edit().putInt("capsule_last_time", lastTime).apply();
    }

    public Observable<TimeCapsule> queryCapsule(TimeCapsule capsule) {
        // Observable.create is lazy: no query runs until something subscribes, and every new
        // subscription runs CapsuleQueryOnSubscribe again.
        return Observable.create(new CapsuleQueryOnSubscribe(this, capsule));
    }

    public void sendCapsule(TimeCapsule capsule, TimeCapsuleListener listener) {
        // A single capsule is wrapped in a list of capacity 1 so that it follows the same batch
        // path as sendCapsules.
        ArrayList<TimeCapsule> capsules = new ArrayList<>(1);
        capsules.add(capsule);
        sendCapsules(capsules, listener);
    }

    public void sendCapsules(List<TimeCapsule> capsules, TimeCapsuleListener listener) {
        TimeCapsuleRequestBuilder builder = TimeCapsuleRequest.newBuilder();
        // Request type 4 is used for this batch, and revokeCapsules uses 6. Message ids are added
        // in list order, and an empty list still sends a request that carries no ids.
        builder.setType(4);
        for (int i = 0; i < capsules.size(); i ++) {
            builder.addMsgId(capsules.get(i).getMsgId());
        }
        sendRequest(builder.build(), listener);
    }

    public Observable<TimeCapsule> observeCapsule(TimeCapsule capsule) {
        return Observable.create(new CapsuleFetchOnSubscribe(this, capsule));
    }

    public void revokeCapsule(TimeCapsule capsule, TimeCapsuleListener listener) {
        ArrayList<TimeCapsule> capsules = new ArrayList<>(1);
        capsules.add(capsule);
        revokeCapsules(capsules, listener);
    }

    public void revokeCapsules(List<TimeCapsule> capsules, TimeCapsuleListener listener) {
        TimeCapsuleRequestBuilder builder = TimeCapsuleRequest.newBuilder();
        builder.setType(6);
        for (int i = 0; i < capsules.size(); i ++) {
            builder.addMsgId(capsules.get(i).getMsgId());
        }
        sendRequest(builder.build(), listener);
    }

    //=======================================监听客户端消息==========================================

    /**
     * 接收到时光胶囊通知：转换为时光胶囊对象，保存后弹出通知。
     */
    public void onReceive(ContactNotify notify) {

        // Action 1 treats the notify as incoming, so its fromUid becomes the contact and its toUid
        // becomes the current user.
        TimeCapsule capsule = toCapsule(notify, 1);
        // 时光胶囊的收发类型是固定的，接收到的都是接收类型
        int sendRecvType = 1;
        // toCapsule does not set the send/receive type or the status, so both are set here before
        // saving.
        capsule.setSendRecvType(sendRecvType);
        capsule.setStatus(4);

        LogUtil.debug("收到时光胶囊，时间：" + TimeUtil.formatTime("yyyy-MM-dd HH:mm:ss", capsule.getShowTime()));
        LogUtil.debug("" + capsule);
        saveCapsule(capsule);

        // saveCapsule only starts an asynchronous save on the io scheduler, so this notification
        // can appear before the save has finished.
        PushModule.getInstance().showNotification(context.getString(R.string.sp_time_capsule), context.getString(R.string.has_time_capsule), null, 4, context);
    }

    /**
     * 将通知协议体转化为时光胶囊体，参与转换的数据包括：
     * <ul>
     *     <li>{@link ContactNotify#getFromUid()} / {@link ContactNotify#getToUid()} -> 双方uid，取决于action</li>
     *     <li>{@link ContactNotify#getCreateTime()} -> {@link TimeCapsule#getUpdateTime()}</li>
     *     <li>{@link ContactNotify#getText()} -> {@link TimeCapsule#setTextContent(String)}</li>
     *     <li>{@link ContactNotify#getFidContent()} -> {@link TimeCapsule#setFidContent(String)}</li>
     *     <li>{@link ContactNotify#getShowTime()} -> {@link TimeCapsule#setShowTime(long)}</li>
     * </ul>
     * 其他数据需要在调用该方法时，自行设置。
     */
    public TimeCapsule toCapsule(ContactNotify notify, int action) {
        TimeCapsule capsule = new TimeCapsule();
        if (action == 1) {
            capsule.setContactUid(notify.getFromUid());
            capsule.setMyUid(notify.getToUid());
        } else {
            capsule.setMyUid(notify.getFromUid());
            capsule.setContactUid(notify.getToUid());
        }
        // Multiplying by 1000L does the arithmetic in long; for example, 1,700,000,000 seconds
        // becomes 1,700,000,000,000 ms without int overflow.
        capsule.setUpdateTime(notify.getCreateTime() * 1000L);
        long showTime = notify.getShowTime();
        capsule.setShowTime(showTime * 1000);
        capsule.setContactUid(notify.getContactUid());
        capsule.setMsgId(notify.getMsgId());
        capsule.setChangeType(notify.getSyncType());
        capsule.setTextContent(notify.getText().toStringUtf8());
        capsule.setFidContent(notify.getFidContent());
        // Must run after setFidContent, because it parses the string that was just set.
        capsule.parseFidContent();
        return capsule;
    }

    /**
     * 在io线程保存时光胶囊，并对保存结果做后续处理。
     *
     * @param capsule 待保存对象。
     * @see #persistCapsule(TimeCapsule)
     */
    final void saveCapsule(TimeCapsule capsule) {
        // For each saved capsule, doOnNext runs first. The filter then decides which capsules go
        // on, and only those are mapped to a chat message and handed to the subscriber.
        TimeCapsuleStore.getInstance().saveAsync(capsule)
                .subscribeOn(Schedulers.io())
                .doOnNext(new TimeCapsuleListUpdater(this))
                .filter(new CapsuleSyncFilter(this))
                .map(new TimeCapsuleToChatMessage(this))
                .subscribe(new CapsuleSaveSubscriber(this));
    }

    /**
     * 确保联系人处于活跃状态，且不是自己发给自己的胶囊
     */
    final boolean isAcceptable(TimeCapsule notify) {
        boolean isActiveContact = ContactCache.getInstance().isActive(notify.getContactUid());
        // Example: contactUid 7, myUid 7 and sendRecvType 1 count as a self-sent capsule and are
        // rejected, even when the contact is active.
        boolean isSelfSentCapsule = notify.getContactUid() == notify.getMyUid() && notify.getSendRecvType() == 1;
        return isActiveContact && !isSelfSentCapsule;
    }

    /**
     * 在io线程保存，不做其他处理。
     */
    final void persistCapsule(TimeCapsule capsule) {
        // Same io-thread save as saveCapsule, but the result only goes to TimeCapsuleIgnorer, with
        // no filter or map step.
        TimeCapsuleStore.getInstance().saveAsync(capsule)
                .subscribeOn(Schedulers.io())
                .subscribe(new TimeCapsuleIgnorer(this));
    }

    final void updateCapsule(TimeCapsule capsule) {
        TimeCapsuleStore.getInstance().saveAsync(capsule)
                .subscribeOn(Schedulers.io())
                .filter(new CapsuleFilter(this))
                .map(new CapsuleMessageExtractor(this))
                .subscribe(new ChatMessageSaver(this));
    }

    final void extractAndSave(TimeCapsule capsule) {
        TimeCapsuleStore.getInstance().saveAsync(capsule)
                .subscribeOn(Schedulers.io())
                .doOnNext(new TimeCapsuleOpenHandler(this))
                .filter(new CapsuleOpenFilter(this))
                .map(new CapsuleMessageMapper(this))
                .subscribe(new ChatMessageSaveAction(this));
    }

    public Observable<TimeCapsule> deleteCapsule(TimeCapsule capsule) {
        // No scheduler is set here, so the caller chooses the thread, and nothing is deleted until
        // something subscribes.
        return TimeCapsuleStore.getInstance().deleteAsync(capsule)
                .doOnNext(new TimeCapsuleOpenIfHandler(this));
    }

    final boolean isCapsuleValid(TimeCapsule capsule) {
        // Gives the same answer as isAcceptable.
        return isAcceptable(capsule);
    }

    final void markModified(TimeCapsule capsule) {
        // markModified and markRevoked both take the same updateCapsule path and differ only in
        // name.
        updateCapsule(capsule);
    }

    final void markRevoked(TimeCapsule capsule) {
        updateCapsule(capsule);
    }

    /** The capsule a notify stands for, as text (the test screen logs it). */
    public String convertNotify(ContactNotify notify, int action) {
        // Uses the same conversion as toCapsule, so the action value decides which side's uid
        // becomes myUid.
        return toCapsule(notify, action).toString();
    }
}
