/*
 * Opens a detail screen for a tapped nearby person. If the contact cache already holds a visible
 * contact with that uid, ContactDetailActivity opens with the contact under the extra "contact".
 * Otherwise NearPeopleDetailActivity opens with the nearby record under "nearpeople". A tap on the
 * header row does nothing.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.activity.addfriend.ContactDetailActivity;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.util.contact.ContactCache;

class NearPeopleItemClickListener implements AdapterView.OnItemClickListener {

    final NearPeopleActivity activity;

    NearPeopleItemClickListener(NearPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // position 0 is the list header
        if(position != 0)
        {
            Analytics.onEvent(activity, "nearbyphoto_click");
            // Positions are shifted by one because of the header, so position 3 reads list index
            // 2.
            NearPeople contact = activity.nearPeopleList.get(position-1);

            // The same cache lookup the adapter uses, so the screen chosen matches the name shown
            // in the row.
            Contact friend = ContactCache.getInstance().queryVisibleContact(contact.getUid());

            Intent intent = null;
            if (null != friend) {
                intent = new Intent(activity,ContactDetailActivity.class);
                intent.putExtra("contact",friend);
            } else {
                intent = new Intent(activity,NearPeopleDetailActivity.class);
                intent.putExtra("nearpeople",contact);
            }
            activity.startActivity(intent);

        }
    }

}
