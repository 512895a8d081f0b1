/*
 * Holds one instance of each of the sixteen DAOs, all tied to one database and one identity-scope
 * setting. The constructor takes the config map built by DaoMaster and clones each DaoConfig. It
 * gives each copy its own identity scope, builds each DAO from its copy with this session as
 * owner, and registers each DAO under an entity class. That registration lets the base session
 * route entity-level calls. Because the configs are copied, the entity caches of one session stay
 * apart from those of other sessions made by the same DaoMaster.
 */
package com.jaltetro.awkfree.dao;

import android.database.sqlite.SQLiteDatabase;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.Conversation;
import com.jaltetro.awkfree.model.FeedItem;
import com.jaltetro.awkfree.model.Category;
import com.jaltetro.awkfree.model.Greeting;
import com.jaltetro.awkfree.model.IdName;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.ProfileDetail;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.model.Record;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.TopicMessage;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 * 
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master's configs. Each carries this session's identity
     * scope and is handed to exactly one DAO below.
     */
    private final DaoConfig contactDaoConfig;
    private final DaoConfig chatMessageDaoConfig;
    private final DaoConfig requestMsgDaoConfig;
    private final DaoConfig imagePathDaoConfig;
    private final DaoConfig quickDateDaoConfig;
    private final DaoConfig quickDateContentDaoConfig;
    private final DaoConfig nearPeopleDaoConfig;
    private final DaoConfig topicDaoConfig;
    private final DaoConfig commentDaoConfig;
    private final DaoConfig timeCapsuleDaoConfig;
    private final DaoConfig fidCacheDaoConfig;
    private final DaoConfig serviceTimeDaoConfig;
    private final DaoConfig messageSessionDaoConfig;
    private final DaoConfig topicMessageDaoConfig;
    private final DaoConfig nearSessionDaoConfig;
    private final DaoConfig anonySessionDaoConfig;

    /**
     * There is one DAO per table, created once in the constructor and returned unchanged by the
     * getters, so every caller in a session shares the same DAO objects and their cache.
     */
    private final ContactDao contactDao;
    private final ChatMessageDao chatMessageDao;
    private final RequestMsgDao requestMsgDao;
    private final ImagePathDao imagePathDao;
    private final QuickDateDao quickDateDao;
    private final QuickDateContentDao quickDateContentDao;
    private final NearPeopleDao nearPeopleDao;
    private final TopicDao topicDao;
    private final CommentDao commentDao;
    private final TimeCapsuleDao timeCapsuleDao;
    private final FidCacheDao fidCacheDao;
    private final ServiceTimeDao serviceTimeDao;
    private final MessageSessionDao messageSessionDao;
    private final TopicMessageDao topicMessageDao;
    private final NearSessionDao nearSessionDao;
    private final AnonySessionDao anonySessionDao;
    
    /**
     * daoConfigMap must hold an entry for each of the sixteen DAO classes fetched below, as
     * DaoMaster's constructor provides.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's entry unchanged, so a later session with another
        // IdentityScopeType starts from the same template. Without the clone, sessions would
        // overwrite each other's scope.
        contactDaoConfig = daoConfigMap.get(ContactDao.class).clone();
        // With IdentityScopeType.Session the scope caches entities by key, and with None no cache
        // is kept.
        contactDaoConfig.initIdentityScope(type);

        chatMessageDaoConfig = daoConfigMap.get(ChatMessageDao.class).clone();
        chatMessageDaoConfig.initIdentityScope(type);

        requestMsgDaoConfig = daoConfigMap.get(RequestMsgDao.class).clone();
        requestMsgDaoConfig.initIdentityScope(type);

        imagePathDaoConfig = daoConfigMap.get(ImagePathDao.class).clone();
        imagePathDaoConfig.initIdentityScope(type);

        quickDateDaoConfig = daoConfigMap.get(QuickDateDao.class).clone();
        quickDateDaoConfig.initIdentityScope(type);

        quickDateContentDaoConfig = daoConfigMap.get(QuickDateContentDao.class).clone();
        quickDateContentDaoConfig.initIdentityScope(type);

        nearPeopleDaoConfig = daoConfigMap.get(NearPeopleDao.class).clone();
        nearPeopleDaoConfig.initIdentityScope(type);

        topicDaoConfig = daoConfigMap.get(TopicDao.class).clone();
        topicDaoConfig.initIdentityScope(type);

        commentDaoConfig = daoConfigMap.get(CommentDao.class).clone();
        commentDaoConfig.initIdentityScope(type);

        timeCapsuleDaoConfig = daoConfigMap.get(TimeCapsuleDao.class).clone();
        timeCapsuleDaoConfig.initIdentityScope(type);
        
        fidCacheDaoConfig = daoConfigMap.get(FidCacheDao.class).clone();
        fidCacheDaoConfig.initIdentityScope(type);
        
    	serviceTimeDaoConfig = daoConfigMap.get(ServiceTimeDao.class).clone();
    	serviceTimeDaoConfig.initIdentityScope(type);
    	
    	messageSessionDaoConfig = daoConfigMap.get(MessageSessionDao.class).clone();
    	messageSessionDaoConfig.initIdentityScope(type);
    	
    	topicMessageDaoConfig = daoConfigMap.get(TopicMessageDao.class).clone();
    	topicMessageDaoConfig.initIdentityScope(type);
    	
    	nearSessionDaoConfig = daoConfigMap.get(NearSessionDao.class).clone();
    	nearSessionDaoConfig.initIdentityScope(type);
    	
    	anonySessionDaoConfig = daoConfigMap.get(AnonySessionDao.class).clone();
    	anonySessionDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has been cloned and scoped, because each DAO
        // receives its config in its constructor. Passing this links each DAO to its session.
        contactDao = new ContactDao(contactDaoConfig, this);
        chatMessageDao = new ChatMessageDao(chatMessageDaoConfig, this);
        requestMsgDao = new RequestMsgDao(requestMsgDaoConfig, this);
        imagePathDao = new ImagePathDao(imagePathDaoConfig, this);
        quickDateDao = new QuickDateDao(quickDateDaoConfig, this);
        quickDateContentDao = new QuickDateContentDao(quickDateContentDaoConfig, this);
        nearPeopleDao = new NearPeopleDao(nearPeopleDaoConfig, this);
        topicDao = new TopicDao(topicDaoConfig, this);
        commentDao = new CommentDao(commentDaoConfig, this);
        timeCapsuleDao = new TimeCapsuleDao(timeCapsuleDaoConfig, this);
        fidCacheDao = new FidCacheDao(fidCacheDaoConfig, this);
    	serviceTimeDao = new ServiceTimeDao(serviceTimeDaoConfig, this);
    	messageSessionDao = new MessageSessionDao(messageSessionDaoConfig, this);
    	topicMessageDao = new TopicMessageDao(topicMessageDaoConfig, this);
    	nearSessionDao = new NearSessionDao(nearSessionDaoConfig, this);
    	anonySessionDao = new AnonySessionDao(anonySessionDaoConfig, this);

        // registerDao maps an entity class to its DAO in the base session. Generic calls such as
        // insert(entity) or load(Class, key) look up the DAO by the entity's class, and they throw
        // if no entry matches.
        registerDao(Contact.class, contactDao);
        registerDao(ChatMessage.class, chatMessageDao);
        // Generic calls route by exactly this pairing, so a ProfileDetail passed to insert(entity)
        // is written through requestMsgDao.
        registerDao(ProfileDetail.class, requestMsgDao);
        registerDao(Category.class, imagePathDao);
        registerDao(QuickDate.class, quickDateDao);
        registerDao(IdName.class, quickDateContentDao);
        registerDao(NearPeople.class, nearPeopleDao);
        registerDao(Topic.class, topicDao);
        registerDao(Comment.class, commentDao);
        registerDao(TimeCapsule.class, timeCapsuleDao);
        registerDao(FeedItem.class, fidCacheDao);
    	registerDao(Record.class, serviceTimeDao);
    	registerDao(Notice.class, messageSessionDao);
    	registerDao(TopicMessage.class, topicMessageDao);
    	registerDao(Greeting.class, nearSessionDao);
    	registerDao(Conversation.class, anonySessionDao);
    
    }
    
    /**
     * The getters do no lookup or creation. Each returns the single instance built in the
     * constructor.
     */
    public ContactDao getContactDao() {
        return contactDao;
    }

    public ChatMessageDao getChatMessageDao() {
        return chatMessageDao;
    }

    public RequestMsgDao getRequestMsgDao() {
        return requestMsgDao;
    }

    public ImagePathDao getImagePathDao() {
        return imagePathDao;
    }

    public QuickDateDao getQuickDateDao() {
        return quickDateDao;
    }

    public QuickDateContentDao getQuickDateContentDao() {
        return quickDateContentDao;
    }

    public NearPeopleDao getNearPeopleDao() {
        return nearPeopleDao;
    }

    public TopicDao getTopicDao() {
        return topicDao;
    }

    public CommentDao getCommentDao() {
        return commentDao;
    }

    public TimeCapsuleDao getTimeCapsuleDao() {
        return timeCapsuleDao;
    }

	public FidCacheDao getFidCacheDao() {
		return fidCacheDao;
	}

	public ServiceTimeDao getServiceTimeDao() {
		return serviceTimeDao;
	}

	public MessageSessionDao getMessageSessionDao() {
		return messageSessionDao;
	}
	
	/**
	 * Returns the DAO whose column mapping for TOPIC_MESSAGE rows is defined in TopicMessageDao.
	 */
	public TopicMessageDao getTopicMessageDao() {
		return topicMessageDao;
	}
	
	public NearSessionDao getNearSessionDao() {
		return nearSessionDao;
	}
	
	public AnonySessionDao getAnonySessionDao() {
		return anonySessionDao;
	}

}
