/*
 * Last step of ChatImageActivity's load chain, run on the main thread. It gives the adapter the
 * fid list filled by FindPageFunc, jumps to the computed page without animation and makes the save
 * button visible.
 */
package com.jaltetro.awkfree.activity.chat;

import android.view.View;

import rx.functions.Action1;

class ShowPageAction implements Action1 {
    final ChatImageActivity activity;

    ShowPageAction(ChatImageActivity activity){
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        showPage((Integer) o);
    }

    public void showPage(Integer page){
        activity.pagerAdapter.setMessages(activity.messageFids);
        activity.viewPager.setCurrentItem(page,false);
        activity.saveButton.setVisibility(View.VISIBLE);
    }
}
