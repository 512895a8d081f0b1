/*
 * Sends an invite SMS for an unregistered address book entry. The original number is reduced to
 * digits with AppUtils.getDigits, and the user's stored "nickName" is passed along, or "" if
 * absent.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.view.View;

import com.jaltetro.awkfree.model.AddressContact;
import com.jaltetro.awkfree.util.AppUtils;

class InviteClickListener implements View.OnClickListener {

    private final AddFriendAdapter adapter;
    private final AddressContact item;

    InviteClickListener(AddFriendAdapter adapter, AddressContact item) {
        this.adapter = adapter;
        this.item = item;
    }

    public void onClick(View v) {
        String phone = AppUtils.getDigits(item.getOriginalNumber());
        adapter.activity.sendInviteSms(phone,
                AppUtils.getUserPrefs(adapter.activity.context).getString("nickName", ""));
    }
}
