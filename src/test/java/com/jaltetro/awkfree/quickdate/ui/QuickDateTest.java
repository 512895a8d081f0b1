/*
 * Drives the quick-date screens and QuickDateService end to end. User a is the app, logged in
 * through LoginManager on a Robolectric IMService. Users b and c are Peer objects that speak the
 * server's frames directly. App events reach one queue through the two onEvent methods, and await
 * drains that queue until the wanted value appears. start needs its order: store, server, service
 * binding, bus registration, login and phrase sync, a cleared quick-date store, then the peers.
 * Screens are built with Robolectric, and idle pumps the main looper so that work posted back from
 * other threads runs.
 */
package com.jaltetro.awkfree.quickdate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.quickdate.QuickDateActivity;
import com.jaltetro.awkfree.activity.quickdate.QuickDateBoxActivity;
import com.jaltetro.awkfree.activity.quickdate.QuickDateEditActivity;
import com.jaltetro.awkfree.activity.quickdate.QuickDateTranspondActivity;
import com.jaltetro.awkfree.activity.quickdate.QuickDateTranspondEditActivity;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.QuickDateService;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.events.QuickDateEventType;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.ItemRecord;
import com.jaltetro.awkfree.util.contact.DataManager;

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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Quick dates (J-21) against the stand-in IM server: the app is user A, logged in through
 * LoginManager with IMService started; B and C are raw socket clients.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickDateTest {

    /**
     * The same value is stored for all three users and sent by each Peer at login, so every
     * account logs in with it.
     */
    private static final String PASSWORD = "5eb65d433a752f20d1da4eb86c784c8a";
    /** the server's phrase version, newer for every test (the app keeps the last one it synced) */
    private static int phraseVersion;

    /**
     * Unbounded, so onEvent never blocks the posting thread; events a test does not wait for stay
     * queued until await skips past them.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private Store store;
    private Store.User a;
    private Store.User b;
    private Store.User c;
    private ImServer server;
    private ServiceController<IMService> service;
    private Peer peerB;
    private Peer peerC;
    /**
     * Read when the test object is built, so stop can restore it after start and
     * phrasesFollowTheDeviceLanguage have changed the default.
     */
    private final Locale locale = Locale.getDefault();

    /**
     * EventBus calls this for each LoginState once start has registered the test; the queue hands
     * the event to the test thread, which blocks in await.
     */
    public void onEvent(LoginState state) {
        events.add(state);
    }

    public void onEvent(QuickDateEventType type) {
        events.add(type);
    }

    /** A second account on its own socket: logs in, sends, and collects its 20001 pushes. */
    static class Peer {
        final Socket socket;
        final DataOutputStream out;
        /**
         * Incoming frames are split by cmd: 20001 frames are parsed as ContactNotify pushes; for
         * any other frame only its cmd and code are kept.
         */
        final BlockingQueue<ContactNotify> pushes = new LinkedBlockingQueue<>();
        final BlockingQueue<int[]> replies = new LinkedBlockingQueue<>();
        final int uid;

        /**
         * The reader thread is started before the login frame goes out, so the 10002 reply is
         * already queued for reply(); the constructor fails unless that login code is 0.
         */
        Peer(int port, Store.User user) throws Exception {
            uid = user.uid;
            socket = new Socket("127.0.0.1", port);
            out = new DataOutputStream(socket.getOutputStream());
            final DataInputStream in = new DataInputStream(socket.getInputStream());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        while (true) {
                            // The first int is the frame length, counting the 12 header bytes plus
                            // the body, so a length of 40 means a 28-byte body. The cmd, an unused
                            // int and the code follow, then the body.
                            byte[] body = new byte[in.readInt() - 12];
                            int cmd = in.readInt();
                            in.readInt();
                            int code = in.readInt();
                            in.readFully(body);
                            if (cmd == 20001) {
                                pushes.add(ContactNotify.PARSER.parseFrom(body));
                            } else {
                                replies.add(new int[] {cmd, code});
                            }
                        }
                    } catch (IOException e) {
                        // closed
                    }
                }
            }).start();
            send(10002, ItemRecord.newBuilder().setAccountNumber(user.phone).setPassword(PASSWORD).build().toByteArray());
            assertEquals(0, reply(10002));
        }

        /**
         * Synchronized, so the header ints and body of one frame are written as a unit and cannot
         * interleave with another caller's frame.
         */
        synchronized void send(int cmd, byte[] body) throws IOException {
            // Written in the same layout the reader expects: 12 plus the body length, then cmd, 1
            // in the second header int and 0 as the code.
            out.writeInt(12 + body.length);
            out.writeInt(cmd);
            out.writeInt(1);
            out.writeInt(0);
            out.write(body);
            out.flush();
        }

        /**
         * Replies to other commands are discarded while waiting for cmd. Each poll waits up to 10
         * s, so the AssertionError comes only after 10 s with no reply at all.
         */
        int reply(int cmd) throws InterruptedException {
            for (int[] r; (r = replies.poll(10, TimeUnit.SECONDS)) != null; ) {
                if (r[0] == cmd) {
                    return r[1];
                }
            }
            throw new AssertionError("no reply " + cmd);
        }

        /** Sends a quick date with phrase id seq, as the app does; returns the reply code. */
        int quickDate(int to, long seq, String text) throws Exception {
            // The tests pair each text with its phrase id as seq; type 9 is what receivers get as
            // a quick-date push, and type 10 signals a match.
            send(20000, ContactNotify.newBuilder().setType(9).setUserId(uid).setToId(to).setTime(0).setSeq(seq)
                    .setContent(text).build().toByteArray());
            return reply(20000);
        }

        /**
         * Waits up to 10 s and throws instead of returning null, so a missing push fails with the
         * peer's uid.
         */
        ContactNotify push() throws InterruptedException {
            ContactNotify push = pushes.poll(10, TimeUnit.SECONDS);
            if (push == null) {
                throw new AssertionError("no push for " + uid);
            }
            return push;
        }
    }

    @Before
    public void start() throws Exception {
        AppRig.newEventBus();
        // The English default makes the synced phrases and the tab titles match the English
        // strings the tests assert.
        Locale.setDefault(Locale.ENGLISH);
        store = new Store();
        a = store.addUser("13900000001", PASSWORD);
        b = store.addUser("13900000002", PASSWORD);
        c = store.addUser("13900000003", PASSWORD);
        // Pre-incremented per test, so a's quickDateTime is always newer than the version the app
        // kept from the previous test, and login triggers the sync awaited below.
        a.quickDateTime = ++phraseVersion;
        // Friendship goes both ways so quick dates can flow in either direction; the blacklist
        // test later flips b's entry for a.
        for (Store.User peer : new Store.User[] {b, c}) {
            store.addFriend(a.uid, peer.uid, 1);
            store.addFriend(peer.uid, a.uid, 1);
        }
        server = new ImServer(store, 0);
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + server.getPort());
        // The service is created and started, and its binder is registered with the shadow
        // application, so bindService calls for IMService reach this instance.
        service = Robolectric.buildService(IMService.class).create().startCommand(0, 1);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), IMService.class), service.get().onBind(null));
        LoginManager.getInstance().onStartManager(RuntimeEnvironment.getApplication());
        // Registration comes before login because plain EventBus posts are not replayed, and
        // LOGIN_OK would otherwise be missed.
        EventBus.getDefault().register(this);
        LoginManager.getInstance().login(a.phone, PASSWORD, null);
        await(LoginState.LOGIN_OK);
        // the login's quickDateTime is newer than the local one: the phrases are synced
        await(QuickDateEventType.QUICKDATE_UPDATE_SUCCESS);
        // the app's database outlives a test (DataManager is a singleton): start with an empty box
        for (int status = 0; status < 4; status++) {
            // Clears statuses 0 to 3; the tests read 1 for received, 2 for sent and 0 for a row
            // written after a match.
            for (QuickDate date : DataManager.getInstance().getQuickDateStore().listByState(RuntimeEnvironment.getApplication(), status)) {
                DataManager.getInstance().getQuickDateStore().delete(date);
            }
        }
        peerB = new Peer(server.getPort(), b);
        peerC = new Peer(server.getPort(), c);
    }

    @After
    public void stop() throws Exception {
        Locale.setDefault(locale);
        EventBus.getDefault().unregister(this);
        service.destroy();
        SessionModule.getInstance().reset();
        // A peer is null if start failed before creating it, so only sockets that exist are
        // closed.
        for (Peer peer : new Peer[] {peerB, peerC}) {
            if (peer != null) {
                peer.socket.close();
            }
        }
        server.stop();
    }

    private void await(Object expected) throws InterruptedException {
        // Events are compared by identity, which is enough for the enum constants passed in. Any
        // other event is dropped, and a quiet bus fails the test after 10 s.
        for (Object event; (event = events.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (event == expected) {
                return;
            }
        }
        throw new AssertionError("no " + expected);
    }

    /**
     * Ten rounds of a 50 ms sleep followed by running queued main-looper tasks, about half a
     * second in all, so background work that posts back to the main thread gets handled.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Status 1 is where a received quick date is kept, hidden from the sender's side.
     */
    private int hiddenReceived() {
        return DataManager.getInstance().getQuickDateStore().listByState(RuntimeEnvironment.getApplication(), 1).size();
    }

    /** The box opened on a tab, whose title is title; the tab's fragment list after its loader ran. */
    private ListView boxTab(int index, String title, Class<? extends Fragment> tab) throws InterruptedException {
        // intent_int_index selects the opening tab. After idle, the indicator's first child holds
        // one TextView per tab, which is checked against title. The returned list belongs to the
        // fragment of the class passed in.
        QuickDateBoxActivity box = Robolectric.buildActivity(QuickDateBoxActivity.class,
                new Intent().putExtra("intent_int_index", index)).setup().get();
        idle();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) box.findViewById(R.id.indicator_quickdatebox)).getChildAt(0);
        assertEquals(title, ((TextView) tabs.getChildAt(index)).getText().toString());
        for (Fragment fragment : box.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return (ListView) fragment.getView().findViewById(R.id.list_view);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private void sendFromEditScreen(String phrase, Store.User to) throws InterruptedException {
        // Only uid matters for the send; the nickname and avatar just fill the screen.
        NearPeople person = new NearPeople();
        person.setUid(to.uid);
        person.setNickname("peer");
        person.setAvatar("");
        QuickDateEditActivity edit = Robolectric.buildActivity(QuickDateEditActivity.class, new Intent()
                .putExtra("quickdate", phrase).putExtra("contact", person)).setup().get();
        idle();
        // The title bar's right image is the send action; await blocks until the service reports
        // QUICKDATE_SEND_SUCCESS.
        edit.findViewById(R.id.title_right_image).performClick();
        await(QuickDateEventType.QUICKDATE_SEND_SUCCESS);
        // the nearby person is saved as a contact on the io thread, then the screen closes
        for (int i = 0; i < 10 && !edit.isFinishing(); i++) {
            idle();
        }
        assertTrue(edit.isFinishing());
    }

    @Test
    public void ownTextOfSpacesIsNotSentAndTheNearbyNameShows() throws Exception {
        // as DataConverter fills it: avatar holds the name, nickname the avatar fid
        NearPeople person = new NearPeople();
        person.setUid(b.uid);
        person.setAvatar("peer");
        person.setNickname("");
        QuickDateEditActivity edit = Robolectric.buildActivity(QuickDateEditActivity.class, new Intent()
                .putExtra("quickdate", RuntimeEnvironment.getApplication().getString(R.string.defaultQD))
                .putExtra("contact", person)).setup().get();
        assertEquals("peer", ((TextView) edit.findViewById(R.id.name)).getText().toString());
        ((EditText) edit.findViewById(R.id.quickdate_input)).setText("   ");
        // Text made only of spaces leaves the send action disabled; any non-blank text enables it.
        assertFalse(edit.findViewById(R.id.title_right_image).isEnabled());
        ((EditText) edit.findViewById(R.id.quickdate_input)).setText("hi");
        assertTrue(edit.findViewById(R.id.title_right_image).isEnabled());
    }

    @Test
    public void phrasesFollowTheDeviceLanguage() throws Exception {
        // No wait is needed, because start already awaited the English phrase sync.
        QuickDateActivity list = Robolectric.buildActivity(QuickDateActivity.class).setup().get();
        ListView view = (ListView) list.findViewById(R.id.listview);
        // the custom entry first, then the 12 phrases served in two pages of 10
        assertEquals(13, view.getAdapter().getCount());
        assertEquals("Let's have dinner", view.getAdapter().getItem(2));

        // Opening the list again under Chinese makes the app fetch phrases again, shown by the
        // awaited QUICKDATE_UPDATE_SUCCESS; index 2 then holds the Chinese form of the same
        // phrase.
        Locale.setDefault(Locale.CHINESE);
        list = Robolectric.buildActivity(QuickDateActivity.class).setup().get();
        await(QuickDateEventType.QUICKDATE_UPDATE_SUCCESS);
        idle();
        view = (ListView) list.findViewById(R.id.listview);
        assertEquals(13, view.getAdapter().getCount());
        assertEquals("一起吃饭吧", view.getAdapter().getItem(2));
    }

    @Test
    public void sendReachesTheReceiverAndTheSentTabWhereItIsDeleted() throws Exception {
        sendFromEditScreen("Let's have dinner", b);
        // b receives the phrase as a type 9 push with status 0.
        ContactNotify push = peerB.push();
        assertEquals(9, push.getType());
        assertEquals(0, push.getStatus());
        assertEquals("Let's have dinner", push.getContent());
        ListView sent = boxTab(2, "Sent", ReceivedQuickDateFragment.class);
        assertEquals(1, sent.getAdapter().getCount());
        // delete: long press, then the dialog's delete
        sent.getOnItemLongClickListener().onItemLongClick(sent, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertEquals(0, sent.getAdapter().getCount());
        // The delete reaches storage as well as the adapter: no status 2 row remains.
        assertTrue(DataManager.getInstance().getQuickDateStore().listByState(RuntimeEnvironment.getApplication(), 2).isEmpty());
    }

    @Test
    public void receivedDateIsHiddenAndSamePhraseBothWaysMatches() throws Exception {
        // Code 0 means the server accepted c's date; a's copy is stored in the background, so the
        // loop waits up to 100 × 50 ms for a status 1 row.
        assertEquals(0, peerC.quickDate(a.uid, 4, "Let's have a coffee"));
        for (int i = 0; i < 100 && hiddenReceived() == 0; i++) {
            Thread.sleep(50);
        }
        ListView received = boxTab(0, "Received", SentQuickDateFragment.class);
        assertEquals(1, received.getAdapter().getCount());
        // forwarding it from the row's long-press menu marks it read and keeps it
        received.getOnItemLongClickListener().onItemLongClick(received, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.transmit).performClick();
        assertEquals(1, hiddenReceived());

        // a sends dinner to b, and b's copy is drained. b then answers with the same phrase at seq
        // 2, and the type 10 push shows the match. a's status 0 row appears asynchronously and is
        // waited for up to 5 s.
        sendFromEditScreen("Let's have dinner", b);
        peerB.push();
        assertEquals(0, peerB.quickDate(a.uid, 2, "Let's have dinner"));
        assertEquals(10, peerB.push().getType());
        for (int i = 0; i < 100 && DataManager.getInstance().getQuickDateStore().listByState(
                RuntimeEnvironment.getApplication(), 0).isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(1, boxTab(1, "Matched", SuccessQuickDateFragment.class).getAdapter().getCount());
    }

    @Test
    public void forwardReachesAThirdUser() throws Exception {
        sendFromEditScreen("Let's go hiking this weekend", b);
        // After the cleared start, the only status 2 row is the date just sent.
        QuickDate sent = DataManager.getInstance().getQuickDateStore().listByState(RuntimeEnvironment.getApplication(), 2).get(0);
        // the sent date's screen: its title bar's back arrow shows and closes it
        QuickDateTranspondActivity shown = Robolectric.buildActivity(QuickDateTranspondActivity.class,
                new Intent().putExtra("quickdate", sent)).setup().get();
        idle();
        View back = shown.findViewById(R.id.left_button);
        // The arrow must be both visible and laid out with a nonzero width before its click closes
        // the screen.
        assertTrue(back.isShown() && back.getWidth() > 0);
        back.performClick();
        assertTrue(shown.isFinishing());
        Contact contact = new Contact(c.uid);
        contact.setNickname("c");
        QuickDateTranspondEditActivity forward = Robolectric.buildActivity(QuickDateTranspondEditActivity.class,
                new Intent().putExtra("quickdate", sent).putExtra("contact", contact)).setup().get();
        idle();
        // The more view sends the forward; await then blocks until QUICKDATE_TRANSPOND_SUCCESS.
        forward.findViewById(R.id.more).performClick();
        await(QuickDateEventType.QUICKDATE_TRANSPOND_SUCCESS);
        ContactNotify push = peerC.push();
        assertEquals(9, push.getType());
        assertEquals("Let's go hiking this weekend", push.getContent());
        // C answering with the same phrase matches the forward
        assertEquals(0, peerC.quickDate(a.uid, 3, "周末去爬山吧"));
        assertEquals(10, peerC.push().getType());
    }

    @Test
    public void matchOnlyOnTheSamePhraseAndBlacklistGives118() throws Exception {
        // The service is called directly, skipping the edit screen.
        QuickDateService.getInstance().requestQuickDateSend("Let's have dinner", b.uid);
        await(QuickDateEventType.QUICKDATE_SEND_SUCCESS);
        peerB.push();
        // another phrase back is no match, only a hidden quick date for A
        assertEquals(0, peerB.quickDate(a.uid, 1, "Let's see a film"));
        // 500 ms with no push shows that b got no match for a different phrase.
        assertNull(peerB.pushes.poll(500, TimeUnit.MILLISECONDS));
        // B's phrase is matched only when A sends it to B, not to C
        QuickDateService.getInstance().requestQuickDateSend("Let's see a film", c.uid);
        await(QuickDateEventType.QUICKDATE_SEND_SUCCESS);
        assertEquals(9, peerC.push().getType());
        assertNull(peerB.pushes.poll(500, TimeUnit.MILLISECONDS));

        // The server shares this store, so marking b's friend entry for a as blacklisted changes
        // the server's answer to a's next send into QUICKDATE_SEND_BLACKLIST.
        store.friend(b.uid, a.uid).blacklisted = true;
        QuickDateService.getInstance().requestQuickDateSend("Let's have dinner", b.uid);
        await(QuickDateEventType.QUICKDATE_SEND_BLACKLIST);
    }
}
