package com.jaltetro.awkfree.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity ChatMessage.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class ChatMessageDao$Properties {
    /**
     * Ordinals follow the column order of createTable and the cursor offsets in ChatMessageDao.
     * Changing one without the other makes queries address the wrong column.
     */
    public static final Property chatMsgIdProperty = new Property(0, Long.TYPE, "chatMsgId", true, "CHAT_MSG_ID");
    public static final Property contactUidProperty = new Property(1, Long.TYPE, "contactUid", false, "CONTACT_UID");
    public static final Property myUidProperty = new Property(2, Long.TYPE, "myUid", false, "MY_UID");
    public static final Property chatMsgContentProperty = new Property(3, String.class, "chatMsgContent", false, "CHAT_MSG_CONTENT");
    public static final Property msgTypeProperty = new Property(4, Integer.TYPE, "msgType", false, "MSG_TYPE");
    public static final Property sendRecvTypeProperty = new Property(5, Integer.TYPE, "sendRecvType", false, "SEND_RECV_TYPE");
    /**
     * isAnonymous is declared as an int property, matching the int that is bound and read for
     * IS_ANONYMOUS.
     */
    public static final Property isAnonymousProperty = new Property(6, Integer.TYPE, "isAnonymous", false, "IS_ANONYMOUS");
    public static final Property statusProperty = new Property(7, Integer.TYPE, "status", false, "STATUS");
    public static final Property updateTimeProperty = new Property(8, Long.TYPE, "updateTime", false, "UPDATE_TIME");
    public static final Property fidContentProperty = new Property(9, String.class, "fidContent", false, "FID_CONTENT");
    /**
     * sessionId is declared with int type, matching the getInt read of SESSION_ID.
     */
    public static final Property sessionIdProperty = new Property(10, Integer.TYPE, "sessionId", false, "SESSION_ID");
    public static final Property showTimeProperty = new Property(11, Long.TYPE, "showTime", false, "SHOW_TIME");
    public static final Property changeTypeProperty = new Property(12, Integer.TYPE, "changeType", false, "CHANGE_TYPE");
    public static final Property extraStatusProperty = new Property(13, Integer.TYPE, "extraStatus", false, "EXTRA_STATUS");
    public static final Property createTimeProperty = new Property(14, Long.TYPE, "createTime", false, "CREATE_TIME");
}
