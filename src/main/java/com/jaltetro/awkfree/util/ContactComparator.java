/*
 * Orders Contact objects by sort letter: equal letters tie, "#" sorts after every other letter,
 * and the rest compare as strings, so "B" precedes "Z" and "Z" precedes "#".
 */
package com.jaltetro.awkfree.util;

import com.jaltetro.awkfree.model.Contact;

import java.util.Comparator;

public class ContactComparator implements Comparator {

    @Override
    public int compare(Object arg0, Object arg1) {
        // The raw Comparator casts both arguments, so sorting a list that holds anything other
        // than Contact throws ClassCastException here.
        return compareContacts((Contact) arg0, (Contact) arg1);
    }

    public int compareContacts(Contact str1, Contact str2) {
        if (str1.getSortLetters().equals(str2.getSortLetters())) {
            return 0;
        } else if (str2.getSortLetters().equals("#")) {
            return -1;
        } else if (str1.getSortLetters().equals("#")) {
            return 1;
        } else {
            return str1.getSortLetters().compareTo(str2.getSortLetters());
        }
    }
}
