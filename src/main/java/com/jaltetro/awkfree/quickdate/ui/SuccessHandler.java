/*
 * Applies a load result to SuccessQuickDateFragment. A message of 524288 shows the empty view;
 * 8454144 hides it and binds a SuccessQuickDateAdapter over the fragment's list and Glide request.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jaltetro.awkfree.adapter.SuccessQuickDateAdapter;

class SuccessHandler extends Handler {

    final SuccessQuickDateFragment fragment;

    SuccessHandler(SuccessQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // 524288: nothing loaded, 8454144: quick dates loaded
        switch (msg.what) {
            case 524288:
                fragment.emptyView.setVisibility(View.VISIBLE);
                break;
            case 8454144:
                fragment.emptyView.setVisibility(View.GONE);
                // quickDates must already be filled when 8454144 arrives, because the adapter is
                // built from it.
                fragment.adapter = new SuccessQuickDateAdapter(fragment.context, fragment.quickDates, fragment.glideRequest);
                fragment.listView.setAdapter(fragment.adapter);
                break;
        }
    }
}
