/*
 * Builds ChatMessage objects of each kind and passes them to the bound IMService's status manager
 * for sending. The static builders take every id as a parameter. The instance overloads read my
 * uid, contact uid, anonymous type and session id from the ChatConfig set by setChatConfig, so
 * setChatConfig must be called before them. Sending goes through imService, which setService binds
 * and release clears; while it is null, the send methods do nothing.
 */
package com.jaltetro.awkfree.imservice.message;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.model.LocationInfo;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.util.TimeUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 消息构建器，发送器。
 * <p>
 * 静态方法只做消息构建，不包含业务逻辑。
 * <p>
 * 非静态方法主要包含两类方法：构建消息和发送消息。
 */
public class MessageSender {
    private ChatConfig chatConfig;
    private IMService imService;

    public MessageSender() {
    }

    public void setService(IMService service) {
        this.imService = service;
    }

    public void release() {
        this.imService = null;
    }

    public void setChatConfig(ChatConfig config) {
        this.chatConfig = config;
    }

    //=======================================消息创建========================================

    public static ChatMessage createMessage(int type, long myUid, long contactUid, int anonymous, int sessionId) {
        ChatMessage message = new ChatMessage();
        message.setContactUid(contactUid);
        message.setMyUid(myUid);
        message.setMsgType(type);
        // TimeUtil.now() is called separately for the create time and the update time, and
        // chatMsgId is taken from the update time.
        message.setCreateTime(TimeUtil.now());
        message.setUpdateTime(TimeUtil.now());
        message.setChatMsgId(message.getUpdateTime());
        message.setSendRecvType(0);
        message.setStatus(1);
        message.setAnonymous(anonymous);
        message.setSessionId(sessionId);

        return message;
    }

    public static ChatMessage createMessageWithTime(int type, long myUid, long contactUid, int anonymous, int sessionId, long mainTime, int offset) {
        ChatMessage message = new ChatMessage();
        message.setContactUid(contactUid);
        message.setMyUid(myUid);
        message.setMsgType(type);
        // The extra + is a unary plus, so this is just mainTime + offset; chatMsgId then equals
        // this time.
        message.setCreateTime(mainTime +  + offset);
        message.setUpdateTime(message.getCreateTime());
        message.setChatMsgId(message.getUpdateTime());
        message.setSendRecvType(0);
        message.setStatus(1);
        message.setAnonymous(anonymous);
        message.setSessionId(sessionId);

        return message;
    }

    /**
     * 根据参数创建一个文本消息体
     *
     * @param text       消息正文。
     * @param contactUid 消息目标存储Id。
     * @return 消息体
     */
    public static ChatMessage createTextMessage(String text, long myUid, long contactUid, int anonymous, int sessionId) {
        // 生成chatMessage对象的通用处理
        ChatMessage chatMessage = MessageSender.createMessage(1, myUid, contactUid, anonymous, sessionId);
        chatMessage.setChatMsgContent(text);
        return chatMessage;
    }

    public ChatMessage createTextMessage(String text) {
        // The session id from the config is narrowed to int before it is passed to the static
        // builder.
        return createTextMessage(text, chatConfig.getMyUid(), chatConfig.getContactUid(), chatConfig.getAnonymousType().getValue(), (int) chatConfig.getSessionId());
    }

    /**
     * 创建一个图像消息，注意这里不做任何压缩处理，调用方应该自定义处理图像。
     *
     * @param image 图像基本信息
     * @return 消息体
     */
    private static ChatMessage createImageMessage(Image image, long myUid, long contactUid, int anonymous, int sessionId, long sessionTime, int index) {
        // With shared session time T, images 0, 1 and 2 get create times T, T+1 and T+2, so each
        // has a distinct, ordered chatMsgId.
        ChatMessage message = createMessageWithTime(3, myUid, contactUid, anonymous, sessionId, sessionTime, index);
        MsgFid fid = new MsgFid(1, null, image.width, image.height);
        // The message stores the compressed path as given, and no image processing is done here.
        fid.path = image.compressedPath;
        message.setFid(fid);
        message.setStatus(1);
        return message;
    }

