/*
 * Builds a Contact from a friend request's ProfileDetail and saves it through ContactCache. Being
 * a Runnable, it can be handed to whatever thread the caller chooses.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.ProfileDetail;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.pinyin.PinyinHelper;

class ContactSaveTask implements Runnable {
    final NewFriendsActivity activity;
    final ProfileDetail request;
    final int position;

    ContactSaveTask(NewFriendsActivity activity, ProfileDetail profileDetail, int pos) {
        this.activity = activity;
        request = profileDetail;
        position = pos;
    }

    public void run() {
        Message.obtain();
        Contact contact = new Contact();
        contact.setContactId(request.getUserId());
        contact.setPhoneNumber(request.getPhoneNumber());
        String name = request.getNickname();
        contact.setNickname(name);
        contact.setIcon(request.getIcon());
        contact.setGender(request.getGender());
        contact.setContactType(request.getContactType());
        // The int passed in as pos is stored as the contact's circle.
        contact.setCircle(position);
        contact.setUpdateTime(request.getUpdateTime());
        // These setters run after the copies above, so the saved contact always has contact type
        // 0, update time 0, an empty remark and distance 0.
        contact.setContactType(0);
        contact.setRemark("");
        contact.setUpdateTime(0);
        contact.setDistance(0.0D);
        // The sort letter is the first character of PinyinHelper's output, upper-cased. For
        // example, output starting with "z" gives "Z". An empty nickname, or a first character
        // outside A to Z, falls back to "#".
        String pinyin = name.isEmpty() ? "" : PinyinHelper.toPinyin(name).substring(0, 1).toUpperCase();
        if (pinyin.matches("[A-Z]")) {
            contact.setSortLetters(pinyin);
        } else {
            contact.setSortLetters("#");
        }
        ContactCache.getInstance().saveContact(contact);
    }
}
