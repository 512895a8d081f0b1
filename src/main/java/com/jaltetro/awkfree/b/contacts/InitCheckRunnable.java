/*
 * Polls until both initialization flags in the user preferences are true, posting itself again on
 * the fragment's handler every 2000 ms. Once both flags are set, it loads friends and all contacts
 * from ContactCache and sends the init-complete message that ContactHandler handles.
 */
package com.jaltetro.awkfree.b.contacts;

import android.os.Message;

import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.contact.ContactCache;

class InitCheckRunnable implements Runnable {

    final ContactListFragment fragment;

    InitCheckRunnable(ContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        boolean isOrdinaryInit = AppUtils.getUserPrefs(fragment.getActivity()).getBoolean("isOrdinaryInit", false);
        boolean isWilfulInit = AppUtils.getUserPrefs(fragment.getActivity()).getBoolean("isWilfulInit", false);
        //数据初始化完成
        if (isOrdinaryInit && isWilfulInit) {
            fragment.friends = ContactCache.getInstance().listTypeTwoContacts();
            fragment.allContacts = ContactCache.getInstance().listTypeOneContacts();
            Message message = Message.obtain();
            // Must equal the value that ContactHandler switches on.
            message.what = 0x00810000;
            fragment.handler.sendMessage(message);
        } else {
            (fragment.handler).postDelayed(new InitCheckRunnable(fragment), 2000);
        }
    }
}
