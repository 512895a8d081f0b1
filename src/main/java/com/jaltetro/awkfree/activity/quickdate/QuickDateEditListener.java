/*
 * IM service callback for the edit activity. When the service becomes ready, it copies the service
 * from the activity's imListener into imService; disconnection does nothing.
 */
package com.jaltetro.awkfree.activity.quickdate;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class QuickDateEditListener extends IMServiceListener {
    final QuickDateEditActivity activity;

    QuickDateEditListener(QuickDateEditActivity quickdateeditActivity){
        activity = quickdateeditActivity;
    }
    public void onServiceDisconnected() {

    }


    public void onServiceReady() {
        // imService stays null until this runs.
        activity.imService = activity.imListener.getIMService();
    }

}
