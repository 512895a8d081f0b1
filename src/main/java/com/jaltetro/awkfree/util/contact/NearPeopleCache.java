package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.NearPeopleDao;
import com.jaltetro.awkfree.model.NearPeople;

import java.util.List;

/**
 * The last nearby-people result, kept in table NEAR_PEOPLE so the list shows at once next time.
 */
public class NearPeopleCache {
    private NearPeopleDao dao;

    public NearPeopleCache(NearPeopleDao dao) {
        this.dao = dao;
    }

    public void clear() {
        dao.deleteAll();
    }

    /** Adds a page; a person already held is replaced. */
    public void addNearPeople(List<NearPeople> nearPeople) {
        dao.insertOrReplaceInTx(nearPeople);
    }

    /** Nearest first. */
    public List<NearPeople> getNearPeople() {
        return dao.queryBuilder().orderAsc(NearPeopleDao.Properties.distance).list();
    }
}
