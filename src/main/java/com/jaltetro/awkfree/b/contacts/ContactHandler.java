/*
 * Main-thread handler that finishes the contact list's first load. On the init-complete message
 * from InitCheckRunnable, it hides the progress dialog, sorts both lists by pinyin, and installs a
 * new adapter over all contacts.
 */
package com.jaltetro.awkfree.b.contacts;

import android.os.Handler;
import android.os.Message;

import java.util.Collections;

class ContactHandler extends Handler {

    final ContactListFragment fragment;

    ContactHandler(ContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x00810000: //完成初始化，更新清单
                fragment.hideProgress();
                Collections.sort(fragment.allContacts, fragment.pinyinComparator);
                Collections.sort(fragment.friends, fragment.pinyinComparator);
                fragment.contactAdapter = new ContactAdapter(fragment, fragment.allContacts);
                fragment.contactList.setAdapter(fragment.contactAdapter);
                break;
        }
    }
}
