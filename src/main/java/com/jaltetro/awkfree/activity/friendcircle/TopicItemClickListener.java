/*
 * Turns a tap in the message list into an asynchronous topic lookup. TopicLoader runs on the IO
 * scheduler and TopicOpenSubscriber handles the result on the main thread.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.View;
import android.widget.AdapterView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class TopicItemClickListener implements AdapterView.OnItemClickListener {
    final FriendCircleMessageListActivity activity;

    TopicItemClickListener(FriendCircleMessageListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The database read stays off the UI thread, while starting the activity happens back on
        // the main thread.
        Observable.create(new TopicLoader(this, i)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TopicOpenSubscriber
                (this));
    }
}
