/*
 * Routes taps on the home screen's four feature buttons to their screens. A button reports a press
 * through setSelectedButton, which stores the pressed view on the fragment, and later reports the
 * release through onButtonClick. A click counts only when both calls refer to the same view. Each
 * accepted click logs an analytics event named for the feature and then starts that feature's
 * activity.
 */
package com.jaltetro.awkfree.b.contacts;

import android.content.Intent;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.chat.AnonymousChatActivity;
import com.jaltetro.awkfree.activity.nearpeople.NearPeopleActivity;
import com.jaltetro.awkfree.activity.quickdate.QuickDateActivity;
import com.jaltetro.awkfree.activity.timemachine.TimeCapsuleActivity;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.view.HomeButtonListener;
import com.jaltetro.awkfree.view.HomeButtonView;

class HomeButtonClickListener implements HomeButtonListener {
    final HomeFragment owner;

    HomeButtonClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override public void setSelectedButton(HomeButtonView button) {
        owner.selectedButton = button;
    }

    @Override public void onButtonClick(HomeButtonView button) {
        // Only react when the click ends on the button it started on
        if (button == owner.selectedButton) {
            // Ids other than these four fall through with no action and no analytics event.
            switch (button.getId()) {
                case R.id.time_capsule_btn:
                    Analytics.onEvent(owner.getActivity(), "timecapsule");
                    owner.startActivity(new Intent(owner.activity, TimeCapsuleActivity.class));
                    break;

                case R.id.awk_massege_btn:
                    Analytics.onEvent(owner.getActivity(), "awkmessage");
                    owner.startActivity(new Intent(owner.activity, QuickDateActivity.class));
                    break;

                case R.id.anonymous_chat_btn:
                    Analytics.onEvent(owner.getActivity(), "anonymouschat");
                    owner.startActivity(new Intent(owner.activity, AnonymousChatActivity.class));
                    break;

                case R.id.nearby_btn:
                    Analytics.onEvent(owner.getActivity(), "nearbypeople0");
                    owner.startActivity(new Intent(owner.activity, NearPeopleActivity.class));
                    break;

            }
        }
    }
}
