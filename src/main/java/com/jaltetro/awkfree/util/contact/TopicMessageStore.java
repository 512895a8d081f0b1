/*
 * Persists TopicMessage rows through TopicMessageDao and reads them back as an unread count, an
 * unread list, or a full list with the newest Time first.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.TopicMessageDao;
import com.jaltetro.awkfree.model.TopicMessage;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * 主题消息列表存储
 */
public class TopicMessageStore {
    private TopicMessageDao dao;

    public TopicMessageStore(TopicMessageDao dao){
        this.dao = dao;
    }
    /**
     * 保存主题消息
     */
    public void save(TopicMessage topicMessage){
        dao.insertOrReplace(topicMessage);
    }
    /**
     * 主题消息保存
     */
    public void saveAll(List<TopicMessage> topicMessageList){
        // One transaction covers the whole list, and a row with the same key is replaced.
        dao.insertOrReplaceInTx(topicMessageList);
    }

    /**
     * 统计未读的主题消息数量
     */
    public long countUnread(){
        QueryBuilder<TopicMessage> queryBuilder = dao.queryBuilder();
        // Uses the same IsRead false filter as listUnread, so this count matches that list's size
        // when both run against the same data.
        queryBuilder.where(TopicMessageDao.Properties.IsRead.eq(false));
        return queryBuilder.count();
    }

    /**
     * 降序查询主题消息
     */
    public List<TopicMessage> listNewestFirst(){
        QueryBuilder<TopicMessage> queryBuilder =dao.queryBuilder();
        queryBuilder.orderDesc(TopicMessageDao.Properties.Time);
        return queryBuilder.list();
    }

    /**
     * 列出未读的主题消息
     */
    public List<TopicMessage> listUnread(){
        // No order is set, so rows come back in whatever order SQLite returns them.
        QueryBuilder<TopicMessage> queryBuilder = dao.queryBuilder();
        queryBuilder.where(TopicMessageDao.Properties.IsRead.eq(false));
        return queryBuilder.list();
    }
}
