/*
 * Turns loading results, posted as what codes, into UI changes on AddresslistActivity.
 * SortContactsTask posts 2 for an empty address book and 1 for a sorted list, which starts the
 * number query. ContactLoadListener and InviteLoadListener post 524288 on error or timeout. Code
 * 8454144 installs the adapter.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

class AddresslistHandler extends Handler {

    private final AddresslistActivity activity;

    AddresslistHandler(AddresslistActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                //分段显示通讯录
                activity.expectedResponses = activity.phoneNumbers.size() / 500;
                activity.queryPhoneNumbers(activity.phoneNumbers);
                break;

            case 8454144:
                // Every closing branch dismisses the progress dialog only if it exists and is
                // showing.
                if ((activity.progressDialog != null) && activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                // The new adapter recomputes the activity's letter index from allContacts. Setting
                // loading lets the search watcher start filtering.
                activity.loading = true;
                activity.adapter = new AddFriendAdapter(activity, activity.allContacts);
                activity.listView.setAdapter(activity.adapter);
                break;

            case 2:
                if ((activity.progressDialog != null) && activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.emptyView.setText(R.string.addressbook_null);
                break;

            case 524288:
                if ((activity.progressDialog != null) && activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                AppUtils.showToastRes(activity.context, R.string.medium_loaderror);
                break;

        }
    }
}
