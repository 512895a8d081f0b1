/*
 * Stores friend-request entries (ProfileDetail) through RequestMsgDao. It offers single and batch
 * upserts, a transactional update, counts by messageId and by status 0, and lists filtered by
 * contact and status or sorted by requestTime.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.RequestMsgDao;
import com.jaltetro.awkfree.model.ProfileDetail;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * 添加好友消息内容类型列表
 */
public class RequestMsgStore {
    private RequestMsgDao dao;

    private RequestMsgStore(){}

    public RequestMsgStore(RequestMsgDao dao){
        this.dao =dao;
    }

    /**
     * 保存请求消息列表
     */
    public void saveAll(List<ProfileDetail> profileDetailList){
        dao.insertOrReplaceInTx(profileDetailList);
    }

    /**
     * 保存请求消息单条数据
     */
    public void save(ProfileDetail profileDetail){
        dao.insertOrReplace(profileDetail);
    }

    /**
     * 获取指定用户状态为0或3的请求对象列表
     */
    public List<ProfileDetail> listPending(long user_id){
        QueryBuilder<ProfileDetail> queryBuilder =dao.queryBuilder();
        // The whereOr group is combined with AND with the contactId test, so rows must belong to
        // the contact and have status 0 or 3. For contact 5, a status-3 row of contact 6 is
        // excluded.
        queryBuilder.where(RequestMsgDao.Properties.contactId.eq(user_id))
                .whereOr(RequestMsgDao.Properties.status.eq(0),
                        RequestMsgDao.Properties.status.eq(3));
        return queryBuilder.list();
    }

    /**
     * 统计指定messageId的好友请求消息数量
     */
    public long countByUser(long messageId){
        QueryBuilder<ProfileDetail> queryBuilder =dao.queryBuilder();
        // Filters on the messageId column, not on a user column.
        queryBuilder.where(RequestMsgDao.Properties.messageId.eq(messageId));
        return queryBuilder.count();
    }

    /**
     * 按最新日期降序返回好友请求对象列表
     */
    public List<ProfileDetail> listNewestFirst(){
        QueryBuilder<ProfileDetail> queryBuilder =dao.queryBuilder();
        queryBuilder.orderDesc(RequestMsgDao.Properties.requestTime);
        return queryBuilder.list();
    }

    /**
     * 获取好友请求未读消息数量
     */
    public int countUnread(){
        QueryBuilder<ProfileDetail> queryBuilder =dao.queryBuilder();
        queryBuilder.where(RequestMsgDao.Properties.status.eq(0));
        return (int) queryBuilder.count();
    }

    /**
     * 更新消息
     */
    public void update(ProfileDetail profileDetail){
        // updateInTx runs this single-row update in its own transaction; the row is located by the
        // entity's key.
        dao.updateInTx(profileDetail);
    }
}
