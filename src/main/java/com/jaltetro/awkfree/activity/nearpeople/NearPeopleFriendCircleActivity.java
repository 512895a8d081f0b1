/*
 * Shows one person's posts. The person comes from the `nearpeople` extra, or is built from a
 * cached `Contact` when only a `userId` extra is given. Topics already in the topic store are
 * shown at once. A refresh is then posted, and it asks the heartbeat manager for that user's
 * circle list. Replies arrive as `RequestResult` events on the main thread and are merged into the
 * same `topics` list the adapter holds: each entry repeated in the reply is removed, then the
 * reply is put at the front. `imService` must be set before `onRefresh` runs.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.NearPeopleFriendCircleAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.imservice.events.RequestResult;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.download.request.ImageKey;
import com.jaltetro.awkfree.util.glide.GlideLoader;
import com.jaltetro.awkfree.view.ImprovedSwipeLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人动态
 */
public class NearPeopleFriendCircleActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private CircularImage avatarImage;
    private TextView nameText;

    private int pageNumber;
    private ListView listView;
    private List<Topic> topics;
    private NearPeopleFriendCircleAdapter topicAdapter;

    private NearPeople nearPeople;

    ImprovedSwipeLayout swipeLayout;
    IMServiceListener imServiceListener = new NearPeopleFriendCircleRequestCallback(this);
    IMService imService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before `super.onCreate`, so the field already refers to this activity while the
        // base setup runs.
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_circle);
        // Order matters: `initViews` creates the header views that `bindListeners` and
        // `loadTopics` use.
        initViews();
        bindListeners();
        loadTopics();
    }

    public void onEventMainThread(final RequestResult requestResult) {
        switch (requestResult.type) {
            case REQ_NEARPEOPLE_SUCCESS:
                // A null payload still ends the refresh spinner below, but leaves the list
                // unchanged.
                if (requestResult.payload != null) {
                    // The payload is assumed to be a list of `Topic`. The cast is unchecked, so a
                    // different element type would only fail when an element is used.
                    List<Topic> topicList = (List<Topic>) requestResult.payload;
                    pageNumber = requestResult.code;
                    // `contains` relies on `Topic.equals`. The `i--` after each removal keeps the
                    // next element from being skipped. For example, with topics [A,B,C] and a
                    // reply of [B,D], B is removed to give [A,C], and prepending gives [B,D,A,C].
                    for (int i = 0; i < topics.size(); i++) {
                        if (topicList.contains(topics.get(i))) {
                            topics.remove(i);
                            i--;
                        }
                    }
                    topics.addAll(0, topicList);
                    topicAdapter.setTopics(topics);
                }
                swipeLayout.setRefreshing(false);
                break;
            case REQ_NEARPEOPLE_FAILED:
                AppUtils.showToast(this, getString(R.string.fetching_failed));
                swipeLayout.setRefreshing(false);
                break;
        }
    }

    // Methods
    private void initViews() {
        nearPeople = (NearPeople) getIntent().getParcelableExtra("nearpeople");
        if (nearPeople == null) {
            // Without the extra, `userId` defaults to 0. The looked-up contact is dereferenced
            // right away.
            Long userId = getIntent().getLongExtra("userId", 0L);
            Contact contact = ContactCache.getInstance().getOrLoadContact(userId);
            nearPeople = new NearPeople();
            // Copies the contact's icon into the nickname field and its nickname into the avatar
            // field. This matches how these screens read `NearPeople`: the avatar field holds the
            // display name and the nickname field the image key.
            nearPeople.setNickname(contact.getIcon());
            nearPeople.setUid(contact.getContactId());
            nearPeople.setAvatar(contact.getNickname());
        }
        initViews(true, false);
        setTitleText(nearPeople.getAvatar());
        imServiceListener.bind(this);
        listView = (ListView) findViewById(R.id.listview);
        // Inflated with the list as parent (not attached), so the header gets the list's layout
        // params.
        View header = LayoutInflater.from(this).inflate(R.layout.friend_circle_header, listView, false);
        nameText = (TextView) header.findViewById(R.id.name_text);
        avatarImage = (CircularImage) header.findViewById(R.id.avatar_image);
        listView.addHeaderView(header);
        swipeLayout = (ImprovedSwipeLayout) findViewById(R.id.refresh_layout);
        // Tells the swipe layout which child scrolls, so that a pull only refreshes when the list
        // is at its top.
        swipeLayout.setmScrollableChild(listView);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeResources(R.color.common_blue_color);
        swipeLayout.setBackgroundColor(getResources().getColor(android.R.color.white));
        final int distance = getResources().getDimensionPixelSize(R.dimen.swiperefresh_layout_top_padding);
        swipeLayout.setProgressViewOffset(false, 0, distance);
        // 1 is `SwipeRefreshLayout.DEFAULT`, the normal-size spinner.
        swipeLayout.setSize(1);
    }

    private void bindListeners() {
        avatarImage.setOnClickListener(this);
    }

    private void loadTopics() {
        nameText.setText(nearPeople.getAvatar());
        GlideLoader.load(this, ImageKey.create(nearPeople.getNickname()), avatarImage);
        // Cached topics show at once, and refresh results are merged into this same list object
        // (a copy: the store hands back an unmodifiable list when nothing is cached).
        topics = new ArrayList<Topic>(DataManager.getInstance().getTopicStore().listTop(nearPeople.getUid()));
        topicAdapter = new NearPeopleFriendCircleAdapter(this, topics, nearPeople);
        listView.setAdapter(topicAdapter);
        // Registered only after `topics` and `topicAdapter` exist, because the event handler uses
        // both.
        EventBus.getDefault().register(this);
        // Posted rather than run directly, so the refresh starts after the layout has been set up.
        swipeLayout.post(new NearPeopleFriendCircleRefresher(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imServiceListener.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar_image:
                Intent intent = new Intent(context, NearPeopleDetailActivity.class);
                intent.putExtra("nearpeople", nearPeople);
                // `istopicjump` makes the detail screen's posts button finish back to this screen.
                intent.putExtra("istopicjump", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The uid is narrowed to `int`, so ids beyond the `int` range wrap to a different value.
        imService.getHeartbeatManager().requestCircleList((int) nearPeople.getUid());
    }

}
