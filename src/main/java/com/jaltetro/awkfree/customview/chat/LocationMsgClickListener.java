/*
 * Forwards a tap on a location message view to its mapClickListener with the view's location;
 * without a listener the tap is ignored.
 */
package com.jaltetro.awkfree.customview.chat;

import android.view.View;

class LocationMsgClickListener implements View.OnClickListener {

    final LocationMsgView v;

    LocationMsgClickListener(LocationMsgView view) {
        this.v = view;
    }

    @Override
    public void onClick(View view) {
        if (v.mapClickListener != null) {
            v.mapClickListener.onLocationSelected(v.location);
        }
    }
}
