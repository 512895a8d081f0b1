/*
 * Manages TimeCapsule rows through TimeCapsuleDao, treating msgId plus sendRecvType as the logical
 * identity. save merges onto a row with that pair, deleteMatching removes all rows with it, and
 * findOne picks one row even when duplicates exist. Each Async method returns an Observable whose
 * OnSubscribe class calls back into this store on subscription. The list and count methods filter
 * on sendRecvType alone.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.TimeCapsuleDao;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.util.LogUtil;

import de.greenrobot.dao.query.LazyList;
import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.List;

import rx.Observable;

/**
 * 时层胶囊的封装类
 */
public class TimeCapsuleStore {
    private TimeCapsuleDao dao;

    private TimeCapsuleStore(){}

    public TimeCapsuleStore(TimeCapsuleDao dao){
        this.dao =dao;
    }

    public static TimeCapsuleStore getInstance(){
        return DataManager.getInstance().getTimeCapsuleStore();
    }
    /**
     * 查询时层胶囊
     */
    private TimeCapsule findUnique(long msgId, int type){
        QueryBuilder<TimeCapsule> queryBuilder = dao.queryBuilder();
        queryBuilder.where(queryBuilder.and(TimeCapsuleDao.Properties.msgId.eq(msgId),
                TimeCapsuleDao.Properties.sendRecvType.eq(type)));
        // unique returns null when nothing matches and throws when the pair occurs more than once;
        // save relies on that exception.
        return queryBuilder.unique();
    }
    /**
     * 保存
     */
    public void save(TimeCapsule timeCapsule){
        TimeCapsule old = null;
        try {
            old = findUnique(timeCapsule.getMsgId(), timeCapsule.getSendRecvType());
        }catch (Exception e){
            // All duplicates for this pair are removed and old stays null, so the capsule is then
            // inserted as a new row.
            deleteMatching(timeCapsule);
        }
        if(old != null){ //关联原id，以执行覆盖过程
            // Reusing the stored id makes insertOrReplace overwrite that row. For example, with an
            // existing row id 7 holding msgId 42 and type 1, row 7 is replaced instead of a second
            // row appearing.
            timeCapsule.setId(old.getId());
            LogUtil.info("原id：" + old.getId());
        }
        long newId= dao.insertOrReplace(timeCapsule);
        LogUtil.info("新id：" + newId);
    }

    public Observable<TimeCapsule> saveAsync(TimeCapsule timeCapsule){
        return Observable.create(new CapsuleSaveOnSubscribe(this, timeCapsule));
    }

    /**
     * 删除满足条件的时层胶囊
     */
    public void deleteMatching(TimeCapsule timeCapsule){
        QueryBuilder<TimeCapsule> queryBuilder = dao.queryBuilder();
        queryBuilder.where(queryBuilder.and(TimeCapsuleDao.Properties.msgId.eq(timeCapsule.getMsgId()),
                TimeCapsuleDao.Properties.sendRecvType.eq(timeCapsule.getSendRecvType())));
        List<TimeCapsule> delList = queryBuilder.list();
        // Deleting the loaded entities removes their rows and also drops them from the DAO's
        // identity scope; when nothing matches, nothing is deleted.
        dao.deleteInTx(delList);
    }
    public Observable<TimeCapsule> deleteAsync(TimeCapsule timeCapsule){
        return Observable.create(new CapsuleDeleteOnSubscribe(this, timeCapsule));
    }


    /**
     * 查询单个时层胶囊，有多条时取最近更新的一条
     */
    public TimeCapsule findOne(long msgId, int type){
        QueryBuilder<TimeCapsule> queryBuilder = dao.queryBuilder();
        WhereCondition cond = queryBuilder.and(TimeCapsuleDao.Properties.msgId.eq(msgId),
                TimeCapsuleDao.Properties.sendRecvType.eq(type));
        TimeCapsule one = null;
        try{
            one = queryBuilder.where(cond).unique();

        }catch (Exception e){
            // Reached when unique fails on duplicates. Adding cond a second time leaves the filter
            // unchanged, and the row with the latest updateTime wins. The lazy list holds an open
            // cursor, so it is closed after the first element is read.
            LazyList<TimeCapsule> listLazy = queryBuilder.where(cond).orderDesc(TimeCapsuleDao.Properties.updateTime).listLazy();
            if (listLazy.size() > 0){
                one = listLazy.get(0);
            }
            listLazy.close();
        }
        if(one != null){
            // refresh reloads the entity's fields from its database row before it is returned.
            one.refresh();
        }
        return one;
    }

    public Observable<TimeCapsule> findOneAsync(long msgId, int type){
        return Observable.create(new CapsuleQueryOnSubscribe(this, msgId, type));
    }

    /**
     * 根据收件/发件，筛选出所有时层胶囊
     */
    public List<TimeCapsule> listByStatus(int type){
        QueryBuilder<TimeCapsule> queryBuilder =dao.queryBuilder();
        // Type 0 lists the newest updateTime first; any other type lists the earliest showTime
        // first.
        if(type == 0){
            queryBuilder.where(TimeCapsuleDao.Properties.sendRecvType.eq(type));
            queryBuilder.orderDesc(TimeCapsuleDao.Properties.updateTime);
        }else {
            queryBuilder.where(TimeCapsuleDao.Properties.sendRecvType.eq(type));
            queryBuilder.orderAsc(TimeCapsuleDao.Properties.showTime);
        }
        return TimeCapsule.refreshAll(queryBuilder.list());
    }

    /**
     * 列出数量
     */
    public long countByStatus(int type){
        QueryBuilder<TimeCapsule> queryBuilder = dao.queryBuilder();
        queryBuilder.where(TimeCapsuleDao.Properties.sendRecvType.eq(type));
        return queryBuilder.count();
    }

    public Observable<Long> countByStatusAsync(int type){
        return Observable.create(new CountByTypeSubscribe(this, type));
    }

    /**
     * 列出数量
     */
    public long countActive(){
        QueryBuilder<TimeCapsule> queryBuilder = dao.queryBuilder();
        // Counts rows with sendRecvType 1 whose changeType is neither 3 nor 1.
        queryBuilder.where(queryBuilder.and(TimeCapsuleDao.Properties.sendRecvType.eq(1),
                TimeCapsuleDao.Properties.changeType.notEq(3),
                TimeCapsuleDao.Properties.changeType.notEq(1)));
        return queryBuilder.count();
    }
    public Observable<Long> countActiveAsync(){
        return Observable.create(new TotalCountSubscribe(this));
    }
}
