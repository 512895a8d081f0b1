package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.FidCacheDao;
import com.jaltetro.awkfree.model.FeedItem;

/**
 * Files already uploaded (table FID_CACHE): a local path and the fid it was stored under, so a
 * file is uploaded once.
 */
public class FidCacheStore {
    private FidCacheDao dao;

    public FidCacheStore(FidCacheDao dao) {
        this.dao = dao;
    }

    /** The entry of this local path, or null when it was never uploaded. */
    public FeedItem loadByKey(String path) {
        return dao.queryBuilder().where(FidCacheDao.Properties.path.eq(path)).unique();
    }

    /** Remembers the fid of a local path; an older fid of the same path is replaced. */
    public void saveToken(String path, String fid) {
        FeedItem item = new FeedItem();
        item.setName(path);
        item.setUrl(fid);
        dao.insertOrReplace(item);
    }
}
