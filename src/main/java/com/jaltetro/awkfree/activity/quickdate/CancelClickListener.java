/*
 * Click handler for the contact picker that sets RESULT_CANCELED and then closes the activity. The
 * caller therefore sees a cancellation with no result data.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.app.Activity;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final QuickDateContactActivity activity;

    CancelClickListener(QuickDateContactActivity quickdateContactActivity){
        activity = quickdateContactActivity;
    }

    public void onClick(View view) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
