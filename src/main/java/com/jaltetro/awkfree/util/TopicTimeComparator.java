/*
 * Orders topics by publish time so that the newest comes first.
 */
package com.jaltetro.awkfree.util;

import com.jaltetro.awkfree.model.Topic;

import java.util.Comparator;

/** Newest topic first, by publish time. */
public class TopicTimeComparator implements Comparator<Topic> {
    @Override
    public int compare(Topic a, Topic b) {
        // Passing b before a reverses the order, and Integer.compare avoids the overflow that
        // subtracting could cause.
        return Integer.compare(b.getPublishTime(), a.getPublishTime());
    }
}
