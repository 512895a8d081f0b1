/*
 * Keeps the signed-in user's contacts in step with the server and carries the friend-request flow.
 * There are two paged syncs: circle 2 through requestWilfulContacts and circle 1 through
 * requestOrdinaryContacts. Each sends a list request whose callback feeds the matching
 * handle…Reply method. Every page is saved to ContactCache and struck from a list of locally
 * cached contacts, and whatever is left after the last page is deleted. A done flag per circle
 * stops further requests until reset(). The other methods build protobuf requests sent through
 * SessionModule, store incoming friend requests, and start Rx chains whose steps live in the
 * sibling action classes.
 */
package com.jaltetro.awkfree.imservice.capsule;

import android.content.Intent;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.addfriend.NewFriendsActivity;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.ContactEventType;
import com.jaltetro.awkfree.imservice.events.UserInfoEventType;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.ProfileDetail;
import com.jaltetro.awkfree.model.SyncRecord;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.model.proto.ContactListRequest;
import com.jaltetro.awkfree.model.proto.ContactListResponse;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.IntPair;
import com.jaltetro.awkfree.model.proto.NameListMessage;
import com.jaltetro.awkfree.model.proto.RangeMessage;
import com.jaltetro.awkfree.model.proto.Record;
import com.jaltetro.awkfree.model.proto.RecordBuilder;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.TextCodec;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.contact.RequestMsgStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactManager extends ContextManager {

    /**
     * Created eagerly when the class loads. All callers share this instance and its sync state.
     */
    private static ContactManager instance = new ContactManager();

    public static ContactManager getInstance() {
        return instance;
    }

    /**
     * Taken from SessionModule's singleton when this instance is built. Every outgoing request in
     * this class goes through it.
     */
    private SessionModule imSender = SessionModule.getInstance();

    /**
     * Holds the locally cached circle-2 contacts not yet seen in any page of the current sync. It
     * is null until the first page of a sync arrives, and null again after reset();
     * ordinaryContacts plays the same role for circle 1.
     */
    private List<Contact> wilfulContacts;
    private List<Contact> ordinaryContacts;

    @Override
    public void onInit() {
    }

    /**
     * Set once a circle-2 sync reaches its last page or gets a null parse result. While it is
     * true, requestWilfulContacts sends nothing.
     */
    private boolean wilfulInitDone = false;


    /**
     * The size argument goes into the request's timestamp field and acts as the page offset,
     * because the reply handler calls back here with the server's nextOffset. The time argument is
     * only carried through to the SyncRecord written when the sync finishes.
     */
    public synchronized void requestWilfulContacts(int time, int size) {

        if (!wilfulInitDone) {
            ContactListRequest contactListRequest = ContactListRequest.newBuilder()
                    .setType(2)
                    .setTimestamp(size)
                    .setUserId((int) DyApplication.getInstance().getCurrentUserId())
                    .build();
            // The callback keeps time, so every page of one sync passes the same value back to the
            // handler.
            imSender.send(contactListRequest, 10008, new WilfulContactCallback(this, time));

        }

    }


    /**
     * Handles one page of the circle-2 list. A non-zero code posts a network-error event. A parse
     * failure also posts it, and the sync ends unfinished with wilfulInitDone still false.
     */
    public void handleWilfulContactsReply(int code, com.google.protobuf.CodedInputStream payload, int time) {
        LogUtil.info("contact#reqRepAllUsers,errorCode:" + code);
        switch (code) {

            case 0:


                try {
                    ContactListResponse contactListResponse = ContactListResponse.parseFrom(payload);


                    // A null parse result finishes the sync without reconciling or broadcasting.
                    // The preference and the done flag are set and time is recorded.
                    if (contactListResponse == null) {

                        AppUtils
                                .getEditor(context)
                                .putBoolean("isWilfulInit", true)
                                .commit();


                        SyncRecord record = new SyncRecord(null, "wilfulContact_time", time);

                        DataManager.getInstance().getServiceTimeStore().save(record);

                        wilfulInitDone = true;


                    } else {

                        List<ServerDetail> oContacts = contactListResponse.getUsersList();

                        java.util.ArrayList<Contact> contacts = new ArrayList<>();

                        // Contacts that DataConverter turns into null are skipped. The rest are
                        // tagged circle 2 before saving.
                        for (ServerDetail oContact : oContacts) {

                            Contact contact = DataConverter.toContact(oContact);


                            if (contact != null) {
                                contact.setCircle(2);
                                contacts.add(contact);

                            }


                        }

                        // The list is loaded from the cache on the first page only, so later pages
                        // keep shrinking the same list.
                        if (wilfulContacts == null) {
                            wilfulContacts = ContactCache.getInstance().listTypeTwoContacts();
                        }


                        if (wilfulContacts.size() > 0) {

                            // removeAll relies on Contact.equals to match server entries with
                            // cached ones. Example: the cache holds A, B and C, page one returns A
                            // and page two returns C; B alone is left when nextOffset comes back
                            // 0.
                            wilfulContacts.removeAll(contacts);
                        }


                        // This page is saved before leftovers are handled, so contacts the server
                        // still lists are stored with circle 2.
                        ContactCache.getInstance().saveContacts(contacts);


                        int next = contactListResponse.getNextOffset();

                        // A nextOffset of 0 marks the last page. Any other value is requested next
                        // with the same time.
                        if (next == 0) {

                            // contacts left over after the last page are no longer on the server
                            if (wilfulContacts.size() > 0) {

                                for (int i = 0; i < wilfulContacts.size(); i++) {

                                    Contact delete = wilfulContacts.get(i);
                                    // Each leftover is marked type 3 and its deletion chain is
                                    // subscribed. deleteContact only starts async work on the io
                                    // scheduler, so the saveContacts below runs without waiting
                                    // for that work.
                                    delete.setContactType(3);

                                    deleteContact(delete.getContactId()).subscribe();
                                }


                                ContactCache.getInstance().saveContacts(wilfulContacts);
                            }


                            // The sync time is recorded under wilfulContact_time only once the
                            // whole sync completes, together with the isWilfulInit preference.
                            SyncRecord record = new SyncRecord(null, "wilfulContact_time", time);

                            DataManager.getInstance().getServiceTimeStore().save(record);

                            AppUtils
                                    .getEditor(context)
                                    .putBoolean("isWilfulInit", true)
                                    .commit();
                            wilfulInitDone = true;

                            context.sendBroadcast(new Intent("com.melverel.awkfree.update"));


                        } else {

                            // Re-enters the synchronized request method, which sends nothing if
                            // the done flag has meanwhile become true.
                            requestWilfulContacts(time, next);
                        }

                    }

                } catch (IOException e) {

                    // The leftover list is not cleared here, so it still reflects the pages
                    // handled before the failure.
                    e.printStackTrace();
                    postEvent(UserInfoEventType.USER_INFO_NETERROR);
                }


                break;
            default:
                postEvent(UserInfoEventType.USER_INFO_NETERROR);
        }

    }


    /**
     * Circle-1 twin of handleWilfulContactsReply. It has the same paging, reconciliation and error
     * events, but uses circle 1, the isOrdinaryInit preference and the ordinaryContact_time
     * record.
     */
    public void handleOrdinaryContactsReply(int code, com.google.protobuf.CodedInputStream payload, int time) {
        LogUtil.info("contact#reqRepAllUsers,errorCode:" + code);
        switch (code) {

            case 0:


                try {
                    ContactListResponse contactListResponse = ContactListResponse.parseFrom(payload);


                    if (contactListResponse == null) {

                        AppUtils
                                .getEditor(context)
                                .putBoolean("isOrdinaryInit", true)
                                .commit();
                        ordinaryInitDone = true;

                        SyncRecord record = new SyncRecord(null, "ordinaryContact_time", time);

                        DataManager.getInstance().getServiceTimeStore().save(record);


                    } else {

                        List<ServerDetail> oContacts = contactListResponse.getUsersList();

                        java.util.ArrayList<Contact> contacts = new ArrayList<>();
                        if (ordinaryContacts == null) {
                            ordinaryContacts = ContactCache.getInstance().listTypeOneContacts();
                        }

                        for (ServerDetail oContact : oContacts) {

                            Contact contact = DataConverter.toContact(oContact);
                            if (contact != null) {
                                contact.setCircle(1);
                                contacts.add(contact);

                            }
                        }



                        if (ordinaryContacts.size() > 0) {

                            ordinaryContacts.removeAll(contacts);
                        }


                        ContactCache.getInstance().saveContacts(contacts);


                        int next = contactListResponse.getNextOffset();

                        if (next == 0) {

                            // contacts left over after the last page are no longer on the server
                            if (ordinaryContacts.size() > 0) {

                                LogUtil.error("ordinaryContacts.size=...." + ordinaryContacts.size());

                                for (int i = 0; i < ordinaryContacts.size(); i++) {

                                    Contact delete = ordinaryContacts.get(i);
                                    delete.setContactType(3);

                                    deleteContact(delete.getContactId()).subscribe();

                                    LogUtil.error("删除的好友名字...." + ordinaryContacts.get(i).getNickname());

                                }


                                // Leftovers are persisted with type 3 after their deletion chains
                                // have been started.
                                ContactCache.getInstance().saveContacts(ordinaryContacts);

                            }


                            AppUtils
                                    .getEditor(context)
                                    .putBoolean("isOrdinaryInit", true)
                                    .commit();
                            ordinaryInitDone = true;
                            SyncRecord record = new SyncRecord(null, "ordinaryContact_time", time);

                            DataManager.getInstance().getServiceTimeStore().save(record);

                            context.sendBroadcast(new Intent("com.melverel.awkfree.update"));


                        } else {

                            requestOrdinaryContacts(time, next);
                        }

                    }

                } catch (IOException e) {

                    e.printStackTrace();
                    // Posts the sticky network-error event. ordinaryInitDone stays false, so a
                    // later request call still sends.
                    postEvent(UserInfoEventType.USER_INFO_NETERROR);
                }


                break;
            default:
                postEvent(UserInfoEventType.USER_INFO_NETERROR);
        }

    }

    private boolean ordinaryInitDone = false;

    /**
     * Circle-1 page request. It follows the same offset-in-timestamp convention as
     * requestWilfulContacts, with list type 1 instead of 2.
     */
    public synchronized void requestOrdinaryContacts(int time, int size) {

        LogUtil.info("contact#reqGetAllUsers");
        if (!ordinaryInitDone) {
            ContactListRequest contactListRequest = ContactListRequest.newBuilder()
                    .setType(1)

                    .setTimestamp(size)
                    .setUserId((int) DyApplication.getInstance().getCurrentUserId())
                    .build();
            imSender.send(contactListRequest, 10008, new OrdinaryContactCallback(this, time));

        }

    }


    /**
     * Sends the same update broadcast that each sync sends on completion.
     */
    public void notifyContactsUpdated() {

        context.sendBroadcast(new Intent("com.melverel.awkfree.update"));
    }

    /**
     * Clears both done flags and drops both leftover lists, so the next sync's first page reloads
     * them from ContactCache.
     */
    public void reset() {
        this.wilfulInitDone = false;
        this.ordinaryInitDone = false;
        this.ordinaryContacts = null;
        this.wilfulContacts = null;
    }

    /**
     * Posted sticky, so the event stays on the bus for subscribers that register later.
     */
    public void postEvent(UserInfoEventType type) {
        EventBus.getDefault().postSticky(type);
    }


    /**
     * type becomes the Record code and also picks the field: 1 puts content in a label, any other
     * value puts it in a tag. Sent as command 10007, which requestUserInfoById and
     * requestUserDetail also use with codes 4 and 2.
     */
    public void requestUserInfo(String content, int type, IMCallback callback) {
        LogUtil.info("contact#contact#reqGetlUserInfo");


        RecordBuilder builder = Record.newBuilder()
                .setCode(type)
                .setPriority(2);

        if (type == 1) {

            builder.addLabel(content);

        } else {

            builder.addTag(content);
        }


        Record record = builder.build();

        imSender.send(record, 10007, callback);


    }

    public void requestUserInfoById(long id, IMCallback callback) {

        LogUtil.info("contact#contact#reqGetlUserInfo");

        // The id is cast to int, so it must fit in 32 bits.
        Record record = Record.newBuilder()
                .setCode(4)
                .setPriority(1)
                .setValue((int) id)
                .build();

        imSender.send(record, 10007, callback);


    }

    /**
     * Sends all keys in one NameListMessage as command 10011. This class leaves the reply to the
     * callback.
     */
    public void requestUsersInfo(List<String> keys,IMCallback callback){


        LogUtil.info("contact#contact#reqGetlUserInfo");


        NameListMessage record =NameListMessage.newBuilder()
                .addAllValues(keys)
                .build();

        imSender.send(record, 10011, callback);


    }



    /**
     * Friend request with op type 7 on command 20000. The message text is sent as UTF-8 bytes and
     * the circle comes from the target contact; both user ids are cast to int.
     */
    public void sendAddFriendRequest(Contact contact, String msg, IMCallback callback) {

        LogUtil.info("contact#contact#reqGetlUserInfo");

        ContactNotify notify = ContactNotify.newBuilder()
                .setOpType(7)
                .setUserId((int) DyApplication.getInstance().getCurrentUserId())
                .setContactId((int) contact.getContactId())
                .setTime(TimeUtil.getTimestamp())
                .setVerifyMsg(com.google.protobuf.ByteString.copyFromUtf8(msg))
                .setSeq(0L)
                .setCircle(contact.getCircle())
                .build();

        imSender.send(notify, 20000, callback);

    }

    public void receiveAddFriend(ContactNotify msg) {
        LogUtil.info("contact#receiverAddFriend");


        if (msg == null) {

            LogUtil.info("contact#receiverAddFriend#msgisnull");
        }


        saveNewFriendRequest(msg);


    }

    /**
     * Stores an incoming request only when no stored request has this sender's user id and the
     * contact id is not already a visible contact. Repeated requests from one user therefore add a
     * single entry and a single notification.
     */
    private void saveNewFriendRequest(ContactNotify msg) {

        RequestMsgStore requestMsgStore = DataManager.getInstance().getRequestMsgStore();


        if (requestMsgStore.countByUser(msg.getUserId()) == 0L
                && ContactCache.getInstance().queryVisibleContact(msg.getContactId()) == null) {

            ProfileDetail request = new ProfileDetail();
            request.setId((long) msg.getContactId());
            request.setUserId(msg.getUserId());
            request.setAvatar(msg.getSender().getAvatarUrl());
            // Status 0 marks a pending request; markRequestsHandled later sets it to 1.
            request.setStatus(0);


            // Only the first detail entry is read, so the message must carry at least one. Name,
            // education and signature arrive Base64-encoded.
            ServerDetail item = msg.getDetails().getDetail(0);

            request.setRegion(item.getLabel());
            request.setName(TextCodec.decodeBase64(item.getAddress()));

            // These calls overwrite the region and avatar set above, so the values taken from msg
            // itself are the ones saved.
            request.setRegion(msg.getRegion());
            request.setAvatar(msg.getAvatar());
            request.setJob(String.valueOf(item.getPort()));
            request.setNickname(item.getName());
            request.setWeight(item.getTimeout());
            request.setEducation(TextCodec.decodeBase64(item.getPath()));
            request.setHobby(item.getPassword());
            request.setSignature(TextCodec.decodeBase64(item.getUser()));


            requestMsgStore.save(request);


            Intent intent = new Intent("com.melverel.awkfree.request");

            context.sendBroadcast(intent);

            // The notification text is the decoded name followed by a localized phrase, and
            // tapping it opens NewFriendsActivity.
            PushModule.getInstance()
                    .showNotification(context.getString(R.string
                                            .new_friend_apply),
                            TextCodec.decodeBase64(item.getAddress()) +
                                    context.getString(R.string
                                            .ask_the_add_friend), null,
                            4,
                            new Intent(context, NewFriendsActivity.class)
                    );

        }
    }


    /**
     * Accepts a request with op type 8 on command 20000. The friend's income value goes in the
     * circle field, the circle argument goes in extra, and flag is set to 1.
     */
    public void sendAddFriendAck(ProfileDetail friend, int circle, IMCallback callback) {

        LogUtil.info("contact#addfriendsuccess");

        ContactNotify notify = ContactNotify.newBuilder()
                .setOpType(8)
                .setUserId((int) DyApplication.getInstance().getCurrentUserId())
                .setContactId((int) friend.getId())
                .setTime(TimeUtil.getTimestamp())
                .setSeq(0L)
                .setCircle(friend.getIncome())
                .setExtra(circle)
                .setFlag(1)
                .build();


        imSender.send(notify, 20000, callback);


    }


    public void onAddFriendSuccessResponse(ContactNotify msg) {

        LogUtil.info("contact#RespaddFriendSuccess");

        handleAddFriendSuccess(msg);

    }

    /**
     * Does nothing if the message cannot be converted. Otherwise the contact is cached first, so
     * the update broadcast and the later steps already see it. Then pending requests are closed,
     * the contact-change chain runs with ADD_CONTACT_SUCCESS, and a notification is shown.
     */
    public void handleAddFriendSuccess(ContactNotify msg) {

        Contact contact = DataConverter.fromFriendAddResponse(msg);

        if (contact != null) {
            ContactCache.getInstance().saveContact(contact);


            context.sendBroadcast(new Intent("com.melverel.awkfree.update"));

            markRequestsHandled(contact);

            notifyContactChange(contact.getContactId(), ContactEventType.ADD_CONTACT_SUCCESS);

            PushModule.getInstance()
                    .showNotification(
                            this.context
                                    .getResources().getString(R.string
                                            .add_friend_extra),
                            contact
                                    .getNickname() + this.context.getString(R.string.agree_to_the_request)
                            , null, 5, this.context);

        }


    }

    /**
     * Sets every pending request for this contact id to status 1 and saves them in one batch. The
     * request broadcast goes out only if at least one request was found.
     */
    public void markRequestsHandled(Contact contact) {

        RequestMsgStore requestMsgStore = DataManager.getInstance().getRequestMsgStore();

        List<ProfileDetail> requests = requestMsgStore.listPending(contact.getContactId());

        if (requests != null && requests.size() > 0) {

            for (int i = 0; i < requests.size(); i++) {

                ProfileDetail request = requests.get(i);

                request.setStatus(1);

            }

            requestMsgStore.saveAll(requests);


            context.sendBroadcast(new Intent("com.melverel.awkfree.request"));


        }
    }


    /**
     * Sends userId and condition as an IntPair on command 10016.
     */
    public void requestRelationCheck(int userId, int condition, IMCallback callback) {
        LogUtil.info("contact#ImOperatorRelationReq");

        IntPair r = IntPair.newBuilder()
                .setFirst(userId)
                .setSecond(condition)
                .build();

        imSender.send(r, 10016, callback);


    }

    /**
     * Sends the range as a RangeMessage on command 10018.
     */
    public void requestRelationUpdate(int start, int end, IMCallback callback) {
        LogUtil.info("contact#ImOperatorRelationReq");

        RangeMessage r = RangeMessage.newBuilder()
                .setStart(start)
                .setEnd(end)
                .build();

        imSender.send(r, 10018, callback);


    }

    /**
     * Sends a Record with code 2 asking for one user's details. ContactFetchOnSubscribe calls this
     * and reads the reply through ContactFetchCallback.
     */
    public void requestUserDetail(final long userId, IMCallback callback) {

        Record r = Record.newBuilder()
                .setCode(2)
                .setPriority(2)
                .setValue((int) userId)
                .build();


        imSender.send(r, 10007, callback);

    }


    /**
     * subscribeOn moves the chain to the io scheduler, and doOnSubscribe sits above it. As a
     * result, AddFriendNotifyAction posts its event when the subscription reaches it there, before
     * the failed-status reset starts. For each Long the reset emits, NearSessionUpdateAction runs
     * first and AddFriendMessageAction second, both on the emitting thread, since no observeOn
     * follows.
     */
    public void notifyContactChange(final long userId, final ContactEventType contactEventType) {

        ChatMessageRepo
                .getInstance()
                .resetFailedStatusAsync(userId)

                .doOnSubscribe(new AddFriendNotifyAction(this, contactEventType, userId))

                .subscribeOn(Schedulers.io())
                .doOnNext(new NearSessionUpdateAction(this, userId))
                .subscribe(new AddFriendMessageAction(this, userId, contactEventType));

    }

    /**
     * Cold Observable: nothing is deleted until a caller subscribes. The NORMAL-chat message
     * delete runs on io, and DeleteContactAction runs in doOnNext on that same thread for each
     * emission. Only the subscriber's callbacks move to the Android main thread.
     */
    public Observable<Void> deleteContact(final long userId) {


        return ChatMessageRepo

                .getInstance()
                .deleteMessagesAsync(
                        ChatType.NORMAL,
                        userId,
                        0L,
                        false)


                .subscribeOn(Schedulers.io())

                .doOnNext(new DeleteContactAction(this, userId))

                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each subscription sends a fresh detail request. The callback reports every failure as a null
     * item followed by completion, not through onError.
     */
    public Observable<Contact> fetchContact(final long userId) {
        return Observable.create(new ContactFetchOnSubscribe(this, userId));
    }


}
