/*
 * Loads the next page of topics for the person screen's current tab. A last id of 0 means there is
 * nothing more to fetch, so it shows a no-more-topics toast, ends the loading state and refreshes
 * the adapter. Otherwise it asks for the page after that id, with a type value that depends on the
 * tab and on whether the profile is the user's own.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.view.listview.OnLoadMoreListener;

class PersonLoadMoreListener implements OnLoadMoreListener {
    final FriendCirclePersonActivity activity;

    PersonLoadMoreListener(FriendCirclePersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (activity.isOrdinaryTab) {
            // A last id of 0 sends no request. The list is told the load is complete, so a later
            // scroll can try again.
            if (activity.ordinaryLastId == 0) {
                AppUtils.showToast(activity, activity.getString(R.string.no_more_topic));
                activity.listView.loadComplete();
                activity.topicAdapter.notifyDataSetChanged();
            } else if (activity.personId == activity.myUserId) {
                activity.imService.getHeartbeatManager().requestAdminCircle(activity.personId, 1, activity.ordinaryLastId);
            } else {
                activity.imService.getHeartbeatManager().requestAdminCircle(activity.personId, 0, activity.ordinaryLastId);
            }
        } else if (activity.wilLastId == 0) {
            AppUtils.showToast(activity, activity.getString(R.string.no_more_topic));
            activity.listView.loadComplete();
            activity.topicAdapter.notifyDataSetChanged();
        } else {
            activity.imService.getHeartbeatManager().requestAdminCircle(activity.personId, 2, activity.wilLastId);
        }
    }
}
