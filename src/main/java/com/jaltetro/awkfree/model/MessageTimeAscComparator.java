/*
 * Orders ChatMessages oldest first by update time, using Long.compare so that no long subtraction
 * can overflow.
 */
package com.jaltetro.awkfree.model;

import java.util.Comparator;

final class MessageTimeAscComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return compareTime((ChatMessage) o1, (ChatMessage) o2);
    }

    public int compareTime(ChatMessage obj1, ChatMessage obj2) {
        return Long.compare(obj1.getUpdateTime(), obj2.getUpdateTime());
    }
}
