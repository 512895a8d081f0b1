/*
 * Keeps one process-wide holder of the signed-in user's database and of the stores built over its
 * tables. init opens the file named after the user id, builds a DaoSession on it and creates one
 * store per table, each wrapping one DAO of that session. The getters then hand those stores out.
 * Calling init for another user closes the previous database and replaces every store, so a store
 * held across a user change keeps the old session. Before the first init the session and every
 * store are null, and userId is 0.
 */
package com.jaltetro.awkfree.util.contact;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.jaltetro.awkfree.dao.DaoMaster;
import com.jaltetro.awkfree.dao.DaoSession;
import com.jaltetro.awkfree.dao.DevOpenHelper;
import com.jaltetro.awkfree.util.LogUtil;

/**
 * Holds the signed-in user's database (one file per user id) and the stores over its tables.
 * init/initForUser open it after login or registration; until then the stores are null.
 */
public class DataManager {
    /**
     * Created lazily by getInstance and never reset.
     */
    private static DataManager instance;

    /**
     * The id whose database is open; init compares against it to decide whether to reopen.
     */
    private long userId;
    private SQLiteDatabase db;
    private DaoSession daoSession;

    private ContactCache contactCache;
    private ChatMessageRepo chatMessageRepo;
    private CommentRepo commentRepo;
    private TopicStore topicStore;
    private TopicMessageStore topicMessageStore;
    private QuickDateStore quickDateStore;
    private QuickDateContentStore quickDateContentStore;
    private RequestMsgStore requestMsgStore;
    private ServiceTimeStore serviceTimeStore;
    private TimeCapsuleStore timeCapsuleStore;
    private MessageSessionStore messageSessionStore;
    private NearPeopleCache nearPeopleCache;
    private ImagePathStore imagePathStore;
    private FidCacheStore fidCacheStore;
    private ItemStore itemStore;
    private MessageManager messageManager;

    private DataManager() {
    }

    /**
     * Synchronized so that two threads calling it first at the same time get one shared instance.
     */
    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    /** Opens the database of this user; a second call for the same user keeps the open one. */
    public synchronized void init(Context context, int userId) {
        // The same user with a database already open keeps the current session and stores, so
        // repeated logins do nothing.
        if (db != null && this.userId == userId) {
            return;
        }
        // When switching users, the previous user's file is closed before the new one is opened.
        if (db != null) {
            db.close();
        }
        this.userId = userId;
        // One file per user: user 42 opens awkfree_42.db. The application context keeps the helper
        // from holding on to the calling activity.
        DevOpenHelper helper = new DevOpenHelper(context.getApplicationContext(), "awkfree_" + userId + ".db", null);
        db = helper.getWritableDatabase();
        // Every store below is built from this one session, so all their DAOs work on the same
        // database.
        daoSession = new DaoMaster(db).newSession();
        contactCache = new ContactCache(daoSession.getContactDao());
        chatMessageRepo = new ChatMessageRepo(daoSession.getChatMessageDao());
        commentRepo = new CommentRepo(daoSession.getCommentDao());
        topicStore = new TopicStore(daoSession.getTopicDao());
        topicMessageStore = new TopicMessageStore(daoSession.getTopicMessageDao());
        quickDateStore = new QuickDateStore(daoSession.getQuickDateDao());
        quickDateContentStore = new QuickDateContentStore(daoSession.getQuickDateContentDao());
        requestMsgStore = new RequestMsgStore(daoSession.getRequestMsgDao());
        serviceTimeStore = new ServiceTimeStore(daoSession.getServiceTimeDao());
        timeCapsuleStore = new TimeCapsuleStore(daoSession.getTimeCapsuleDao());
        messageSessionStore = new MessageSessionStore(daoSession.getMessageSessionDao());
        nearPeopleCache = new NearPeopleCache(daoSession.getNearPeopleDao());
        imagePathStore = new ImagePathStore(daoSession.getImagePathDao());
        fidCacheStore = new FidCacheStore(daoSession.getFidCacheDao());
        itemStore = new ItemStore(daoSession.getAnonySessionDao());
        messageManager = new MessageManager(daoSession.getNearSessionDao());
    }

    /**
     * Only forwards to init.
     */
    public void initForUser(Context context, int userId) {
        init(context, userId);
    }

    /** Opens the database of the user a registration just created. */
    public void saveCode(Context context, int userId) {
        init(context, userId);
    }

    public void log(String message) {
        LogUtil.info(message);
    }

    /**
     * 0 until init has run.
     */
    public long getUserId() {
        return userId;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * This getter and the ones below return null before init, and the current user's store after
     * it.
     */
    public ContactCache getContactCache() {
        return contactCache;
    }

    public ChatMessageRepo getChatMessageRepo() {
        return chatMessageRepo;
    }

    public CommentRepo getCommentRepo() {
        return commentRepo;
    }

    public TopicStore getTopicStore() {
        return topicStore;
    }

    public TopicMessageStore getTopicMessageStore() {
        return topicMessageStore;
    }

    public QuickDateStore getQuickDateStore() {
        return quickDateStore;
    }

    public QuickDateContentStore getQuickDateContentStore() {
        return quickDateContentStore;
    }

    public RequestMsgStore getRequestMsgStore() {
        return requestMsgStore;
    }

    public ServiceTimeStore getServiceTimeStore() {
        return serviceTimeStore;
    }

    public TimeCapsuleStore getTimeCapsuleStore() {
        return timeCapsuleStore;
    }

    public MessageSessionStore getMessageSessionStore() {
        return messageSessionStore;
    }

    public NearPeopleCache getNearPeopleCache() {
        return nearPeopleCache;
    }

    public ImagePathStore getImagePathStore() {
        return imagePathStore;
    }

    public FidCacheStore getFidCacheStore() {
        return fidCacheStore;
    }

    /**
     * Package-private; from outside the package this store is reached through
     * ItemStore.getInstance.
     */
    ItemStore getItemStore() {
        return itemStore;
    }

    /**
     * Package-private; from outside the package this store is reached through
     * MessageManager.getInstance.
     */
    MessageManager getMessageManager() {
        return messageManager;
    }
}
