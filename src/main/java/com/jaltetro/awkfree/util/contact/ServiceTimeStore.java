/*
 * Keeps one Record per date string through ServiceTimeDao: save upserts it, and the lookups find
 * it by exact date match.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.ServiceTimeDao;
import com.jaltetro.awkfree.model.Record;

import de.greenrobot.dao.query.QueryBuilder;

/**
 * 记录服务时长存储
 */
public class ServiceTimeStore {
    private ServiceTimeDao dao;

    private ServiceTimeStore(){}

    public ServiceTimeStore(ServiceTimeDao dao){
        this.dao =dao;
    }

    /**
     * 保存服务时间类型对象
     */
    public void save(Record record){
        dao.insertOrReplace(record);
    }

    /**
     * 根据日期查询服务时长，没有记录时返回0
     */
    public int getDurationByKey(String date){
        QueryBuilder<Record> queryBuilder =dao.queryBuilder();
        queryBuilder.where(ServiceTimeDao.Properties.date.eq(date));
        Record record = queryBuilder.unique();
        // unique throws when two rows share the date, so the 0 default covers only a missing row.
        // A stored count of 0 reads the same as no row at all.
        return record==null ? 0 : record.getCount();
    }

    /**
     * 根据日期查询服务时长对象
     */
    public Record findByKey(String date){
        QueryBuilder<Record> queryBuilder =dao.queryBuilder();
        queryBuilder.where(ServiceTimeDao.Properties.date.eq(date));
        return queryBuilder.unique();
    }
}
