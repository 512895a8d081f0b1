/*
 * Reads and writes QuickDate rows through QuickDateDao. It saves, inserts and deletes single rows,
 * counts unread rows (isRead 0) by status, and lists rows for one or two statuses with the newest
 * time first. Several where calls on one builder are combined with AND.
 */
package com.jaltetro.awkfree.util.contact;

import android.content.Context;

import com.jaltetro.awkfree.dao.QuickDateDao;
import com.jaltetro.awkfree.model.QuickDate;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 闪约信息操作表
 */
public class QuickDateStore {
    private QuickDateDao dao;

    private QuickDateStore(){}
    public QuickDateStore(QuickDateDao dao){
        this.dao= dao;
    }

    /**
     * 保存信息
     */
    public void save(QuickDate quickDate){
        // Unlike insert below, an existing row with the same key is replaced here instead of
        // causing a constraint failure.
        dao.insertOrReplace(quickDate);
    }

    /**
     * 获取单例
     */
    public static QuickDateStore getInstance(){
        return DataManager.getInstance().getQuickDateStore();
    }

    /**
     * 插入消息
     */
    public void insert(QuickDate quickDate){
        dao.insert(quickDate);
    }

    /**
     * 删除消息
     */
    public void delete(QuickDate quickDate){
        dao.delete(quickDate);
    }

    /**
     * 统计状态为1的未读数量
     */
    public int countPending(){
        QueryBuilder<QuickDate> queryBuilder =dao.queryBuilder();
        queryBuilder.where(QuickDateDao.Properties.status.eq(1));
        queryBuilder.where(QuickDateDao.Properties.isRead.eq(0));
        // count returns a long; the cast to int is exact for any count below about 2.1 billion
        // rows.
        return (int) queryBuilder.count();
    }

    /**
     * 统计状态为0的未读数量
     */
    public int countDone(){
        QueryBuilder<QuickDate> queryBuilder = dao.queryBuilder();
        queryBuilder.where(QuickDateDao.Properties.status.eq(0));
        queryBuilder.where(QuickDateDao.Properties.isRead.eq(0));
        return (int) queryBuilder.count();
    }

    /**
     * 统计所有未读的数量
     */
    public int countHidden(){
        QueryBuilder<QuickDate> queryBuilder =dao.queryBuilder();
        queryBuilder.where(QuickDateDao.Properties.isRead.eq(0));
        // Counts unread rows of every status, so it equals countPending plus countDone only when
        // no unread row has some other status.
        return (int) queryBuilder.count();
    }

    /**
     * 根据状态列出闪约列表
     */
    public List<QuickDate> listByState(Context context, int status){
        QueryBuilder<QuickDate> queryBuilder = dao.queryBuilder();
        queryBuilder.where(QuickDateDao.Properties.status.eq(status));
        queryBuilder.orderDesc(QuickDateDao.Properties.time);
        // a copy: greenDAO answers no rows with the immutable EMPTY_LIST, and the box adds to it
        return new ArrayList<>(queryBuilder.list());
    }

    /**
     * 根据其中两个状态列出闪约列表
     */
    public List<QuickDate> listByStates(Context context, int statusA, int statusB){
        QueryBuilder<QuickDate> queryBuilder = dao.queryBuilder();
        // whereOr joins the two status tests into one OR condition; passing the same value twice
        // returns the same rows as listByState.
        queryBuilder.whereOr(QuickDateDao.Properties.status.eq(statusA), QuickDateDao.Properties.status.eq(statusB));
        queryBuilder.orderDesc(QuickDateDao.Properties.time);
        // a copy: greenDAO answers no rows with the immutable EMPTY_LIST, and the box adds to it
        return new ArrayList<>(queryBuilder.list());
    }

}
