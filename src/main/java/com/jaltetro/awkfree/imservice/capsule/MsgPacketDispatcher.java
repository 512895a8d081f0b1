/*
 * Decodes pushed packets from a ResponseWrapper, acknowledges each one back to the server, and
 * hands it to the module that handles its type. Chat and session pushes are parsed as
 * ContactNotify and acknowledged under service 20002 or 20001 by echoing their identifying fields.
 * Like pushes are parsed as Item2 and acknowledged under 20004. A seq or id of 0 ends handling
 * before any acknowledgement is sent. A parse IOException is only printed, so a malformed packet
 * gets neither an ack nor a dispatch.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.proto.RetryPolicy;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.LongList;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.model.proto.Item2;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class MsgPacketDispatcher {
    /**
     * The packet contents are ignored; any reset packet makes the login manager kick the current
     * session out.
     */
    public static void handleReset(ResponseWrapper responseWrapper) {
        LoginManager.getInstance().kickOut();
    }

    public static void dispatchChatMessage(ResponseWrapper responseWrapper) {
        // packets with command 12 carry no message body to dispatch
        if (responseWrapper.getHeader().cmd != 12) {
            try {
                ContactNotify chatMsg = ContactNotify.parseFrom(responseWrapper.getPayload());
                if (chatMsg == null) {
                    LogUtil.error("msgPacketDispatcher# chatMsg=null");
                } else if (chatMsg.getSeq() == 0) {
                    LogUtil.error("bad chatMsg");
                } else {
                    // The ack goes out before the switch, so the server gets it even when the type
                    // is unknown or the user list below turns out to be empty.
                    sendChatAck(chatMsg, 20002);
                    switch (chatMsg.getType()) {
                        case 10000:
                            updateContactFromMessage(chatMsg);
                            return;
                        case 10001:
                            // Type 10001 looks only at the first user, and its positive flags
                            // value is the id handed to the contact cache to mark as deleted.
                            RetryPolicy contactBatch = chatMsg.getPolicy();
                            List<ServerDetail> users = contactBatch.getUsersList();
                            if (users == null || users.size() == 0) {
                                return;
                            }
                            ServerDetail serverDetail = contactBatch.getUsersList().get(0);
                            if (serverDetail.getFlags() > 0 && serverDetail.getName() != null) {
                                DataManager.getInstance().getContactCache().markAsDeleted(Long.valueOf(serverDetail.getFlags()));
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first user's flags value is the key used to load the contact, and the update only
     * happens when the pushed time is strictly newer. For example, with a stored update time of
     * 100, a push with time 100 is ignored and one with time 101 is applied, so a repeated or
     * older push cannot overwrite newer data.
     */
    public static void updateContactFromMessage(ContactNotify chatMsg) {
        RetryPolicy contactBatch = chatMsg.getPolicy();
        List<ServerDetail> users = contactBatch.getUsersList();
        if (users != null && users.size() != 0) {
            ServerDetail serverDetail = contactBatch.getUsersList().get(0);
            if (serverDetail.getFlags() > 0 && serverDetail.getName() != null) {
                Contact contact = ContactCache.getInstance().getOrLoadContact(serverDetail.getFlags());
                if (contact != null && contact.getUpdateTime() < chatMsg.getTime()) {
                    // The new time is set on the loaded contact before it is merged with the
                    // server detail.
                    contact.setUpdateTime(chatMsg.getTime());
                    Contact newContact = DataConverter.updateContact(contact, serverDetail);
                    ContactCache.getInstance().updateContact(newContact);
                    // The in-memory map is overwritten only when it already holds this id, so an
                    // update never adds an entry that was not cached before.
                    if (ContactCache.getInstance().getCache().get(newContact.getContactId()) != null) {
                        ContactCache.getInstance().getCache().put(newContact.getContactId(), newContact);
                    }
                    // Listeners are told only when an update was actually applied.
                    ContactManager.getInstance().notifyContactsUpdated();
                }
            }
        }
    }

    public static void dispatchLikeMessage(ResponseWrapper responseWrapper) {
        if (responseWrapper.getHeader().cmd != 12) {
            try {
                // The payload is parsed as Item2, and an id of 0 is rejected the same way a seq of
                // 0 is for chat messages.
                Item2 chatMsg = Item2.parseFrom(responseWrapper.getPayload());
                if (chatMsg == null) {
                    LogUtil.error("msgPacketDispatcher# chatMsg=null");
                } else if (chatMsg.getId() == 0) {
                    LogUtil.error("bad chatMsg");
                } else {
                    // acknowledged both before and after handling
                    sendLikeAck(chatMsg, 20004);
                    // The finally block sends the second ack even when handling throws, whether
                    // the error is a caught JSONException or an unchecked exception that then
                    // propagates.
                    try {
                        handleLikeMessage(chatMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        sendLikeAck(chatMsg, 20004);
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Types 1, 2 and 3 go to the heartbeat module's topic, comment and praise handlers. Any other
     * type is dropped without a log. A JSONException from those handlers reaches the caller.
     */
    public static void handleLikeMessage(Item2 sysMsg) throws JSONException {
        switch (sysMsg.getType()) {
            case 1:
                HeartbeatModule.getInstance().handleTopicMessage(sysMsg);
                return;
            case 2:
                HeartbeatModule.getInstance().handleCommentMessage(sysMsg);
                return;
            case 3:
                LogUtil.info("收到了一条点赞推送..." + sysMsg.getId());
                HeartbeatModule.getInstance().handlePraiseMessage(sysMsg);
                return;
            default:
                return;
        }
    }

    /**
     * This uses the same parse, validation and ack-first order as chat messages, but acks under
     * 20001. Type 5, type 0 and anything above 10 fall to the default branch and are only
     * acknowledged.
     */
    public static void dispatchSessionMessage(ResponseWrapper responseWrapper) {
        if (responseWrapper.getHeader().cmd != 12) {
            try {
                ContactNotify chatMsg = ContactNotify.parseFrom(responseWrapper.getPayload());
                if (chatMsg == null) {
                    LogUtil.error("msgPacketDispatcher# chatMsg=null");
                } else if (chatMsg.getSeq() == 0) {
                    LogUtil.error("bad chatMsg");
                } else {
                    sendChatAck(chatMsg, 20001);
                    switch (chatMsg.getType()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            StatusModule.getInstance().onContactNotify(chatMsg);
                            return;
                        case 6:
                            SyncModule.getInstance().onReceive(chatMsg);
                            return;
                        case 7:
                            ContactManager.getInstance().receiveAddFriend(chatMsg);
                            return;
                        case 8:
                            ContactManager.getInstance().onAddFriendSuccessResponse(chatMsg);
                            return;
                        case 9:
                            // Types 9 and 10 are quick-date pushes, handled by QuickDateService's
                            // update and success paths.
                            QuickDateService.getInstance().onQuickDateUpdate(chatMsg);
                            return;
                        case 10:
                            QuickDateService.getInstance().onQuickDateSuccess(chatMsg);
                            return;
                        default:
                            return;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static void sendChatAck(ContactNotify chatMsg, int serviceId) {
        // Only type, user id, target id, time and seq are copied into the ack, so the message
        // content is not echoed back.
        ContactNotify reqMsg = ContactNotify.newBuilder().setType(chatMsg.getType()).setUserId(chatMsg.getUserId()).setToId(chatMsg.getToId()).setTime(chatMsg.getTime()).setSeq(chatMsg.getSeq()).build();
        SessionModule.getInstance().send(reqMsg, serviceId);
    }

    private static void sendLikeAck(Item2 sysMsg, int serviceId) {
        SessionModule.getInstance().send(Item2.newBuilder().setId(sysMsg.getId()).setType(sysMsg.getType()).build(), serviceId);
    }

    public static void sendIdsAck(List<Long> ids, int serviceId) {
        // This is a batch ack: the whole id list goes out in one LongList message under the
        // caller's service id.
        SessionModule.getInstance().send(LongList.newBuilder().setValues(ids).build(), serviceId);
    }
}
