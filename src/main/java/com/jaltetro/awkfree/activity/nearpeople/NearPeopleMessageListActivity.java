/*
 * Lists greeting sessions from nearby people. Sessions are fetched from `MessageManager` on an IO
 * thread and delivered on the main thread to `NearPeopleSessionsAction`. The list is fetched again
 * when the screen restarts and whenever an `UPDATE_NEAR_SESSION` event arrives. Tapping a row
 * looks up the sender's contact and passes it to a chat action. `deleteSession` removes a session
 * on an IO thread and then runs an update action for that greeting.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.FriendRequestAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.model.Greeting;
import com.jaltetro.awkfree.swipemenulistview.SwipeMenuListView;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.MessageManager;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 招呼消息
 */
public class NearPeopleMessageListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private TitleBar titleBar;
    LinearLayout emptyView;
    private SwipeMenuListView listView;

    FriendRequestAdapter adapter;
    private com.bumptech.glide.DrawableRequestBuilder<ImageKey> avatarRequest;

    // Activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_list);
        initViews();
        // Registered before the first load, so an update posted while it runs triggers another
        // load instead of being lost.
        registerEventBus();
        loadSessions();
    }

    @Override
    protected void onRestart() {
        // Reloads on return from another screen, such as a chat, so changes made there show up.
        super.onRestart();
        loadSessions();
    }

    // Methods
    private void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    private void initViews() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.leftButton.setOnClickListener(this);
        titleBar.titleView.setText(R.string.people_nearpeoplemessage);
        emptyView = (LinearLayout) findViewById(R.id.empty_view);
        // Built before `setupListView`, which hands it to the adapter for avatar loading.
        avatarRequest = Glide.with(this)
                .from(ImageKey.class)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .centerCrop()
                .crossFade();
        listView = (SwipeMenuListView) findViewById(R.id.listView);
        setupListView();
    }

    private void setupListView() {
        // The list shows `emptyView` whenever the adapter has no rows.
        listView.setEmptyView(emptyView);
        listView.setOnItemClickListener(this);
        NearPeopleSwipeMenuCreator menuCreator = new NearPeopleSwipeMenuCreator(this);
        listView.setMenuCreator(menuCreator);
        listView.setOnMenuItemClickListener(new NearPeopleSwipeMenuItemListener(this));
        adapter = new FriendRequestAdapter(this);
        adapter.setImageLoader(avatarRequest);
        listView.setAdapter(adapter);
    }

    final void loadSessions() {
        MessageManager.getInstance().getNearSessions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NearPeopleSessionsAction(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(SessionUpdate sessionUpdate) {
        switch (sessionUpdate.getType()) {
            case UPDATE_NEAR_SESSION:
                loadSessions();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_button: // 返回
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position is used directly as an index into the adapter's greetings.
        Greeting greeting = adapter.getRequest(position);
        // No scheduler is given, so the lookup and the chat action run on the thread that emits
        // the contact.
        ContactCache.getInstance().observeContact(greeting.getPeerId())
                .subscribe(new NearPeopleContactChatAction(this));
    }

    void deleteSession(Greeting greeting) {
        MessageManager.getInstance().removeSession(greeting.getPeerId())
                .subscribeOn(Schedulers.io()).doOnNext(new NearPeopleSessionUpdateAction(this, greeting)).subscribe();
    }

}
