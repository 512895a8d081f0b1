package com.jaltetro.awkfree.b.contacts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.friendcircle.FriendCircleActivity;
import com.jaltetro.awkfree.activity.nearpeople.NearPeopleActivity;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.customview.UnreadHintView;
import com.jaltetro.awkfree.fragment.FragmentSwitchListener;
import com.jaltetro.awkfree.fragment.FragmentType;
import com.jaltetro.awkfree.imservice.events.TopicEvent;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.b.fragment.BaseFragment;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Discover tab. The nearby row opens the nearby-people screen. The moments row opens the moments
 * screen with request code 1, which onActivityResult matches. Topic events update the moments
 * row's avatar and unread badge.
 */
public class DiscoverFragment extends BaseFragment implements View.OnClickListener {

    private LinearLayout nearbyLayout;
    private RelativeLayout momentsLayout;
    CircularImage avatarView;
    UnreadHintView unreadHintView;

    /**
     * Set from the host activity in onAttach and cleared in onDestroy. The host must implement
     * FragmentSwitchListener, or the cast in onAttach throws ClassCastException.
     */
    FragmentSwitchListener listener;
    com.bumptech.glide.DrawableRequestBuilder<ImageKey> imageRequests;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View createView(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_discover, null, false);
        nearbyLayout = (LinearLayout) root.findViewById(R.id.nearby_layout);

        momentsLayout = (RelativeLayout) root.findViewById(R.id.moments_layout);
        avatarView = (CircularImage) root.findViewById(R.id.moments_image);

        unreadHintView = (UnreadHintView) root.findViewById(R.id.moments_new_unread);

        return root;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Built in onAttach, before any view exists, so it is ready when ContactAvatarAction loads
        // an avatar.
        imageRequests = Glide.with(this).from(ImageKey.class).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().crossFade();

        listener = (FragmentSwitchListener) activity;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        listener = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the three event types below are handled; any other type is ignored.
     */
    public void onEventMainThread(TopicEvent event) {
        switch (event.type) {
            case ADD_COMMENT_RELATION:
            case ADD_PRAISE_RELATION: {
                long userId = DataManager.getInstance().getTopicMessageStore().countUnread();
                listener.onFragmentSelected(userId, FragmentType.FOUNDFRAGMENT);
                updateUnreadHint(userId);
            }
            break;

            case ADD_TOPIC:
                // For ADD_TOPIC, event.data must be a Topic, or this cast throws.
                Topic topic = (Topic) event.data;
                // The result is delivered on the main thread because ContactAvatarAction changes
                // views.
                ContactCache.getInstance()
                    .observeContact(topic.getUpdateTime()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ContactAvatarAction(this));
                break;
        }
    }

    /**
     * A positive count shows the badge and hides the avatar, so the two are not visible together.
     * Zero or a negative count hides the badge and leaves the avatar as it is.
     */
    void updateUnreadHint(long count) {
        if (count > 0) {
            unreadHintView.setVisibility(View.VISIBLE);
            unreadHintView.setUnreadNum(count);
            if (avatarView.getVisibility() == View.VISIBLE) {
                avatarView.setVisibility(View.GONE);
            }
        } else {
            unreadHintView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The value is read on the io scheduler and handled on the main thread. This runs on every
        // resume, so the badge is refreshed after returning from another screen.
        Observable.create(new UnreadCountSubscribe(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new UnreadCountAction(this));
    }

    @Override
    public void setListeners() {
        nearbyLayout.setOnClickListener(this);
        momentsLayout.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nearby_layout:
                Analytics.onEvent(getActivity(), "nearbypeople1");
                startActivity(new Intent(activity, NearPeopleActivity.class));
                break;

            case R.id.moments_layout:
                Analytics.onEvent(getActivity(), "moments");
                // Request code 1 must stay in step with the check in onActivityResult.
                startActivityForResult(new Intent(getContext(), FriendCircleActivity.class), 1);
                // The avatar is cleared as soon as the moments screen opens.
                if (avatarView.getVisibility() == View.VISIBLE) {
                    avatarView.setImageBitmap(null);
                    avatarView.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the moments screen: clear the avatar and refresh the unread hint
        if (requestCode == 1) {
            avatarView.setImageBitmap(null);
            long userId = DataManager.getInstance().getTopicMessageStore().countUnread();
            listener.onFragmentSelected(userId, FragmentType.FOUNDFRAGMENT);
            updateUnreadHint(userId);
        }
    }
}
