/*
 * Updates the add-friend search screen from Messages. Every message first dismisses any showing
 * progress dialog and empties the result list, and then the what code picks the outcome. Code 1
 * shows the list with the single Contact carried in obj. Codes 2, 3 and 4 hide the list and show
 * emptyView, each with a different string resource. Code 9830400 shows a toast and closes the
 * activity.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;
import android.view.View;

import com.jaltetro.awkfree.model.Contact;

class AddFriendHandler extends android.os.Handler {
    final AddFriendActivity activity;

    AddFriendHandler(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        // Emptying the list before the switch means a new result never sits beside an earlier one.
        // The clear is skipped while contacts or adapter has not been set.
        if (activity.contacts != null && activity.adapter != null) {
            activity.contacts.clear();
            activity.adapter.notifyDataSetChanged();
        }
        switch (msg.what) {
            case 1:
                activity.listView.setVisibility(View.VISIBLE);
                activity.emptyView.setVisibility(View.INVISIBLE);
                // Case 1 needs contacts to be non-null. Each time, a fresh FriendListAdapter is
                // built over that same list and attached to listView.
                activity.contacts.add((Contact) msg.obj);
                activity.adapter = new FriendListAdapter(activity, activity, activity.contacts);
                activity.listView.setAdapter(activity.adapter);
                break;
            case 2:
                activity.listView.setVisibility(View.INVISIBLE);
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.emptyView.setText(activity.getResources().getString(2131165464));
                break;
            case 3:
                activity.listView.setVisibility(View.INVISIBLE);
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.emptyView.setText(activity.getResources().getString(2131165525));
                break;
            case 4:
                activity.listView.setVisibility(View.INVISIBLE);
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.emptyView.setText(activity.getResources().getString(2131165231));
                break;
            // AddOrChatClickListener posts this code when the tapped contact is already a visible
            // entry in ContactCache.
            case 9830400:
                com.jaltetro.awkfree.util.AppUtils.showToastRes(activity.context, 2131165235);
                activity.finish();
                break;
        }
    }
}
