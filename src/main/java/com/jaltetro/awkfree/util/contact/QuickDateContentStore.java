/*
 * Keeps the quick-date content lookup table through QuickDateContentDao: bulk replace, wipe, read
 * all, find one row by its content text, and count rows.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.QuickDateContentDao;
import com.jaltetro.awkfree.model.IdName;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * 闪约类型接口
 */
public class QuickDateContentStore {
    private QuickDateContentDao dao;

    private QuickDateContentStore(){}

    public QuickDateContentStore(QuickDateContentDao dao) {
        this.dao = dao;
    }

    /**
     * 批量插入
     */
    public void saveAll(List<IdName> idNameList){
        // All rows are written in one transaction, and each replaces any row with the same key.
        dao.insertOrReplaceInTx(idNameList);
    }

    /**
     * 清空表
     */
    public void clear(){
        dao.deleteAll();
    }

    /**
     * 查询表中所有信息
     */
    public List<IdName> getAll(){
        return dao.queryBuilder().list();
    }

    /**
     * 查询指定具体数据
     */
    public IdName findByKey(String name){
        QueryBuilder<IdName> queryBuilder = dao.queryBuilder();
        // Matches on the content column; unique throws when two rows share that text and returns
        // null when none has it.
        queryBuilder.where(QuickDateContentDao.Properties.content.eq(name));
        return queryBuilder.unique();
    }

    /**
     * 查询表中所有信息的大小
     */
    public long count2(){
        return dao.queryBuilder().count();
    }
}
