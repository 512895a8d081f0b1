/*
 * Drives the nearby-people screens end to end under Robolectric against an in-process ImServer
 * whose Store holds three users. Before each test, start() seeds the store, binds a real
 * IMService, logs in as me by waiting for LOGIN_OK on the EventBus, and places the phone; stop()
 * undoes this. Tests open activities and poll with await until background results reach the main
 * looper. They then check rendered rows, toasts, started intents and what the Store recorded. One
 * test speaks the server's socket framing directly through send to inject a message from another
 * account.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.chat.ChatActivity;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.ItemRecord;
import com.jaltetro.awkfree.util.AppUtils;

import de.greenrobot.event.EventBus;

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
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** J-17 nearby list and filter, J-18 detail and hello, against the stand-in IM server. */
@RunWith(RobolectricTestRunner.class)
public class NearPeopleTest {

    /**
     * Every seeded user gets this same password, and login sends it as is, so any of them can sign
     * in.
     */
    private static final String PASSWORD = "5eb65d433a752f20d1da4eb86c784c8a";

    /**
     * Filled by onEvent from whatever thread posts the event; start() drains it until LOGIN_OK
     * arrives.
     */
    private final BlockingQueue<LoginState> states = new LinkedBlockingQueue<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private Store store;
    private ImServer server;
    private Store.User me;
    private Store.User lily;
    private Store.User tom;
    private IMService service;

    /**
     * EventBus calls this because start() registers the test instance; the queue lets the test
     * thread wait for login results produced on other threads.
     */
    public void onEvent(LoginState state) {
        states.add(state);
    }

    /**
     * The nickname is stored Base64-encoded while rows show plain text such as "Lily", so the app
     * must decode it; the avatar is "f" plus the phone, making it unique per user.
     */
    private Store.User user(String phone, String name, int sex, double lat, double lon) {
        Store.User user = store.addUser(phone, PASSWORD);
        user.avatar = "f" + phone;
        user.nickname = Base64.getEncoder().encodeToString(name.getBytes());
        user.sex = sex;
        user.lat = lat;
        user.lon = lon;
        return user;
    }

