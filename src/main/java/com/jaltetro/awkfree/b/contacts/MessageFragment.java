/*
 * Message tab that lists recent sessions of several kinds and opens the matching screen on tap.
 * Sessions are read from MessageSessionStore on an IO thread and delivered on the main thread to
 * SessionsLoadAction, which fills the adapter and reports a summary value to the host through
 * FragmentSwitchListener. The list reloads on view creation, on every start and on each matching
 * EventBus session update, while connection, login and toggle events only change the hint above
 * the list. A swipe menu offers delete, which runs the deleteSession pipeline.
 */
package com.jaltetro.awkfree.b.contacts;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.chat.AnonymousChatActivity;
import com.jaltetro.awkfree.activity.chat.ChatActivity;
import com.jaltetro.awkfree.activity.nearpeople.NearPeopleMessageListActivity;
import com.jaltetro.awkfree.activity.quickdate.QuickDateBoxActivity;
import com.jaltetro.awkfree.activity.timemachine.CapsulePagerActivity;
import com.jaltetro.awkfree.adapter.ContactListAdapter;
import com.jaltetro.awkfree.fragment.FragmentSwitchListener;
import com.jaltetro.awkfree.imservice.capsule.DataModule;
import com.jaltetro.awkfree.imservice.events.ConnectionState;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.imservice.events.ToggleState;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.config.CapsuleConfig;
import com.jaltetro.awkfree.model.config.CapsuleDisplayMode;
import com.jaltetro.awkfree.model.config.CapsuleSendMode;
import com.jaltetro.awkfree.swipemenulistview.SwipeMenuCreator;
import com.jaltetro.awkfree.swipemenulistview.SwipeMenuListView;
import com.jaltetro.awkfree.util.contact.MessageSessionStore;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import de.greenrobot.event.EventBus;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Set from the host context in onAttach and cleared in onDestroy; SessionsLoadAction checks it
     * for null because a load can finish after destruction.
     */
    FragmentSwitchListener listener;

    private SwipeMenuListView sessionListView;
    private TextView emptyHint;

    /**
     * One Glide builder for ImageKey images, disk-caching everything, centre-cropped with a
     * cross-fade, handed to the adapter as its image loader.
     */
    private com.bumptech.glide.DrawableRequestBuilder<ImageKey> imageRequests;
    ContactListAdapter sessionAdapter;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Built in onAttach because Glide.with(this) needs an attached fragment; the adapter is
        // also created here so it exists before onCreateView sets it on the list and before any
        // load result arrives.
        imageRequests = Glide.with(this).from(ImageKey.class).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().crossFade();

        sessionAdapter = new ContactListAdapter(getActivity());
        sessionAdapter.setImageLoader(imageRequests);

        // The host must implement FragmentSwitchListener, otherwise this cast throws
        // ClassCastException on attach.
        listener = (FragmentSwitchListener) context;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered only in onDestroy, so events keep arriving while the
        // fragment is stopped; the onEventMainThread handlers are found by name and run on the
        // main thread.
        EventBus.getDefault().register(this);
    }

    @Override public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main, container, false);
        emptyHint = (TextView) view.findViewById(R.id.contact_list_header);
        // Must follow the lookup of emptyHint, since it sets that view's text and visibility.
        checkNetwork();

        sessionListView = (SwipeMenuListView) view.findViewById(R.id.message_lv);
        final View empty = view.findViewById(R.id.empty);
        sessionListView.setEmptyView(empty);
        initListView();

        loadSessions();
        return view;
    }

    private void initListView() {
        SwipeMenuCreator creator = new SessionMenuCreator(this);
        sessionListView.setMenuCreator(creator);
        sessionListView.setOnMenuItemClickListener(new SessionMenuItemClickListener(this));
        sessionListView.setOnItemClickListener(this);
        sessionListView.setAdapter(sessionAdapter);
    }

    @Override public void onStart() {
        super.onStart();
        // Reloading on each start picks up sessions that changed while the fragment was stopped.
        loadSessions();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        listener = null;
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(SessionUpdate event) {
        // Any of these update types triggers a full reload of the session list; other types are
        // ignored.
        switch (event.getType()) {
            case UPDATE_MAIN_SESSION:
            case UPDATE_NEAR_SESSION:
            case UPDATE_ANONY_SESSION:
            case UPDATE_CAPSULE_SESSION:
            case UPDATE_QUICKDATE_SESSION:
            case UPDATE_QUICKDATE_SUCCESS_SESSION:
                loadSessions();
                break;
        }
    }

    /**
     * Only DISABLE has an effect; it shows the same toggle_disable text used when no network is
     * found.
     */
    public void onEventMainThread(ToggleState state) {
        switch (state) {
            case DISABLE:
                showEmptyHint(false, R.string.toggle_disable);
                break;
        }
    }

    public void onEventMainThread(ConnectionState state) {
        switch (state) {
            case CONNECT_MSG_SERVER_FAILED:
                showEmptyHint(false, R.string.connect_msg_server_failed);
                break;
        }
    }

    /**
     * A successful login hides the hint; an auth or inner login failure shows the connection
     * failure text, and other states leave the hint unchanged.
     */
    public void onEventMainThread(LoginState state) {
        switch (state) {
            case LOGIN_OK:
            case LOGIN_AUTH_OK:
                showEmptyHint(true, 0);
                break;
            case LOGIN_AUTH_FAILED:
            case LOGIN_INNER_FAILED:
                showEmptyHint(false, R.string.connect_msg_server_failed);
                break;
        }
    }

    /**
     * Runs on view creation: no active network, or one reporting not available, shows the
     * toggle_disable hint, otherwise the hint is hidden.
     */
    private void checkNetwork() {
        boolean isConnected = false;
        ConnectivityManager manager =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isAvailable()) {
            isConnected = true;
        }

        if (isConnected) {
            showEmptyHint(true, 0);
        } else {
            showEmptyHint(false, R.string.toggle_disable);
        }
    }

    /**
     * When hiding, the hint id is ignored, which is why callers pass 0; when showing, it must be a
     * valid string resource.
     */
    private void showEmptyHint(boolean isHide, int hint) {
        if (isHide) {
            emptyHint.setVisibility(View.GONE);
        } else {
            emptyHint.setText(hint);
            emptyHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Package-visible so RefreshSessionsAction can call it, which happens on the IO thread of the
     * delete pipeline; observeOn keeps the adapter update on the main thread whatever the caller's
     * thread.
     */
    final void loadSessions() {
        MessageSessionStore.getInstance().listAsync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SessionsLoadAction(this));
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clears the peer's unread count before navigating, for every kind, including kinds that
        // match no branch below.
        Notice contact = sessionAdapter.getContact(position);
        DataModule.getInstance().clearUnread(contact.getPeerId());
        // Kinds: 0 chat, 1 anonymous, 2 nearby, 3 time capsule, 4 quick date
        if (contact.getKind() == 0) {
            ChatActivity.startChat(getActivity(), contact.getContact());

        } else if (contact.getKind() == 2) {
            startActivity(new Intent(getActivity(), NearPeopleMessageListActivity.class));

        } else if (contact.getKind() == 1) {
            startActivity(new Intent(getActivity(), AnonymousChatActivity.class));

        } else if (contact.getKind() == 3) {
            CapsuleConfig config = new CapsuleConfig(CapsuleSendMode.RECEIVE, CapsuleDisplayMode.VIEW);
            CapsulePagerActivity.launch(getActivity(), config);

        } else if (contact.getKind() == 4) {
            // Quick-date sessions choose the box tab by sex: sex 1 opens index 0, any other value
            // opens index 1.
            if (contact.getSex() == 1) {
                openQuickDateBox(0);
            } else {
                openQuickDateBox(1);
            }
        }
    }

    private void openQuickDateBox(int indexFlag) {
        Intent dateBoxIntent = new Intent(getActivity(), QuickDateBoxActivity.class);
        dateBoxIntent.putExtra("intent_int_index", indexFlag);
        startActivity(dateBoxIntent);
    }

    /**
     * Deletes the session on an IO thread, reloads the list for every kind, and only for kind 0
     * also deletes the stored chat messages; the refresh comes before the filter so non-chat
     * sessions still leave the list.
     */
    void deleteSession(Notice notice) {
        MessageSessionStore.getInstance().deleteAsync(notice)
            .subscribeOn(Schedulers.io())
            .doOnNext(new RefreshSessionsAction(this))
            .filter(new ChatSessionFilter(this))
            .flatMap(new DeleteSessionFunc(this))
            .subscribe();
    }
}
