package com.jaltetro.awkfree.activity.addfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.MainActivity;
import com.jaltetro.awkfree.activity.setting.ModifyUserDataActivity;
import com.jaltetro.awkfree.imservice.capsule.ContactManager;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.ProfileDetail;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.IntPair;
import com.jaltetro.awkfree.model.proto.ItemRecord;
import com.jaltetro.awkfree.model.proto.RangeMessage;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.view.SideBar;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Contacts and friends (J-8 to J-13) run through the app's screens against the stand-in IM
 * server: the app is logged in as "me", the other side ("peer") is a plain socket client.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobsTest {

    private static final String PASSWORD = "5ebe2294ecd0e0f08eab7690d2a6ee69";

    private final BlockingQueue<LoginState> states = new LinkedBlockingQueue<>();
    private Store store;
    private Store.User me;
    private Store.User peer;
    private ImServer server;
    private Application app;

    public void onEvent(LoginState state) {
        states.add(state);
    }

    /** The phone book ContactsContract reads: name, number, photo id, contact id. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"Peer", "138-0000-0022", 0L, 1L});
            cursor.addRow(new Object[] {"Zed", "139 0000 0099", 0L, 2L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The other user, logged in over its own socket; a thread collects what the server sends. */
    private class Peer implements AutoCloseable {
        final Socket socket;
        final DataOutputStream out;
        final BlockingQueue<Object[]> frames = new LinkedBlockingQueue<>();
        byte[] last;

        Peer(Store.User user) throws Exception {
            socket = new Socket("127.0.0.1", server.getPort());
            out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            Thread reader = new Thread(() -> {
                try {
                    while (true) {
                        int length = in.readInt();
                        Object[] frame = {in.readInt(), in.readInt(), in.readInt(), new byte[length - 12]};
                        in.readFully((byte[]) frame[3]);
                        frames.add(frame);
                    }
                } catch (IOException e) {
                    // closed
                }
            });
            reader.setDaemon(true);
            reader.start();
            send(10002, ItemRecord.newBuilder().setAccountNumber(user.phone).setPassword(PASSWORD).build().toByteArray());
            assertEquals(0, reply(10002));
        }

        void send(int cmd, byte[] body) throws IOException {
            out.writeInt(12 + body.length);
            out.writeInt(cmd);
            out.writeInt(1);
            out.writeInt(0);
            out.write(body);
            out.flush();
        }

        /** Waits for a reply (seq != 0) or push (seq 0) of cmd; returns its code, its body in last. */
        int read(int cmd, boolean push) throws Exception {
            for (int i = 0; i < 200; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                for (Object[] frame; (frame = frames.poll(50, TimeUnit.MILLISECONDS)) != null; ) {
                    if ((int) frame[0] == cmd && ((int) frame[1] == 0) == push) {
                        last = (byte[]) frame[3];
                        return (int) frame[2];
                    }
                }
            }
            throw new AssertionError("no " + cmd);
        }

        int reply(int cmd) throws Exception {
            return read(cmd, false);
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }

    @Before
    public void start() throws Exception {
        store = new Store();
        me = store.addUser("13800000011", PASSWORD);
        me.nickname = b64("me");
        me.avatar = "f1";
        peer = store.addUser("13800000022", PASSWORD);
        peer.nickname = b64("peer");
        peer.avatar = "f2";
        server = new ImServer(store, 0);
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + server.getPort());
        app = RuntimeEnvironment.getApplication();
        // a complete profile, so the login also pages the ordinary circle
        AppUtils.getEditor(app).putString("portrait", "f1").putString("nickName", "me").commit();
        ContactManager.getInstance().reset();
        AppRig.newEventBus();
        // the database of an earlier test's app stays open under the same uid: close it
        DataManager.getInstance().initForUser(app, -1);
        IMService service = Robolectric.buildService(IMService.class).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class), service.onBind(null));
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() throws Exception {
        EventBus.getDefault().unregister(this);
        SessionModule.getInstance().reset();
        server.stop();
    }

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes());
    }

    private void login() throws Exception {
        LoginManager.getInstance().login(me.phone, PASSWORD, null);
        for (LoginState state; (state = states.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (state == LoginState.LOGIN_OK) {
                return;
            }
        }
        throw new AssertionError("no login");
    }

    /** Runs the main looper until the condition holds. */
    private void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private void befriend(int circleOfPeerForMe) {
        store.addFriend(me.uid, peer.uid, circleOfPeerForMe);
        store.addFriend(peer.uid, me.uid, 1);
    }

    private Contact localPeer() {
        return ContactCache.getInstance().queryVisibleContact(peer.uid);
    }

    // J-8: the login sees a newer contact time and pages 10008 for both circles; a local contact
    // the server no longer lists is marked deleted; the contacts tab shows both circles.
    @Test
    public void loginSyncsBothCirclesAndMarksMissingContactsDeleted() throws Exception {
        Store.User other = store.addUser("13800000033", PASSWORD);
        other.nickname = b64("other");
        Store.User alan = store.addUser("13800000055", PASSWORD);
        alan.nickname = b64("alan");
        befriend(2);
        store.addFriend(me.uid, other.uid, 1);
        store.addFriend(me.uid, alan.uid, 1);
        me.contactTime = Store.now();
        me.wilfulTime = Store.now();
        DataManager.getInstance().initForUser(app, me.uid);
        Contact gone = new Contact(4242);
        gone.setNickname("gone");
        gone.setPhoneNumber("13800000044");
        gone.setIcon("");
        gone.setSortLetters("G");
        gone.setCircle(1);
        ContactCache.getInstance().saveContact(gone);

        login();
        await(() -> ContactCache.getInstance().listTypeTwoContacts().size() == 1
                && ContactCache.getInstance().listTypeOneContacts().size() == 2);

        assertEquals("peer", ContactCache.getInstance().listTypeTwoContacts().get(0).getNickname());
        await(() -> ContactCache.getInstance().queryContact(4242).getContactType() == 3);

        // the contacts tab lists circle 1 under "all" and circle 2 under "friends"
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.contact_tab).performClick();
        ListView list = main.findViewById(R.id.contact_lv);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("alan", ((Contact) list.getAdapter().getItem(0)).getNickname());
        assertEquals("other", ((Contact) list.getAdapter().getItem(1)).getNickname());
        // listed contacts show no empty hints, and their rows end where the side bar begins
        View tab = (View) list.getParent().getParent();
        assertEquals(View.GONE, tab.findViewById(R.id.text_empty_hint).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.empty).getVisibility());
        assertTrue(list.getRight() <= tab.findViewById(R.id.sidrbar).getLeft());
        // a row shows the one avatar this list fills, not the shared row's others
        View contactRow = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, contactRow.findViewById(R.id.item_contact_icon_iv).getVisibility());
        assertEquals(View.GONE, contactRow.findViewById(R.id.avatar).getVisibility());
        assertEquals(View.GONE, contactRow.findViewById(R.id.contact_avatar).getVisibility());
        // a finger on the side bar's "O" shows that letter and selects its first contact
        SideBar bar = main.findViewById(R.id.sidrbar);
        float letterO = bar.getHeight() * (14.5f / SideBar.LETTERS.length);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, letterO, 0));
        assertEquals("O", ((TextView) main.findViewById(R.id.dialog)).getText().toString());
        assertEquals(1, list.getSelectedItemPosition());
        main.findViewById(R.id.btn_contact_friends).performClick();
        await(() -> list.getAdapter().getCount() == 1
                && "peer".equals(((Contact) list.getAdapter().getItem(0)).getNickname()));
    }

    // J-9 and J-11: search the peer by phone, ask to add it in circle 2; the accepted request
    // (peer answers type 8) makes the peer my friend in that circle.
    @Test
    public void searchRequestAndAcceptAddsTheFriendInTheChosenCircle() throws Exception {
        login();
        AddFriendActivity search = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        await(() -> search.imService != null);
        search.searchInput.setText(peer.phone);
        search.findViewById(R.id.search_btn).performClick();
        await(() -> search.listView.getAdapter() != null && search.listView.getAdapter().getCount() == 1);
        ListView list = search.listView;
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("peer", ((TextView) row.findViewById(2131624411)).getText().toString());

        row.findViewById(2131624417).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(RequestActivity.class.getName(), intent.getComponent().getClassName());
        RequestActivity request = Robolectric.buildActivity(RequestActivity.class, intent).setup().get();
        await(() -> request.imService != null);
        try (Peer other = new Peer(peer)) {
            request.rightText.performClick();
            assertEquals(0, other.read(20001, true));
            ContactNotify asked = ContactNotify.PARSER.parseFrom(other.last);
            assertEquals(7, asked.getType());
            assertEquals(2, asked.getCircle());
            await(request::isFinishing);

            other.send(20000, ContactNotify.newBuilder().setType(8).setUserId(peer.uid).setContactId(me.uid)
                    .setTime(Store.now()).setSeq(0).setExtra(1).setFlag(1).build().toByteArray());
            assertEquals(0, other.reply(20000));
        }
        await(() -> localPeer() != null);
        assertEquals(2, localPeer().getCircle());
        assertEquals(2, store.friend(me.uid, peer.uid).circle);
        assertEquals(1, store.friend(peer.uid, me.uid).circle);
    }

    // J-11 error path: a peer that blacklisted me makes my request fail with 118.
    @Test
    public void requestToAPeerThatBlacklistedMeFailsWith118() throws Exception {
        try (Peer other = new Peer(peer)) {
            other.send(10018, RangeMessage.newBuilder().setStart(me.uid).setEnd(1).build().toByteArray());
            assertEquals(0, other.reply(10018));
        }
        login();
        Contact target = new Contact(peer.uid);
        target.setCircle(1);
        RequestActivity request = Robolectric.buildActivity(RequestActivity.class,
                new Intent(app, RequestActivity.class).putExtra("contact", target)).setup().get();
        await(() -> request.imService != null);
        request.rightText.performClick();
        await(() -> !request.rightText.isEnabled());
        assertEquals(app.getString(R.string.addfriend_refuse), ShadowToast.getTextOfLatestToast());
        assertFalse(store.requests.containsKey(me.uid + ":" + peer.uid));
        // typing on after the refusal neither crashes nor offers the send again
        request.remarkInput.setText("hello again");
        assertFalse(request.rightText.isEnabled());
    }

    // J-12: the peer's request arrives as a push, shows on the new-friends screen, and agreeing
    // makes both sides friends; the peer is told with a type 8 push.
    @Test
    public void receivedRequestIsListedAndAccepted() throws Exception {
        login();
        try (Peer other = new Peer(peer)) {
            other.send(20000, ContactNotify.newBuilder().setType(7).setUserId(peer.uid).setContactId(me.uid)
                    .setTime(Store.now()).setSeq(0).setCircle(2)
                    .setVerifyMsg(com.google.protobuf.ByteString.copyFromUtf8("hi, peer here")).build().toByteArray());
            assertEquals(0, other.reply(20000));
            await(() -> DataManager.getInstance().getRequestMsgStore().countByUser(peer.uid) == 1);

            NewFriendsActivity screen = Robolectric.buildActivity(NewFriendsActivity.class).setup().get();
            await(() -> screen.imService != null);
            ListView list = screen.findViewById(R.id.friendrequests_listView);
            View row = list.getAdapter().getView(0, null, list);
            assertEquals("hi, peer here", ((TextView) row.findViewById(2131624464)).getText().toString());
            assertEquals("peer", ((TextView) row.findViewById(2131624463)).getText().toString());
            assertEquals(peer.avatar, ((ProfileDetail) list.getAdapter().getItem(0)).getIcon());
            Button agree = row.findViewById(2131624465);
            agree.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

            assertEquals(0, other.read(20001, true));
            ContactNotify accepted = ContactNotify.PARSER.parseFrom(other.last);
            assertEquals(8, accepted.getType());
            assertEquals(me.uid, accepted.getWidth());
            assertEquals(2, accepted.getTimeoutMs());
        }
        await(() -> localPeer() != null);
        assertEquals(1, localPeer().getCircle());
        assertEquals("peer", localPeer().getNickname());
        assertEquals(1, store.friend(me.uid, peer.uid).circle);
        assertEquals(2, store.friend(peer.uid, me.uid).circle);
    }

    // J-10: a registered number in the phone book offers Add, whose circle dialog hands the
    // chosen circle on to the request; an unknown one Invite, which writes an SMS.
    @Test
    public void addressBookMatchesRegisteredNumbersAndInvitesTheRest() throws Exception {
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        login();
        AddresslistActivity book = Robolectric.buildActivity(AddresslistActivity.class).setup().get();
        await(() -> book.loading);
        assertTrue(book.contactMap.containsKey(peer.phone));
        assertNull(book.contactMap.get("13900000099"));
        ListView list = book.listView;
        assertTrue(list.getRight() <= book.findViewById(R.id.sidebar).getLeft());
        int invites = 0;
        View add = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            for (View button : row.getTouchables()) {
                if (button instanceof TextView && button.getVisibility() == View.VISIBLE
                        && app.getString(R.string.addressbook_invite).contentEquals(((TextView) button).getText())) {
                    invites++;
                    button.performClick();
                } else if (button instanceof TextView && button.getVisibility() == View.VISIBLE
                        && app.getString(R.string.addressbook_add).contentEquals(((TextView) button).getText())) {
                    add = button;
                }
            }
        }
        assertEquals(1, invites);
        Intent sms = shadowOf(book).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900000099", sms.getData().toString());

        // Add: the circle picked by its label is the circle the request screen sends
        add.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView circles = (ListView) ((android.view.ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        assertEquals(app.getString(R.string.addfriend_wilful_circle), circles.getAdapter().getItem(1));
        circles.performItemClick(null, 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(book).getNextStartedActivity();
        assertEquals(2, ((Contact) request.getParcelableExtra("contact")).getCircle());
    }

    // J-13: move to the other circle, remark (10017 through the modify screen), blacklist (the peer's request then fails with 118),
    // off the blacklist again and delete (gone on both sides, the peer told with contact notice 10001).
    @Test
    public void detailMovesBlacklistsAndDeletes() throws Exception {
        befriend(1);
        me.contactTime = Store.now();
        login();
        await(() -> localPeer() != null);
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class,
                new Intent(app, ContactDetailActivity.class).putExtra("contact", localPeer())).setup().get();
        await(() -> detail.imService != null);

        detail.onItemSelected(0);
        await(() -> store.friend(me.uid, peer.uid).circle == 2 && localPeer().getCircle() == 2);
        assertEquals(R.string.move_to_me, detail.menuItems.get(0).getLabel());

        detail.onItemSelected(1);
        Intent edit = shadowOf(detail).getNextStartedActivityForResult().intent;
        ModifyUserDataActivity remark = Robolectric.buildActivity(ModifyUserDataActivity.class, edit).setup().get();
        ((EditText) remark.findViewById(R.id.modify_info_input_field)).setText("buddy");
        await(() -> remark.imService != null);
        remark.rightText.performClick();
        await(remark::isFinishing);
        shadowOf(detail).receiveResult(edit, shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());
        assertEquals(b64("buddy"), store.friend(me.uid, peer.uid).remark);
        assertEquals("buddy", localPeer().getShownName());

        detail.onItemSelected(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> store.friend(me.uid, peer.uid).blacklisted
                && detail.menuItems.get(2).getLabel() == R.string.remove_blacklist);
        assertEquals(1, ContactCache.getInstance().queryContact(peer.uid).getContactType());
        try (Peer other = new Peer(peer)) {
            other.send(20000, ContactNotify.newBuilder().setType(7).setUserId(peer.uid).setContactId(me.uid)
                    .setTime(Store.now()).setSeq(0).setCircle(1).build().toByteArray());
            assertEquals(118, other.reply(20000));

            // a blacklisted contact is taken off again (end 2) and shows up again
            detail.onItemSelected(2);
            await(() -> !store.friend(me.uid, peer.uid).blacklisted && localPeer() != null);

            detail.onItemSelected(3);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals(0, other.read(20002, true));
            assertEquals(10001, ContactNotify.PARSER.parseFrom(other.last).getType());
        }
        await(detail::isFinishing);
        assertNull(store.friend(me.uid, peer.uid));
        assertNull(store.friend(peer.uid, me.uid));
        assertNull(localPeer());
    }

    // J-13 on the other side: the peer deletes me; contact notice 10001 marks it deleted here.
    @Test
    public void peerDeletingMeMarksItDeletedHere() throws Exception {
        befriend(1);
        me.contactTime = Store.now();
        login();
        await(() -> localPeer() != null);
        try (Peer other = new Peer(peer)) {
            other.send(10016, IntPair.newBuilder().setFirst(me.uid).setSecond(1).build().toByteArray());
            assertEquals(0, other.reply(10016));
        }
        await(() -> localPeer() == null);
        assertEquals(3, ContactCache.getInstance().queryContact(peer.uid).getContactType());
    }
}
