/*
 * Reads and writes contacts through a greenDAO DAO and keeps a process-wide LRU cache of them,
 * keyed by contact id. The static cache must be created by getCache or getInstance before the
 * direct cache methods run. observeContact tries the cache, then the database, then
 * ContactManager, and the package's helper actions fill the cache along the way. saveContact and
 * updateContact write the database first and then overwrite the cache entry.
 */
package com.jaltetro.awkfree.util.contact;

import android.util.LruCache;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.dao.ContactDao;
import com.jaltetro.awkfree.imservice.capsule.ContactManager;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.pinyin.PinyinHelper;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 对数据库和对应的cache进行操作，原则上不需要初始化数据
 */
public class ContactCache {
    /**
     * Shared by every ContactCache instance and by the package's helper classes, which read and
     * write it directly.
     */
    static LruCache<Long, Contact> cache;

    private ContactDao dao;

    private ContactCache() {
    }

    public ContactCache(ContactDao dao) {
        this.dao = dao;
    }

    public LruCache<Long, Contact> getCache() {
        if (cache == null) {
            // LruCache's default sizeOf counts one per entry, so this limit is an entry count: a
            // 256 MB heap gives 262144 / 10 = 26214 contacts.
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int cacheSize = maxMemory / 10;
            cache = new LruCache<>(cacheSize);
        }
        return cache;
    }

    /**
     * Lazily creates the shared cache, then returns the instance held by DataManager instead of
     * constructing one.
     */
    public static ContactCache getInstance() {
        if (cache == null) {
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int cacheSize = maxMemory / 10;
            cache = new LruCache<>(cacheSize);
        }
        return DataManager.getInstance().getContactCache();
    }

    public void cacheContact(long contactId, Contact contact) {
        // Only fills an empty slot, so an existing entry for the id is kept; saveContact and
        // updateContact overwrite it instead.
        if (getCachedContact(contactId) == null) {
            cache.put(contactId, contact);
        }
    }

    /**
     * @param contactId
     * @Description 优先从缓存中查去好友，返回observable
     */
    public Observable<Contact> observeCachedContact(long contactId) {
        return Observable.create(new CachedContactOnSubscribe(this, contactId));
    }

    public Contact getCachedContact(long contactId) {
        return cache.get(contactId);
    }

    /**
     * Writes the whole list in one transaction but leaves the cache untouched.
     */
    public void saveContacts(List<Contact> contacts) {
        dao.insertOrReplaceInTx(contacts);
    }

    public void saveContact(Contact contact) {
        dao.insertOrReplace(contact);
        cache.put(contact.getContactId(), contact);
    }

    /**
     * @Description 标记为已删除
     */
    public void markAsDeleted(long contactId) {
        Contact contact = dao.queryBuilder().where(ContactDao.Properties.contactIdProperty.eq(contactId)).unique();
        if (contact == null) {
            return;
        }
        // The row is kept but set to type 3 with an empty remark, and saveContact then rewrites
        // both the database row and the cache entry.
        contact.setContactType(3);
        contact.setRemark("");
        saveContact(contact);
    }

    /**
     * @param contact
     * @Description 修改好友信息
     */
    public void updateContact(Contact contact) {
        dao.update(contact);
        cache.put(contact.getContactId(), contact);
    }

    /**
     * @param contactId
     * @param modifier
     * @Description 查找好友然后使用modifier对其进行修改然后保存
     */
    public void applyUpdate(long contactId, ContactModifier modifier) {
        Contact contact = queryContact(contactId);
        if (contact != null && modifier != null) {
            modifier.apply(contact);
            // Sort letters are recomputed from the possibly changed nickname. With a null modifier
            // this step is skipped, but the unchanged row is still written back.
            contact.setSortLetters(PinyinHelper.toInitial(contact.getNickname()));
        }
        if (contact != null) {
            updateContact(contact);
        }
    }

    public List<Contact> listTypeTwoContacts() {
        return dao.queryBuilder()
                .where(ContactDao.Properties.circleProperty.eq(2))
                .where(ContactDao.Properties.contactTypeProperty.eq(0))
                .orderAsc(ContactDao.Properties.nicknameProperty)
                .list();
    }

