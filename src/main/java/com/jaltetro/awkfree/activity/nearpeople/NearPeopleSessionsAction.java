/*
 * An RxJava Action1 that shows loaded greeting sessions. It shows the empty view for an empty list
 * and hides it otherwise, and the adapter receives the list in both cases.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.view.View;

import com.jaltetro.awkfree.model.Greeting;

import java.util.List;

import rx.functions.Action1;

class NearPeopleSessionsAction implements Action1{

    final NearPeopleMessageListActivity activity;

    NearPeopleSessionsAction(NearPeopleMessageListActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void call(Object sessions) {
        // Unchecked cast: the emitted item must be a List of Greeting.
        showSessions((List<Greeting>) sessions);
    }

    public void showSessions(List<Greeting> sessions){
        if(sessions.size() == 0){
            activity.emptyView.setVisibility(View.VISIBLE);
        }else{
            activity.emptyView.setVisibility(View.GONE);
        }
        activity.adapter.setRequests(sessions);
    }

}