    @Before
    public void start() throws Exception {
        AppRig.newEventBus();
        store = new Store();
        // me starts at 0,0 in the store; the list test checks that opening the screen replaces
        // this with the phone's position.
        me = user("13800000011", "me", 1, 0, 0);
        lily = user("13800000012", "Lily", 0, 39.9100, 116.4000);   // about 1.1 km north
        tom = user("13800000013", "Tom", 1, 39.9010, 116.4000);     // about 110 m north
        // Port 0 lets ImServer pick a free port, which is published through system properties
        // before IMService is built so the service connects here.
        server = new ImServer(store, 0);
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + server.getPort());
        service = Robolectric.buildService(IMService.class).create().startCommand(0, 1).get();
        // Any bindService for IMService now returns this already-created service's binder, so
        // every activity shares its connection and login.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class),
                service.onBind(new Intent(app, IMService.class)));
        EventBus.getDefault().register(this);
        LoginManager.getInstance().login(me.phone, PASSWORD, null);
        // Other states are skipped; a null from poll means ten seconds passed without LOGIN_OK and
        // fails setup.
        for (LoginState state; (state = states.poll(10, TimeUnit.SECONDS)) != LoginState.LOGIN_OK; ) {
            assertNotNull("no login", state);
        }
        // the phone is at 39.9, 116.4
        AppRig.placePhone(39.9, 116.4);
    }

    @After
    public void stop() throws Exception {
        // SessionModule is a singleton, so its state is reset here or it would carry into the next
        // test's login.
        EventBus.getDefault().unregister(this);
        service.onDestroy();
        SessionModule.getInstance().reset();
        server.stop();
    }

    /**
     * Tries up to 200 rounds of 50 ms, about ten seconds. Each round first runs queued main-looper
     * tasks, since results posted there from other threads would not run while the test thread
     * sleeps.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** The name and distance of row i as the list shows them. */
    private static String row(NearPeopleActivity activity, int i) {
        // Builds a fresh row view from the adapter instead of reading ListView children, so it
        // works without a layout pass.
        View view = activity.adapter.getView(i, null, activity.listView);
        return ((TextView) view.findViewById(R.id.contact_name)).getText() + " "
                + ((TextView) view.findViewById(R.id.distance_text)).getText();
    }

    private NearPeopleActivity openList() throws InterruptedException {
        // The adapter is only created once the nearby list arrives, so the helper waits for it to
        // become non-null.
        NearPeopleActivity activity = Robolectric.buildActivity(NearPeopleActivity.class).setup().get();
        await(() -> activity.adapter != null);
        return activity;
    }

    @Test
    public void listShowsTheOthersNearestFirstWithDistances() throws Exception {
        NearPeopleActivity activity = openList();
        // me is left out of my own list. Tom is 0.001 degrees of latitude north, about 111 m,
        // shown as "111m". Lily is 0.010 degrees north, about 1113 m, shown in kilometres with one
        // decimal as "1.1km".
        assertEquals(2, activity.adapter.getCount());
        assertEquals("Tom 111m", row(activity, 0));
        assertEquals("Lily 1.1km", row(activity, 1));
        // the fix was saved and the server keeps it as my place
        assertEquals("39.9", AppUtils.getUserPrefs(activity).getString("location_latitude", ""));
        // The store's copy of me moved from 0 to 39.9, proving the position was uploaded, not just
        // saved locally.
        assertEquals(39.9, me.lat, 1e-9);
    }

    @Test
    public void filterIsKeptAndAnEmptyPageEndsTheList() throws Exception {
        NearPeopleActivity activity = openList();
        NearPeopleAdapter before = activity.adapter;
        // Selecting a filter reloads and swaps in a new adapter, so the wait compares identity
        // with the old one.
        activity.onItemSelected(1);   // girls
        await(() -> activity.adapter != before);
        assertEquals(1, activity.adapter.getCount());
        assertTrue(row(activity, 0).startsWith("Lily "));

        // a new screen reads the kept filter; men leaves Tom
        NearPeopleAdapter girls = activity.adapter;
        // Position 2 selects men; with me excluded only Tom remains.
        activity.onItemSelected(2);
        await(() -> activity.adapter != girls);
        // This activity never selects a filter, so showing only Tom proves it read the saved
        // choice.
        NearPeopleActivity again = openList();
        assertEquals(1, again.adapter.getCount());
        assertTrue(row(again, 0).startsWith("Tom "));

        // the next page is empty: the list ends
        again.onLoadMore();
        // The toast is the only sign that paging stopped; the unchanged count shows nothing was
        // appended.
        String end = activity.getString(R.string.end_list);
        await(() -> end.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, again.adapter.getCount());
    }

    @Test
    public void detailShowsTheProfileAndLatestPost() throws Exception {
        // A post owned by Lily goes straight into the store so the detail screen has a latest post
        // to load.
        Store.Topic topic = new Store.Topic();
        topic.id = store.nextId();
        topic.owner = lily.uid;
        topic.text = "Sunny day";
        topic.images = "";
        topic.location = "";
        topic.circle = 1;
        store.topics.put(topic.id, topic);
        NearPeopleActivity list = openList();
        // Position 0 is the header, 1 is Tom as the nearest, 2 is Lily.
        list.listView.performItemClick(null, 2, 0);   // row 1 under the header: Lily
        Intent next = shadowOf(list).getNextStartedActivity();
        ActivityController<NearPeopleDetailActivity> controller =
                Robolectric.buildActivity(NearPeopleDetailActivity.class, next).setup();
        NearPeopleDetailActivity detail = controller.get();
        // The profile and post load asynchronously, so the name and distance are checked only
        // after the post text appears.
        await(() -> "Sunny day".contentEquals(detail.subtitleText.getText()));
        assertEquals("Lily", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        assertEquals("1.1km", ((TextView) detail.findViewById(R.id.time_text)).getText().toString());

        // say hello: it reaches Lily as a nearby (anonymous 2) message
        detail.findViewById(R.id.say_hello).performClick();
        NearPeopleSayHelloActivity hello = sayHello(shadowOf(detail).getNextStartedActivity(), "Hi Lily");
        await(hello::isFinishing);
        // Lily is not connected, so the server queues the message for her; the first queued body
        // is parsed back. The test expects 2 in its retries field and the typed text in its
        // content.
        ContactNotify sent = ContactNotify.PARSER.parseFrom(store.pending(lily.uid).get(0).body);
        assertEquals(2, sent.getRetries());
        assertEquals("Hi Lily", sent.getContent());

        // her posts: the server's list shows and the spinner stops
        detail.findViewById(R.id.fridend_layout).performClick();
        NearPeopleFriendCircleActivity posts = Robolectric.buildActivity(NearPeopleFriendCircleActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ListView topics = posts.findViewById(R.id.listview);
        // Two rows: the list header plus Lily's single post; the swipe layout must also have
        // stopped refreshing.
        await(() -> topics.getAdapter().getCount() == 2 && !posts.swipeLayout.isRefreshing());   // header and the post
    }

    private NearPeopleSayHelloActivity sayHello(Intent intent, String text) throws InterruptedException {
        NearPeopleSayHelloActivity hello = Robolectric.buildActivity(NearPeopleSayHelloActivity.class, intent).setup().get();
        // The send handler needs the bound service, so the helper waits for imService before
        // typing and tapping right_text.
        await(() -> hello.imService != null);
        hello.messageInput.setText(text);
        hello.findViewById(R.id.right_text).performClick();
        return hello;
    }

    @Test
    public void nearbyMessagesOpenTheNearbyChatAndSwipeDeletes() throws Exception {
        // Lily's phone says hello to me as a nearby (anonymous 2) message
        try (Socket phone = new Socket("127.0.0.1", server.getPort())) {
            DataOutputStream out = new DataOutputStream(phone.getOutputStream());
            DataInputStream in = new DataInputStream(phone.getInputStream());
            send(out, 10002, ItemRecord.newBuilder().setAccountNumber(lily.phone).setPassword(PASSWORD).build().toByteArray());
            // readInt gives the reply length and readFully consumes exactly that many bytes. This
            // also blocks until the server answers the login before the message is sent.
            in.readFully(new byte[in.readInt()]);
            send(out, 20000, ContactNotify.newBuilder().setFromUid(lily.uid).setToUid(me.uid).setType(1)
                    .setAnonymous(2).setSessionId(0).setTime(Store.now()).setContent("Hello from Lily").setMsgId(1).build().toByteArray());
            // Waiting for this reply means the server has stored the message before the list
            // screen asks for it.
            in.readFully(new byte[in.readInt()]);
        }
        NearPeopleMessageListActivity list = Robolectric.buildActivity(NearPeopleMessageListActivity.class).setup().get();
        await(() -> list.adapter.getCount() == 1);
        ((ListView) list.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        // The chat intent may be started after a posted callback, so peek until it exists before
        // taking it.
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(ChatType.NEAR_CHAT, chat.getSerializableExtra("extra_chat_mode"));
        // The swipe listener is called directly with menu index 0 on row 0, the delete action.
        new NearPeopleSwipeMenuItemListener(list).onMenuItemClick(0, null, 0);   // swipe, delete
        await(() -> list.adapter.getCount() == 0);
        // the title bar's back arrow shows and closes the list
        View back = list.findViewById(R.id.left_button);
        // A non-zero width shows the back button was actually laid out, not just present in the
        // view tree.
        assertTrue(back.isShown() && back.getWidth() > 0);
        back.performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * Frames are big-endian ints: the length counts the 12 header bytes plus the body, then the
     * command, then 1 and 0, then the body. A 20-byte body gives a length of 32.
     */
    private static void send(DataOutputStream out, int cmd, byte[] body) throws java.io.IOException {
        out.writeInt(12 + body.length);
        out.writeInt(cmd);
        out.writeInt(1);
        out.writeInt(0);
        out.write(body);
        out.flush();
    }

    @Test
    public void helloToSomeoneWhoBlacklistedMeFails() throws Exception {
        // Creates a friend record from lily.uid to me.uid and marks it blacklisted, so the server
        // should refuse my hello.
        store.addFriend(lily.uid, me.uid, 0).blacklisted = true;
        // The contact extra is built by hand, so this test opens the hello screen without going
        // through the list or detail screens.
        Intent intent = new Intent(app, NearPeopleSayHelloActivity.class)
                .putExtra("contact", new NearPeople(lily.uid, "Lily", lily.avatar, 20, 0, "", 1100));
        NearPeopleSayHelloActivity hello = sayHello(intent, "Hi");
        String failed = hello.getString(R.string.fetching_failed);
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // On failure the screen stays open so the text is not lost, and nothing is queued for
        // Lily.
        assertFalse(hello.isFinishing());
        assertTrue(store.pending(lily.uid).isEmpty());
    }
}
