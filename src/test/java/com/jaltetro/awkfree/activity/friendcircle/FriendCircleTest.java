package com.jaltetro.awkfree.activity.friendcircle;

import static org.junit.Assert.assertEquals;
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

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.contact.DataManager;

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

    public void onEvent(LoginState state) {
        states.add(state);
    }

    @Before
    public void start() throws Exception {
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
        serviceController = Robolectric.buildService(IMService.class).create().startCommand(0, 1);
        IMService service = serviceController.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class),
                service.onBind(new Intent(app, IMService.class)));
        LoginManager.getInstance().onStartManager(app);
        SessionModule.getInstance().onStartManager(app);
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() throws Exception {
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

    /** A publishes text, two images (or none) and a place to circle 1 through the edit screen. */
    private void publishAsA(boolean withImages) throws Exception {
        login(a);
        final FriendCircleEditActivity edit = Robolectric.buildActivity(FriendCircleEditActivity.class).setup().get();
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
            ImageView page = (ImageView) viewer.viewPager.getChildAt(0);
            await(() -> page.getDrawable() instanceof BitmapDrawable);
            RectF shown = new RectF(page.getDrawable().getBounds());
            page.getImageMatrix().mapRect(shown);
            assertEquals(page.getWidth(), shown.width(), 1);
        }
        edit.findViewById(R.id.btn_location).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("location", "West Lake"));
        edit.findViewById(R.id.right_text).performClick();
        await(() -> edit.isFinishing());
    }

    @Test
    public void publishedPostShowsInFriendsFeedWithBothImages() throws Exception {
        publishAsA(true);
        assertEquals(1, store.topics.size());
        Store.Topic topic = store.topics.values().iterator().next();
        assertEquals("first post", topic.text);
        assertEquals("West Lake", topic.location);
        assertEquals(1, topic.circle);

        login(b);
        final FriendCircleActivity feed = Robolectric.buildActivity(FriendCircleActivity.class).setup().get();
        feed.onRefresh();
        await(() -> feed.adapter.getCount() == 1);
        View row = feed.adapter.getView(0, null, feed.topicListView);
        assertEquals("first post", ((TextView) row.findViewById(R.id.content)).getText().toString());
        assertEquals(2, ((GridView) row.findViewById(R.id.photo_images)).getAdapter().getCount());
        assertTrue(store.pending(b.uid).isEmpty());
    }

    private static Topic local(long id) {
        return DataManager.getInstance().getTopicStore().findById(id);
    }

    private static FriendCircleTopicDetailActivity detail(Topic topic) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendCircleTopicDetailActivity.class)
                .putExtra("topic", topic);
        return Robolectric.buildActivity(FriendCircleTopicDetailActivity.class, intent).setup().get();
    }

    @Test
    public void commentAndLikeReachTheAuthorAndTheDeletedPostLeavesTheFriend() throws Exception {
        publishAsA(false);
        final Store.Topic stored = store.topics.values().iterator().next();
        final long id = stored.id;
        // B gets the post as a 20004 push kept while B was away
        login(b);
        await(() -> local(id) != null);
        FriendCircleTopicDetailActivity detail = detail(local(id));
        detail.findViewById(R.id.favoritebutton).performClick();
        detail.commentInput.setText("nice");
        detail.findViewById(R.id.send).performClick();
        await(() -> stored.comments.size() == 1);
        detail.findViewById(R.id.likebutton).performClick();
        await(() -> stored.praisers.contains(b.uid));
        await(() -> local(id).getType() == 1);

        login(a);
        await(() -> DataManager.getInstance().getTopicMessageStore().countUnread() == 2);
        ListView messages = (ListView) Robolectric.buildActivity(FriendCircleMessageListActivity.class).setup().get()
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
    public void commentOnADeletedPostSays122AndDropsIt() throws Exception {
        publishAsA(false);
        final long id = store.topics.keySet().iterator().next();
        login(b);
        await(() -> local(id) != null);
        final FriendCircleTopicDetailActivity detail = detail(local(id));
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
            Store.Topic topic = new Store.Topic();
            topic.id = store.nextId();
            topic.owner = a.uid;
            topic.text = "post " + i;
            topic.images = "";
            topic.location = "";
            topic.circle = 1;
            topic.time = Store.now();
            store.topics.put(topic.id, topic);
        }
        login(a);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendCirclePersonActivity.class)
                .putExtra("userId", (long) a.uid);
        final FriendCirclePersonActivity person = Robolectric.buildActivity(FriendCirclePersonActivity.class, intent)
                .setup().get();
        await(() -> person.topicAdapter.getCount() == 20);
        new PersonLoadMoreListener(person).onLoadMore();
        await(() -> person.topicAdapter.getCount() == 25);
    }
}
