/*
 * Defines a greenDAO schema at version 1 covering sixteen tables. The static helpers create or
 * drop each table by calling that DAO's own createTable or dropTable. The constructor registers
 * the same sixteen DAO classes with the base master, which keeps one DaoConfig per class in
 * daoConfigMap. newSession passes that map and the database to a DaoSession, which builds the DAO
 * instances from it. All three lists name the same classes in the same order, so a new table
 * belongs in all three.
 */
package com.jaltetro.awkfree.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * DaoOpenHelper passes this value to SQLiteOpenHelper and the constructor passes it to the
     * base master. Raising it makes an existing database run onUpgrade, and DevOpenHelper's
     * onUpgrade drops every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Each DAO runs its own CREATE TABLE. When ifNotExists is false, a table that already
        // exists makes execSQL throw SQLException, and the remaining creates are skipped.
        ContactDao.createTable(db, ifNotExists);
        ChatMessageDao.createTable(db, ifNotExists);
        RequestMsgDao.createTable(db, ifNotExists);
        ImagePathDao.createTable(db, ifNotExists);
        QuickDateDao.createTable(db, ifNotExists);
        QuickDateContentDao.createTable(db, ifNotExists);
        NearPeopleDao.createTable(db, ifNotExists);
        TopicDao.createTable(db, ifNotExists);
        CommentDao.createTable(db, ifNotExists);
        TimeCapsuleDao.createTable(db, ifNotExists);
        FidCacheDao.createTable(db, ifNotExists);
        ServiceTimeDao.createTable(db, ifNotExists);
        MessageSessionDao.createTable(db, ifNotExists);
        TopicMessageDao.createTable(db, ifNotExists);
        NearSessionDao.createTable(db, ifNotExists);
        AnonySessionDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // DevOpenHelper.onUpgrade calls this with ifExists true, so a table missing from the old
        // schema does not stop the later drops.
        ContactDao.dropTable(db, ifExists);
        ChatMessageDao.dropTable(db, ifExists);
        RequestMsgDao.dropTable(db, ifExists);
        ImagePathDao.dropTable(db, ifExists);
        QuickDateDao.dropTable(db, ifExists);
        QuickDateContentDao.dropTable(db, ifExists);
        NearPeopleDao.dropTable(db, ifExists);
        TopicDao.dropTable(db, ifExists);
        CommentDao.dropTable(db, ifExists);
        TimeCapsuleDao.dropTable(db, ifExists);
        FidCacheDao.dropTable(db, ifExists);
    	ServiceTimeDao.dropTable(db, ifExists);
    	MessageSessionDao.dropTable(db, ifExists);
    	TopicMessageDao.dropTable(db, ifExists);
    	NearSessionDao.dropTable(db, ifExists);
    	AnonySessionDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Each call adds a DaoConfig for that DAO class to daoConfigMap. DaoSession fetches every
        // one of these sixteen entries by class and calls clone on the result, so an entry missing
        // here causes a NullPointerException there.
        registerDaoClass(ContactDao.class);
        registerDaoClass(ChatMessageDao.class);
        registerDaoClass(RequestMsgDao.class);
        registerDaoClass((Class) ImagePathDao.class);
        registerDaoClass(QuickDateDao.class);
        registerDaoClass((Class) QuickDateContentDao.class);
        registerDaoClass((Class) NearPeopleDao.class);
        registerDaoClass(TopicDao.class);
        registerDaoClass(CommentDao.class);
        registerDaoClass(TimeCapsuleDao.class);
        registerDaoClass(FidCacheDao.class);
    	registerDaoClass(ServiceTimeDao.class);
    	registerDaoClass((Class) MessageSessionDao.class);
    	registerDaoClass(TopicMessageDao.class);
    	registerDaoClass((Class) NearSessionDao.class);
    	registerDaoClass(AnonySessionDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The Session identity scope caches loaded entities by key, so repeated loads of one key
        // in a session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Callers choose the scope, for example IdentityScopeType.None to skip the entity cache.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
