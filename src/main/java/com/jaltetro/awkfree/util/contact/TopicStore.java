/*
 * Stores Topic posts through TopicDao and serves paged feed queries. Each page is 10 rows, newest
 * publishTime first, filtered by circle (passed as lastId), relation and topicType, and offset
 * picks the page. The between queries re-read the time span covered by a list already loaded. The
 * delete methods remove one post, or all posts by one author; deleteById first calls the comment
 * repo's deleteByParent with the same id.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.dao.TopicDao;
import com.jaltetro.awkfree.model.Topic;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * 说说信息操作表
 */
public class TopicStore {
    private TopicDao dao;

    public TopicStore(TopicDao dao){
        this.dao = dao;
    }

    /**
     * 保存
     */
    public void save(Topic topic){
        dao.insertOrReplace(topic);
    }

    /**
     * 获取单例
     */
    public static TopicStore getInstance(){
        return DataManager.getInstance().getTopicStore();
    }

    /**
     * 批量保存主题信息
     */
    public void saveAll(List<Topic> topicList){
        dao.insertOrReplaceInTx(topicList);
    }

    /**
     * 说说列表分页查询，每页10条
     */
    public List<Topic> listFirstPage(int lastId, int offset){
        QueryBuilder<Topic> queryBuilder = dao.queryBuilder();
        // Feed page: circle equals lastId, topicId is not 0, relation is 0 and topicType is 3 or
        // 1. With offset 20 the query returns rows 21 to 30 in that order.
        queryBuilder.where(TopicDao.Properties.circle.eq(lastId))
                .where(TopicDao.Properties.topicId.notEq(0))
                .where(TopicDao.Properties.relation.eq(0))
                .where(TopicDao.Properties.topicType.in(3, 1))
                .orderDesc(TopicDao.Properties.publishTime)
                .limit(10).offset(offset);
        return new java.util.ArrayList<>(queryBuilder.list()); // the feed adds to it
    }

    /**
     * 列出用户说说
     */
    public List<Topic> listForUser(int lastId, int offset, int userId){
        QueryBuilder<Topic> queryBuilder = dao.queryBuilder();
        // lastId 1 with the current user's id restricts the query to circle 1. lastId 1 for
        // another user drops the circle test, and any other lastId uses circle lastId. All three
        // branches take topicType 3 or 2, not the feed's 3 or 1.
        if(lastId==1){
            if(userId== DyApplication.getInstance().getCurrentUserId()){//查看自己时
                queryBuilder.where(TopicDao.Properties.circle.eq(1))
                        .where(TopicDao.Properties.contactId.eq(userId))
                        .where(TopicDao.Properties.relation.eq(0))
                        .where(TopicDao.Properties.topicType.in(3, 2))
                        .orderDesc(TopicDao.Properties.publishTime)
                        .limit(10).offset(offset);
            }else{//查看其他用户
                // Calling orderDesc before the last where does not change the query, because
                // conditions and ordering are collected separately.
                queryBuilder.where(TopicDao.Properties.contactId.eq(userId))
                        .where(TopicDao.Properties.relation.eq(0))
                        .orderDesc(TopicDao.Properties.publishTime)
                        .where(TopicDao.Properties.topicType.in(3, 2))
                        .limit(10).offset(offset);
            }

        }else {
            queryBuilder.where(TopicDao.Properties.circle.eq(lastId))
                    .where(TopicDao.Properties.contactId.eq(userId))
                    .where(TopicDao.Properties.relation.eq(0))
                    .where(TopicDao.Properties.topicType.in(3, 2))
                    .orderDesc(TopicDao.Properties.publishTime)
                    .limit(10).offset(offset);
        }
        // greenDAO answers an empty query with an immutable list; the person page adds to it
        return new java.util.ArrayList<>(queryBuilder.list());
    }

    /**
     * 根据topicId查询Topic
     * @param topicId 要查询的ID
     */
    public Topic findById(long topicId){
        QueryBuilder<Topic> queryBuilder = dao.queryBuilder();
        queryBuilder.where(TopicDao.Properties.topicId.eq(topicId));
        // unique returns null when no row has this topicId and throws when several do.
        return queryBuilder.unique();
    }
    /**
     * 加载说说列表片段的时间段
     */
    public List<Topic> listBetween(List<Topic> topicList, int lastId){
        QueryBuilder<Topic> queryBuilder = dao.queryBuilder();
        // topicList must be non-empty and ordered newest first. The last element's publishTime is
        // the lower bound and the first element's is the upper bound, both inclusive under SQL
        // BETWEEN. An empty list throws IndexOutOfBoundsException.
        queryBuilder.where(TopicDao.Properties.circle.eq(lastId))
                .where(TopicDao.Properties.publishTime.between(topicList.get(topicList.size() - 1).getPublishTime(),
                        topicList.get(0).getPublishTime()))
                .where(TopicDao.Properties.topicType.in(3, 1))
                .where(TopicDao.Properties.relation.eq(0))
                .orderDesc(TopicDao.Properties.publishTime);
        return queryBuilder.list();
    }

    /**
     * 加载说说列表用户的时间段
     */
    public List<Topic> listBetweenForUser(List<Topic> topicList, long contactId, int lastId){
        QueryBuilder<Topic> queryBuilder = dao.queryBuilder();
        // Uses the same span rule as listBetween, but for one author; it requires topicId not 0
        // and applies no topicType filter.
        queryBuilder.where(TopicDao.Properties.contactId.eq(contactId))
                .where(TopicDao.Properties.circle.eq(lastId))
                .where(TopicDao.Properties.topicId.notEq(0))
                .where(TopicDao.Properties.relation.eq(0))
                .where(TopicDao.Properties.publishTime.between(topicList.get(topicList.size() - 1).getPublishTime(),
                        topicList.get(0).getPublishTime()))
                .orderDesc(TopicDao.Properties.publishTime);
        return queryBuilder.list();
    }

    /**
     * 列出relation为1的说说，最多10条
     */
    public List<Topic> listTop(long contactId){
        QueryBuilder<Topic> queryBuilder = dao.queryBuilder();
        // Takes only rows with relation 1, whereas the feed queries take relation 0; at most 10
        // rows, newest first.
        queryBuilder.where(TopicDao.Properties.contactId.eq(contactId))
                .where(TopicDao.Properties.relation.eq(1))
                .orderDesc(TopicDao.Properties.publishTime).limit(10);
        return queryBuilder.list();
    }

    /**
     * 删除说说消息
     */
    public void delete(Topic topic){
        dao.delete(topic);
    }

    /**
     * 根据ID删除对应说说
     */
    public void deleteById(long id){
        //先删除该说说的关联数据
        DataManager.getInstance().getCommentRepo().deleteByParent(id);
        //执行删除操作
        dao.queryBuilder().where(TopicDao.Properties.topicId.eq(id)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * 删除用户说说
     */
    public void deleteByUser(Long id){
        // Bulk SQL delete by author. Topic objects already cached in the DAO's identity scope are
        // not detached, and unlike deleteById, no comment-repo call is made.
        dao.queryBuilder().where(TopicDao.Properties.contactId.eq(id)).buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
