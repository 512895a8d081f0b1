/*
 * Handles taps on swipe menu items. Index 0, the delete item added by NearPeopleSwipeMenuCreator,
 * fetches the greeting at the row's position from the adapter and asks the activity to delete it.
 * Any other index is ignored.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import com.jaltetro.awkfree.model.Greeting;
import com.jaltetro.awkfree.swipemenulistview.OnMenuItemClickListener;
import com.jaltetro.awkfree.swipemenulistview.SwipeMenu;

class NearPeopleSwipeMenuItemListener implements OnMenuItemClickListener{

    final NearPeopleMessageListActivity activity;

    NearPeopleSwipeMenuItemListener(NearPeopleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {

        switch (index) {
            case 0:
            {
                // The row position indexes the adapter's session list directly.
                Greeting session = activity.adapter.getRequest(position);
                activity.deleteSession(session);
            }
            break;
            default:
                break;
        }

        return false;
    }

}