    public static ArrayList<ChatMessage> createImageMessages(ArrayList<Image> images, long myUid, long contactUid, int anonymous, int sessionId) {
        // A null list is treated like an empty one and gives back an empty list.
        int count = images != null ? images.size() : 0;
        ArrayList<ChatMessage> messages = new ArrayList<>(count);
        long sessionTime = TimeUtil.now();
        for (int i = 0; i < count; i ++) {
            messages.add(createImageMessage(images.get(i), myUid, contactUid, anonymous, sessionId, sessionTime, i));
        }
        return messages;
    }

    public ArrayList<ChatMessage> createImageMessages(ArrayList<Image> images) {
        return createImageMessages(images, chatConfig.getMyUid(), chatConfig.getContactUid(), chatConfig.getAnonymousType().getValue(), (int) chatConfig.getSessionId());
    }

    public static ChatMessage createAudioMessage(File audio, long duration, long myUid, long contactUid, int anonymous, int sessionId) {
        ChatMessage message = createMessage(2, myUid, contactUid, anonymous, sessionId);
        // The duration is stored in the MsgFid, and the fid path is the audio file's absolute
        // path.
        MsgFid fid = new MsgFid(2, null, duration);
        fid.path = audio.getAbsolutePath();
        message.setFid(fid);
        message.setStatus(1);
        return message;
    }

    public ChatMessage createAudioMessage(File audio, long duration) {
        return createAudioMessage(audio, duration, chatConfig.getMyUid(), chatConfig.getContactUid(), chatConfig.getAnonymousType().getValue(), (int) chatConfig.getSessionId());
    }

    public static ChatMessage createLocationMessage(LocationInfo location, long myUid, long contactUid, int anonymous, int sessionId) {
        ChatMessage message = createMessage(4, myUid, contactUid, anonymous, sessionId);
        message.setLocationInfo(location);
        return message;
    }

    public ChatMessage createLocationMessage(LocationInfo info) {
        return createLocationMessage(info, chatConfig.getMyUid(), chatConfig.getContactUid(), chatConfig.getAnonymousType().getValue(), (int) chatConfig.getSessionId());
    }

    /**
     * 创建一条系统消息，发送方为当前用户，shouldRequest决定消息的状态和收发类型。
     */
    public static ChatMessage createSystemMessage(long myUid, boolean shouldRequest) {
        // The current user id becomes the message's myUid, and the argument named myUid becomes
        // its contactUid; anonymous type and session id are both 0.
        ChatMessage message = createMessage(80, DyApplication.getInstance().getCurrentUserId(), myUid, 0, 0);
        if (shouldRequest) {
            message.setStatus(0);
        } else {
            message.setStatus(4);
        }
        // shouldRequest true gives status 0 and sendRecvType 0, while false gives status 4 and
        // sendRecvType 1.
        message.setSendRecvType(shouldRequest ? 0 : 1);
        return message;
    }

    //===========================================发送消息============================================

    /**
     * 消息发送，服务未绑定时不做任何处理。
     *
     * @param message 待发送的消息。
     */
    public void send(ChatMessage message) {
        if (imService != null) {
            // send and resend make the same sendChatMessage call, so a resent message takes
            // exactly the send path.
            imService.getStatusManager().sendChatMessage(message);
        }
    }

    /**
     * 发送附带附近的人信息的消息
     * @param chatMessage 待发送的消息
     * @param nearPeople 附近的人
     */
    public void send(ChatMessage chatMessage, NearPeople nearPeople){
        if (imService != null) {
            imService.getStatusManager().sendNearPeopleMessage(chatMessage,nearPeople);
        }
    }

    public void resend(ChatMessage message) {
        if (imService != null) {
            imService.getStatusManager().sendChatMessage(message);
        }
    }

    /**
     * 根据双方uid和当前时间创建消息Id。
     */
    public int createMessageId() {
        // Requires setChatConfig to have been called first, because both uids come from
        // chatConfig.
        return createMessageId(chatConfig.getMyUid(), chatConfig.getContactUid());
    }

    public static int createMessageId(long myUid, long contactUid) {
        // Example: myUid 12, contactUid 34 and current millis M give the string "1234M", and its
        // String.hashCode is the id. The id changes with the millisecond and can be negative.
        return ("" + myUid + contactUid + System.currentTimeMillis()).hashCode();
    }

}
