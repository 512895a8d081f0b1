package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltetro.awkfree.dao.CommentDao;
import com.jaltetro.awkfree.dao.DaoSession;

import de.greenrobot.dao.DaoException;

/**
 * A comment on a friend-circle topic, stored in table COMMENT (CommentDao). The fields keep the
 * names DataConverter fills them under: createTime holds the author's uid, replyTime the topic id,
 * status the comment time, postId the replied-to user and userId the replied-to comment (see the
 * column names in CommentDao). getSenderId, getTopicId and getTime read them under their meaning.
 */
public class Comment implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CommentCreator();

    private long id;
    private long userId;
    private String content;
    private long createTime;
    private long postId;
    private int status;
    private long replyTime;

    private transient DaoSession daoSession;
    private transient CommentDao myDao;

    public Comment() {
    }

    public Comment(long id, long userId, String content, long createTime, long postId, int status, long replyTime) {
        this.id = id;
        this.userId = userId;
        this.content = content;
        this.createTime = createTime;
        this.postId = postId;
        this.status = status;
        this.replyTime = replyTime;
    }

    Comment(Parcel in) {
        id = in.readLong();
        userId = in.readLong();
        content = in.readString();
        createTime = in.readLong();
        postId = in.readLong();
        status = in.readInt();
        replyTime = in.readLong();
    }

    /** Called by CommentDao when the entity is loaded or inserted. */
    public void attachDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCommentDao() : null;
    }

    /** Deletes this comment's row; the entity must have been loaded or saved through CommentDao. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(long replyTime) {
        this.replyTime = replyTime;
    }

    /** The author's uid (kept in createTime). */
    public long getSenderId() {
        return createTime;
    }

    /** The commented topic's id (kept in replyTime). */
    public long getTopicId() {
        return replyTime;
    }

    /** The comment time (kept in status). */
    public int getTime() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(userId);
        dest.writeString(content);
        dest.writeLong(createTime);
        dest.writeLong(postId);
        dest.writeInt(status);
        dest.writeLong(replyTime);
    }
}
