/*
 * NewFriendsAdapter binds this listener to the action button of a request row whose status was 0.
 * A click opens the adapter's options dialog for that request and its list position.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.view.View;

import com.jaltetro.awkfree.model.ProfileDetail;

class AgreeClickListener implements View.OnClickListener {
    final NewFriendsAdapter adapter;
    final ProfileDetail request;
    final int position;

    AgreeClickListener(NewFriendsAdapter adapter, ProfileDetail profileDetail, int pos) {
        this.adapter = adapter;
        request = profileDetail;
        position = pos;
    }

    public void onClick(View v) {
        adapter.showOptionsDialog(request, position);
    }
}