    public List<Contact> listOtherContacts() {
        // The current user's own id is excluded, so their own row does not appear in this list.
        Long userId = DyApplication.getInstance().getCurrentUserId();
        return dao.queryBuilder()
                .where(ContactDao.Properties.contactTypeProperty.eq(0),
                        ContactDao.Properties.contactIdProperty.notEq(userId))
                .orderAsc(ContactDao.Properties.nicknameProperty)
                .list();
    }

    public List<Contact> listVisibleContacts() {
        Long userId = DyApplication.getInstance().getCurrentUserId();
        return dao.queryBuilder()
                .where(ContactDao.Properties.contactTypeProperty.eq(0))
                .orderAsc(ContactDao.Properties.nicknameProperty)
                .list();
    }

    /**
     * @Description 查询好友列表
     */
    public List<Contact> listTypeOneContacts() {
        return dao.queryBuilder()
                .where(ContactDao.Properties.circleProperty.eq(1))
                .where(ContactDao.Properties.contactTypeProperty.eq(0))
                .orderAsc(ContactDao.Properties.nicknameProperty)
                .list();
    }

    /**
     * @param contactId
     * @return
     * @Description 从数据库直接查询好友，不经过缓存
     */
    public Contact queryContact(long contactId) {
        QueryBuilder<Contact> qb = dao.queryBuilder();
        qb.where(ContactDao.Properties.contactIdProperty.eq(contactId));
        return qb.unique();
    }

    public Contact queryVisibleContact(long contactId) {
        return dao.queryBuilder()
                .where(ContactDao.Properties.contactTypeProperty.eq(0))
                .where(ContactDao.Properties.contactIdProperty.eq(contactId))
                .unique();
    }

    public Observable<Contact> loadContactFromDb(long contactId) {
        return Observable.create(new DbContactOnSubscribe(this, contactId));
    }

    /**
     * Matches the argument against the phone number column, among type 0 contacts only.
     */
    public Contact findByName(String phoneNum) {
        QueryBuilder<Contact> qb = dao.queryBuilder();
        qb.where(ContactDao.Properties.contactTypeProperty.eq(0))
                .where(ContactDao.Properties.phoneNumberProperty.eq(phoneNum));
        return qb.unique();
    }

    /**
     * 获取好友，缓存中没有时从数据库加载，数据库中也没有时新建
     *
     * @param contactId
     * @return
     */
    public Contact getOrLoadContact(long contactId) {
        Contact contact = getCachedContact(contactId);
        // A cache miss falls through to the database, and a row found there is cached. An id found
        // nowhere gets a fresh Contact.create object that is neither cached nor saved.
        if (contact == null) {
            contact = queryContact(contactId);
            if (contact == null) {
                contact = Contact.create(contactId);
            } else
                cacheContact(contact.getContactId(), contact);
        }
        return contact;
    }

    /**
     * 优先检查缓存数据，然后再到数据库查询，如果没有再通过ContactManager获取
     *
     * @param contactId
     * @return
     */
    public Observable<Contact> observeContact(long contactId) {
        // concat subscribes to each source only after the previous one completes, and takeFirst
        // stops at the first item ContactFilter accepts. So the database and ContactManager are
        // reached only when the earlier sources yield nothing accepted. Each source runs on the io
        // scheduler; the chosen item goes through ContactMapper, built with the requested id, and
        // is delivered on the Android main thread.
        return Observable.concat(
                observeCachedContact(contactId).subscribeOn(Schedulers.io()),
                loadContactFromDb(contactId).subscribeOn(Schedulers.io()).doOnNext(new CachePutAction(this)),
                ContactManager.getInstance().fetchContact(contactId).subscribeOn(Schedulers.io()).doOnNext(new MarkAndSaveAction(this)))
                .takeFirst(new ContactFilter(this))
                .map(new ContactMapper(this, contactId))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public boolean isActive(long contactId) {
        // This overload queries the database, while the Contact overload below only checks the
        // object it is given; type 0 counts as active.
        Contact c = queryContact(contactId);
        return c != null && c.getContactType() == 0;
    }

    public boolean isActive(Contact contact) {
        return contact != null && contact.getContactType() == 0;
    }
}
