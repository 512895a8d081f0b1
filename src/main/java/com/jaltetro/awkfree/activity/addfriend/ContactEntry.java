/*
 * Record of one address book number's server-side match: a status, nickname, contact id and
 * portrait URL, with no setters. AddFriendAdapter shows an add button when status is 0 and a
 * status label otherwise. It reads entries from the activity's contactMap by phone number.
 */
package com.jaltetro.awkfree.activity.addfriend;

class ContactEntry {

    private int status;
    private String nickname;
    private int contactId;
    private String portraitUrl;
    private final AddresslistActivity activity;

    public ContactEntry(AddresslistActivity addresslistActivity, int status2, String name, int contactId2, String url) {
        activity = addresslistActivity;
        status = status2;
        nickname = name;
        contactId = contactId2;
        portraitUrl = url;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getContactId() {
        return contactId;
    }

    public int getStatus() {
        return status;
    }

    public String getNickname() {
        return nickname;
    }

}
