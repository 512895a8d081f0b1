package com.jaltetro.awkfree.model;

/**
 * A sync time kept under a key (e.g. "wilfulContact_time"). Saved through the record store into
 * the same table as Record (ServiceTimeDao).
 */
public class SyncRecord extends Record {
    public SyncRecord(Long id, String key, int time) {
        super(id, key, time);
    }
}
