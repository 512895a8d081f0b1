/*
 * Stores and removes topic comments in a greenDAO table. Saves insert or replace by key, a topic's
 * comments are read in ascending commentTime order, and deletes go by entity, by comment id or by
 * topic id.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.CommentDao;
import com.jaltetro.awkfree.model.Comment;

import de.greenrobot.dao.query.DeleteQuery;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public class CommentRepo {
    private CommentDao dao;

    public CommentRepo(CommentDao dao) {
        this.dao = dao;
    }

    public void save(Comment comment) {
        dao.insertOrReplace(comment);
    }

    public void saveAll(List<Comment> comments) {
        dao.insertOrReplaceInTx(comments);
    }

    public List<Comment> listComments(long topicId) {
        QueryBuilder<Comment> qb = dao.queryBuilder();
        qb.where(CommentDao.Properties.topicIdProperty.eq(topicId))
                .orderAsc(CommentDao.Properties.commentTimeProperty);
        // greenDAO answers an empty query with an immutable list; the detail screen adds to it
        return new java.util.ArrayList<>(qb.list());
    }

    public void delete(Comment comment) {
        dao.delete(comment);
    }

    /**
     * Runs a DELETE statement directly; comment entities already loaded stay in the DAO's identity
     * scope, unlike with delete(comment).
     */
    public void deleteById(long commentId) {
        QueryBuilder<Comment> qb = dao.queryBuilder();
        qb.where(CommentDao.Properties.commentIdProperty.eq(commentId));
        DeleteQuery<Comment> delete = qb.buildDelete();
        delete.executeDeleteWithoutDetachingEntities();
    }

    /**
     * Removes every comment of the topic in one statement; zero matches is not an error.
     */
    public void deleteByParent(long topicId) {
        QueryBuilder<Comment> qb = dao.queryBuilder();
        qb.where(CommentDao.Properties.topicIdProperty.eq(topicId));
        DeleteQuery<Comment> delete = qb.buildDelete();
        delete.executeDeleteWithoutDetachingEntities();
    }
}
