/*
 * Orders AddressContact items by sort key in natural string order, with every "#" key placed after
 * all other keys. SortContactsTask sorts allContacts with it before the list is grouped.
 */
package com.jaltetro.awkfree.activity.addfriend;

import com.jaltetro.awkfree.model.AddressContact;

import java.util.Comparator;

public class ContactComparator implements Comparator {

    private final AddresslistActivity activity;

    public ContactComparator(AddresslistActivity addresslistActivity) {
        activity = addresslistActivity;
    }

    public int compare(Object obj1, Object obj2) {
        AddressContact p1 = (AddressContact) obj1;
        AddressContact p2 = (AddressContact) obj2;
        if (p2.getContactSort().equals("#")) {
            // two "#" entries are equal, keeping the ordering consistent
            return p1.getContactSort().equals("#") ? 0 : -1;
        }

        if (p1.getContactSort().equals("#")) {
            return 1;
        }
        // For example, keys "B", "#", "A" sort to A, B, #.
        return p1.getContactSort().compareTo(p2.getContactSort());
    }
}
