package com.jaltetro.awkfree.model;

import com.jaltetro.awkfree.dao.CommentDao;
import com.jaltetro.awkfree.dao.DaoSession;
import com.jaltetro.awkfree.dao.TopicDao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.dao.DaoException;

/**
 * A friend-circle topic, stored in table TOPIC (TopicDao). The fields keep the names DataConverter
 * fills them under; TopicDao's column names give their meaning: updateTime is the owner's uid
 * (CONTACT_ID), replyCount the circle, type the topic type, level the relation, status the publish
 * time, content the likers' JSON (getPraisers) and flags the like count. The comments are loaded
 * from COMMENT on first use. Passed between screens as a Parcelable extra.
 */
public class Topic implements Parcelable {
    private long id;
    private long updateTime;
    private int replyCount;
    private int type;
    private int level;
    private int status;
    private String author;
    private String title;
    private String tag;
    private String content;
    private int order;
    private int flags;
    private int priority;

    private transient List<Comment> comments;
    private transient DaoSession daoSession;
    private transient TopicDao myDao;

    public Topic() {
    }

    public Topic(long id) {
        this.id = id;
    }

    public Topic(long id, long updateTime, int replyCount, int type, int level, int status, String author,
                 String title, String tag, String content, int order, int flags, int priority) {
        this.id = id;
        this.updateTime = updateTime;
        this.replyCount = replyCount;
        this.type = type;
        this.level = level;
        this.status = status;
        this.author = author;
        this.title = title;
        this.tag = tag;
        this.content = content;
        this.order = order;
        this.flags = flags;
        this.priority = priority;
    }

    protected Topic(Parcel in) {
        this(in.readLong(), in.readLong(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt());
    }

    /** Called by TopicDao when the entity is loaded or inserted. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTopicDao() : null;
    }

    /** The topic's comments, loaded from COMMENT on first use and kept until resetComments(). */
    public List<Comment> getComments() {
        if (comments == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CommentDao targetDao = daoSession.getCommentDao();
            // a copy: greenDAO answers no rows with an immutable list, and the screens add to it
            List<Comment> loaded = new ArrayList<>(targetDao.findByTopicId(id));
            synchronized (this) {
                if (comments == null) {
                    comments = loaded;
                }
            }
        }
        return comments;
    }

    /** Topics are the same topic when their ids are (the lists de-duplicate and replace by it). */
    @Override
    public boolean equals(Object other) {
        return other instanceof Topic && ((Topic) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    /** Drops the loaded comments, so the next getComments() reads them again. */
    public synchronized void resetComments() {
        comments = null;
    }

    /** Reloads this topic's fields from its row. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /** The owner's uid (kept in updateTime). */
    public long getUserId() {
        return updateTime;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** The publish time (kept in status). */
    public int getPublishTime() {
        return status;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The likers' JSON (kept in content). */
    public String getPraisers() {
        return content;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(updateTime);
        dest.writeInt(replyCount);
        dest.writeInt(type);
        dest.writeInt(level);
        dest.writeInt(status);
        dest.writeString(author);
        dest.writeString(title);
        dest.writeString(tag);
        dest.writeString(content);
        dest.writeInt(order);
        dest.writeInt(this.flags);
        dest.writeInt(priority);
    }

    public static final Creator<Topic> CREATOR = new Creator<Topic>() {
        @Override
        public Topic createFromParcel(Parcel source) {
            return new Topic(source);
        }

        @Override
        public Topic[] newArray(int size) {
            return new Topic[size];
        }
    };
}
