/*
 * Orders ChatMessages newest first by passing the update times to Long.compare in swapped order;
 * equal times compare as 0.
 */
package com.jaltetro.awkfree.model;

import java.util.Comparator;

final class MessageTimeDescComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return compareTime((ChatMessage) o1, (ChatMessage) o2);
    }

    public int compareTime(ChatMessage obj1, ChatMessage obj2) {
        return Long.compare(obj2.getUpdateTime(), obj1.getUpdateTime());
    }
}
