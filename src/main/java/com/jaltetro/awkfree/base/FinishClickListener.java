package com.jaltetro.awkfree.base;

import android.app.Activity;
import android.view.View;

/**
 * The title bar's default back action: closes the screen.
 */
public class FinishClickListener implements View.OnClickListener {
    private final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
