package com.jaltetro.awkfree.activity.friendcircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.view.LinearLayoutForListView;

import de.greenrobot.event.EventBus;

import imserver.FileServer;
import imserver.ImServer;
import imserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The friend circle (J-19, J-20, J-22, J-23) against the stand-in servers, two friends A and B in circle 1. */
@RunWith(RobolectricTestRunner.class)
public class FriendCircleTest {

    private static final String PASSWORD = "5ebe2294ecd0e0f08eab7690d2a6ee69";

    private final BlockingQueue<LoginState> states = new LinkedBlockingQueue<>();
    private Store store;
    private Store.User a;
    private Store.User b;
    private ImServer server;
    private FileServer files;
    private org.robolectric.android.controller.ServiceController<IMService> serviceController;

    /** The screens a test opened: they stay on the (static) event bus until destroyed. */
    private final java.util.List<ActivityController<?>> screens = new ArrayList<>();

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    public void onEvent(LoginState state) {
        states.add(state);
    }

    @Before
    public void start() throws Exception {
        AppRig.newEventBus();
        store = new Store();
        a = store.addUser("13800000011", PASSWORD);
        a.nickname = "QQ==";
        a.avatar = "fa";
        b = store.addUser("13800000012", PASSWORD);
        b.nickname = "Qg==";
        b.avatar = "fb";
        store.addFriend(a.uid, b.uid, 1);
        store.addFriend(b.uid, a.uid, 1);
        // the friend lists are newer than the phone's copy, so each login pages them in
        a.contactTime = b.contactTime = Store.now();
        server = new ImServer(store, 0);
        // the app's file port is fixed; other test classes may hold it for a while
        for (int i = 0; files == null; i++) {
            try {
                files = new FileServer(store, 8889);
            } catch (java.net.BindException e) {
                if (i == 120) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + server.getPort());
        Application app = RuntimeEnvironment.getApplication();
        // the database outlives a test (DataManager is a singleton): each login opens its own anew
        DataManager.getInstance().init(app, -1);
        serviceController = Robolectric.buildService(IMService.class).create().startCommand(0, 1);
        IMService service = serviceController.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class),
                service.onBind(new Intent(app, IMService.class)));
        LoginManager.getInstance().onStartManager(app);
        SessionModule.getInstance().onStartManager(app);
        EventBus.getDefault().register(this);
        forgetContacts();
    }

    /** The contact cache is static: a phone's app starts with it empty. */
    private static void forgetContacts() {
        new ContactCache(null).getCache().evictAll();
    }

    @After
    public void stop() throws Exception {
        for (ActivityController<?> screen : screens) {
            screen.destroy();
        }
        EventBus.getDefault().unregister(this);
        SessionModule.getInstance().reset();
        // the service's onDestroy logs out and leaves the bus, as when the app closes
        serviceController.destroy();
        server.stop();
        files.stop();
    }

    private void login(Store.User user) throws InterruptedException {
        // one phone, two accounts: log the last account out (as Settings does) and drop its connection
        EventBus.getDefault().post(LoginState.LOGOUT_MANUAL);
        states.clear();
        SessionModule.getInstance().reset();
        LoginManager.getInstance().login(user.phone, PASSWORD, null);
        for (LoginState state; (state = states.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (state == LoginState.LOGIN_OK) {
                return;
            }
        }
        throw new AssertionError("no login");
    }

    /** Runs the main looper until done says so (10 s at most). */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (done.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private static Image image(String name) throws Exception {
        File file = File.createTempFile(name, ".jpg");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff000000 | name.hashCode());
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Image image = new Image(name, file.getPath(), 0);
        image.compressedPath = file.getPath();
        image.width = 40;
        image.height = 30;
        return image;
    }

    /** A post of A in circle 1 made before, at time. */
    private Store.Topic post(String text, int time) {
        Store.Topic topic = new Store.Topic();
        topic.id = store.nextId();
        topic.owner = a.uid;
        topic.text = text;
        topic.images = "";
        topic.location = "";
        topic.circle = 1;
        topic.time = time;
        store.topics.put(topic.id, topic);
        return topic;
    }

    private static java.util.List<Long> ids(java.util.List<Topic> topics) {
        java.util.List<Long> ids = new ArrayList<>();
        for (Topic topic : topics) {
            if (!ids.contains(topic.getId())) {
                ids.add(topic.getId());
            }
        }
        return ids;
    }

    /** A publishes text, two images (or none) and a place to circle 1 through the edit screen. */
    private void publishAsA(boolean withImages) throws Exception {
        login(a);
        final FriendCircleEditActivity edit = open(FriendCircleEditActivity.class, null);
        ShadowLooper.idleMainLooper();
        edit.contentEdit.setText("first post");
        if (withImages) {
            edit.findViewById(R.id.btn_image).performClick();
            ArrayList<Image> images = new ArrayList<>();
            images.add(image("one"));
            images.add(image("two"));
            shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra("result_multi_images", images));
            // a tap on a picked image opens the viewer, whose page shows it across its width
            ((GridView) edit.findViewById(R.id.gridview_images)).performItemClick(null, 0, 0);
            FriendCircleImageActivity viewer = Robolectric.buildActivity(FriendCircleImageActivity.class,
                    shadowOf(edit).getNextStartedActivity()).setup().get();
            ImageView page = (ImageView) AppRig.shownPage(viewer.viewPager);
            await(() -> page.getDrawable() instanceof BitmapDrawable);
            RectF shown = new RectF(page.getDrawable().getBounds());
            page.getImageMatrix().mapRect(shown);
            assertEquals(page.getWidth(), shown.width(), 1);
        }
        edit.findViewById(R.id.btn_location).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("location", "West Lake"));
        // with no circle ticked the screen asks for one
        edit.ordinaryCheck.performClick();
        edit.findViewById(R.id.right_text).performClick();
        assertEquals("Choose a circle to publish to", ShadowToast.getTextOfLatestToast());
        edit.ordinaryCheck.performClick();
        edit.findViewById(R.id.right_text).performClick();
        await(() -> edit.isFinishing());
    }

    // the viewer hands back none of the picked images: with no text, publish is off again
    @Test
    public void removingEveryPickedImageTurnsPublishOff() throws Exception {
        login(a);
        final FriendCircleEditActivity edit = open(FriendCircleEditActivity.class, null);
        edit.findViewById(R.id.btn_image).performClick();
        ArrayList<Image> images = new ArrayList<>();
        images.add(image("one"));
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("result_multi_images", images));
        assertTrue(edit.rightText.isEnabled());
        ((GridView) edit.findViewById(R.id.gridview_images)).performItemClick(null, 0, 0);
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("imagelist", new ArrayList<Image>()));
        assertFalse(edit.rightText.isEnabled());
    }

    @Test
    public void publishedPostShowsInFriendsFeedWithBothImages() throws Exception {
        for (int i = 0; i < 21; i++) {
            post("post " + i, Store.now() - 100 + i);
        }
        publishAsA(true);
        assertEquals(22, store.topics.size());
        final Store.Topic topic = store.topics.get(java.util.Collections.max(store.topics.keySet()));
        assertEquals("first post", topic.text);
        assertEquals("West Lake", topic.location);
        assertEquals(1, topic.circle);
        // A's own feed shows the new post first with its publish time, also after a refresh
        ActivityController<FriendCircleActivity> own = Robolectric.buildActivity(FriendCircleActivity.class).setup();
        final FriendCircleActivity mine = own.get();
        for (int refresh = 0; refresh < 2; refresh++) {
            View top = mine.adapter.getView(0, null, mine.topicListView);
            assertEquals("first post", ((TextView) top.findViewById(R.id.content)).getText().toString());
            assertEquals(TimeUtil.formatTime(topic.time, mine), ((TextView) top.findViewById(R.id.time)).getText().toString());
            mine.swipeRefreshLayout.setRefreshing(true);
            mine.onRefresh();
            await(() -> !mine.swipeRefreshLayout.isRefreshing());
        }
        own.destroy();

        // B pulls the post some seconds after login and holds it; the feed shows it once
        login(b);
        await(() -> store.pending(b.uid).isEmpty() && local(topic.id) != null);
        ActivityController<FriendCircleActivity> first = Robolectric.buildActivity(FriendCircleActivity.class).setup();
        final FriendCircleActivity feed = first.get();
        feed.onRefresh();
        await(() -> feed.adapter.getCount() >= 20);
        assertEquals(20, ids(feed.ordTopics).size());
        assertEquals(20, feed.adapter.getCount());
        View row = feed.adapter.getView(0, null, feed.topicListView);
        assertEquals("first post", ((TextView) row.findViewById(R.id.content)).getText().toString());
        assertEquals(TimeUtil.formatTime(topic.time, feed), ((TextView) row.findViewById(R.id.time)).getText().toString());
        assertEquals(2, ((GridView) row.findViewById(R.id.photo_images)).getAdapter().getCount());
        // load more asks the server for the older ones
        new TopicLoadMoreListener(feed).onLoadMore();
        await(() -> feed.adapter.getCount() >= 22);
        assertEquals(22, ids(feed.ordTopics).size());
        assertEquals("post 0", feed.ordTopics.get(21).getTitle());
        // the end reached, the phone holds the whole feed
        new TopicLoadMoreListener(feed).onLoadMore();
        first.destroy();

        // a newer post: the refresh fills the gap and load more pages on from the phone
        post("newer", topic.time + 1);
        login(b);
        final FriendCircleActivity again = open(FriendCircleActivity.class, null);
        again.onRefresh();
        await(() -> again.adapter.getCount() >= 20);
        assertEquals("newer", again.ordTopics.get(0).getTitle());
        new TopicLoadMoreListener(again).onLoadMore();
        await(() -> again.adapter.getCount() >= 23);
        assertEquals(23, ids(again.ordTopics).size());
        assertEquals(23, again.adapter.getCount());
    }

    private static Topic local(long id) {
        return DataManager.getInstance().getTopicStore().findById(id);
    }

    private FriendCircleTopicDetailActivity detail(Topic topic) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendCircleTopicDetailActivity.class)
                .putExtra("topic", topic);
        return open(FriendCircleTopicDetailActivity.class, intent);
    }

    /** B's feed after a refresh that shows n posts. */
    private FriendCircleActivity feedOf(final int n) throws Exception {
        final FriendCircleActivity feed = open(FriendCircleActivity.class, null);
        feed.onRefresh();
        await(() -> feed.adapter.getCount() == n);
        return feed;
    }

    @Test
    public void commentAndLikeReachTheAuthorAndTheDeletedPostLeavesTheFriend() throws Exception {
        // A's post, made before A used this phone
        final Store.Topic stored = post("a post", Store.now());
        final long id = stored.id;
        login(b);
        final FriendCircleActivity feed = feedOf(1);
        // a comment under the post in the feed: the row shows it, kept under the server's id
        View row = feed.adapter.getView(0, null, feed.topicListView);
        // the comment box and emoji grid wait for the tap on comment
        assertEquals(View.GONE, feed.inputPanel.getVisibility());
        assertEquals(View.GONE, feed.emojiLayout.getVisibility());
        row.findViewById(R.id.comment_action_button).performClick();
        assertTrue(feed.inputPanel.isShown());
        feed.commentEdit.setText("nice");
        feed.sendButton.performClick();
        await(() -> feed.inputPanel.getVisibility() == View.GONE);
        assertEquals(1, stored.comments.size());
        assertEquals(1, ((LinearLayoutForListView) row.findViewById(R.id.comment_list)).getChildCount());
        assertEquals(stored.comments.get(0).id, local(id).getComments().get(0).getId());
        FriendCircleTopicDetailActivity detail = detail(local(id));
        assertEquals(detail.getString(R.string.post_detail), detail.titleText.getText().toString());
        // the back button heads the screen with the title
        assertTrue(((View) detail.findViewById(R.id.publish_back).getParent()).getBottom() <= detail.findViewById(R.id.username).getTop());
        detail.findViewById(R.id.likebutton).performClick();
        await(() -> stored.praisers.contains(b.uid));
        await(() -> local(id).getType() == 1);
        // the likers grid is as high as its row
        GridView likers = detail.findViewById(R.id.likegridview);
        await(() -> likers.getChildCount() == 1);
        assertEquals(likers.getChildAt(0).getHeight(), likers.getHeight());

        // the app starts anew and A logs in for the first time on this phone: the comment and
        // the like that waited become rows
        forgetContacts();
        login(a);
        await(() -> DataManager.getInstance().getTopicMessageStore().countUnread() == 2);
        ListView messages = (ListView) open(FriendCircleMessageListActivity.class, null)
                .findViewById(R.id.listview);
        assertEquals(2, messages.getAdapter().getCount());
        Topic mine = local(id);
        assertEquals(1, mine.getOrder());
        assertEquals(1, mine.getFlags());

        FriendCircleTopicDetailActivity own = detail(mine);
        own.findViewById(R.id.right_text).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> store.topics.isEmpty());
        await(own::isFinishing);

        login(b);
        await(() -> local(id) == null);
    }

    @Test
    public void replyInTheFeedToADeletedPostLetsTheUserSendAgain() throws Exception {
        final Store.Topic stored = post("a post", Store.now());
        Store.Comment first = new Store.Comment();
        first.id = store.nextId();
        first.topicId = stored.id;
        first.author = a.uid;
        first.content = "come along";
        first.time = Store.now() - 10;
        stored.comments.add(first);
        login(b);
        final FriendCircleActivity feed = feedOf(1);
        View row = feed.adapter.getView(0, null, feed.topicListView);
        // B replies to A's comment after A deleted the post: the reply is dropped, sending works again
        ((LinearLayoutForListView) row.findViewById(R.id.comment_list)).getChildAt(0).performClick();
        assertTrue(feed.inputPanel.isShown());
        store.topics.clear();
        feed.commentEdit.setText("thanks");
        feed.sendButton.performClick();
        await(() -> feed.inputPanel.getVisibility() == View.GONE);
        assertTrue(feed.sendButton.isEnabled());
    }

    @Test
    public void commentOnADeletedPostSays122AndDropsIt() throws Exception {
        final Store.Topic stored = post("a post", Store.now());
        final long id = stored.id;
        Store.Comment first = new Store.Comment();
        first.id = store.nextId();
        first.topicId = id;
        first.author = a.uid;
        first.content = "come along";
        first.time = Store.now() - 10;
        stored.comments.add(first);
        login(b);
        feedOf(1);
        assertEquals(first.time, local(id).getComments().get(0).getTime());
        final FriendCircleTopicDetailActivity detail = detail(local(id));
        // B replies to A's comment: the new row names both
        assertEquals(View.GONE, detail.commentBar.getVisibility());
        assertEquals(View.GONE, detail.emojiLayout.getVisibility());
        detail.findViewById(R.id.favoritebutton).performClick();
        assertTrue(detail.commentBar.isShown());
        detail.commentList.getChildAt(0).performClick();
        detail.commentInput.setText("thanks");
        detail.findViewById(R.id.send).performClick();
        await(() -> detail.commentList.getChildCount() == 2);
        final Store.Comment reply = stored.comments.get(1);
        assertEquals(reply.id, detail.comments.get(1).getId());
        await(() -> ((TextView) detail.commentList.getChildAt(1).findViewById(R.id.textView)).getText().toString()
                .endsWith(":  thanks"));
        // B deletes the reply, then one that the server no longer holds
        detail.commentList.getChildAt(1).performClick();
        detail.dialog.findViewById(R.id.dialog_cancel).performClick();
        await(() -> detail.commentList.getChildCount() == 1);
        assertEquals(1, stored.comments.size());
        detail.findViewById(R.id.favoritebutton).performClick();
        detail.commentInput.setText("later");
        detail.findViewById(R.id.send).performClick();
        await(() -> detail.commentList.getChildCount() == 2);
        stored.comments.remove(1);
        detail.commentList.getChildAt(1).performClick();
        detail.dialog.findViewById(R.id.dialog_cancel).performClick();
        await(() -> detail.getString(R.string.alert_operation_failed).equals(ShadowToast.getTextOfLatestToast()));

        store.topics.clear();
        detail.findViewById(R.id.favoritebutton).performClick();
        detail.commentInput.setText("too late");
        detail.findViewById(R.id.send).performClick();
        await(() -> detail.isFinishing());
        assertEquals(detail.getString(R.string.topic_deleted), ShadowToast.getTextOfLatestToast());
        assertTrue(local(id) == null);
    }

    @Test
    public void personPageListsOwnPostsAndPagesOn() throws Exception {
        for (int i = 0; i < 25; i++) {
            post("post " + i, Store.now() - 100 + i);
        }
        login(a);
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendCirclePersonActivity.class)
                .putExtra("userId", (long) a.uid);
        final FriendCirclePersonActivity person = open(FriendCirclePersonActivity.class, intent);
        await(() -> person.topicAdapter.getCount() == 20);
        new PersonLoadMoreListener(person).onLoadMore();
        await(() -> person.topicAdapter.getCount() == 25);
        // opened again: the 10 newest held on the phone, then the server's 20, each post once
        final FriendCirclePersonActivity again = open(FriendCirclePersonActivity.class, intent);
        await(() -> again.topicAdapter.getCount() >= 20);
        assertEquals(20, again.topicAdapter.getCount());
    }

    /** The detail screen gets the post through a Parcel: its like count (flags) must survive. */
    @Test
    public void parceledPostKeepsItsLikeCount() {
        Topic topic = new Topic(7L, 1L, 0, 1, 0, 0, "a", "t", "", "[]", 0, 3, 0);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        topic.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(3, Topic.CREATOR.createFromParcel(parcel).getFlags());
        parcel.recycle();
    }
}
