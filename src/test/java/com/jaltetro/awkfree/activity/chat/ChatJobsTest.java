/*
 * Runs the chat screens end to end against an in-process ImServer and, for media, a FileServer on
 * port 8889. The app is logged in as "me" through IMService, while Peer speaks the server's framed
 * protocol directly as the friend. start rebuilds the store, points system properties at the
 * server, binds the service and waits for LOGIN_OK; stop unregisters, resets SessionModule and
 * stops the server. Each test drives activities built with Robolectric, moves results between them
 * with receiveResult, and checks both the adapter rows and what Peer reads off its socket. Because
 * replies and pushes arrive on other threads, every check after an action goes through await,
 * which runs the main looper.
 */
package com.jaltetro.awkfree.activity.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.view.View;
import android.widget.GridView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.ellenex.ggtalk.audio.AudioManager;
import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.activity.addfriend.ContactDetailActivity;
import com.jaltetro.awkfree.activity.photo.PreviewImageActivity;
import com.jaltetro.awkfree.activity.photo.SelectImageActivity;
import com.jaltetro.awkfree.b.contacts.MessageFragment;
import com.jaltetro.awkfree.customview.chat.BlackListErrorView;
import com.jaltetro.awkfree.customview.chat.ImageMsgRecvView;
import com.jaltetro.awkfree.customview.chat.LocationMsgView;
import com.jaltetro.awkfree.activity.setting.ProfileSettingsTest;
import com.jaltetro.awkfree.customview.chat.ImageMsgView;
import com.jaltetro.awkfree.customview.chat.RecordState;
import com.jaltetro.awkfree.customview.chat.SoundMsgView;
import com.jaltetro.awkfree.customview.chat.TextMsgView;
import com.jaltetro.awkfree.fragment.FragmentSwitchListener;
import com.jaltetro.awkfree.fragment.FragmentType;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.LocationInfo;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.ItemRecord;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.contact.MessageSessionStore;
import com.melverel.emojilib.EmojiManager;
import android.text.style.DynamicDrawableSpan;
import com.melverel.emojilib.model.EmojiItem;

import de.greenrobot.event.EventBus;

import imserver.FileServer;
import imserver.ImServer;
import imserver.Store;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Chat (J-14 to J-16) through the app's screens against the stand-in IM server: the app is logged
 * in as "me", the friend ("peer") is a plain socket client.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * The same value serves as password for both users, both in the app login and in Peer's login
     * record.
     */
    private static final String PASSWORD = "5eb65d433a752f20d1da4eb86c784c8a";

    /**
     * Filled by onEvent on the bus's posting thread and drained by start with timed polls.
     */
    private final BlockingQueue<LoginState> states = new LinkedBlockingQueue<>();
    private Store store;
    private Store.User me;
    private Store.User peer;
    private ImServer server;
    private Application app;

    public void onEvent(LoginState state) {
        states.add(state);
    }

    /** Hosts the sessions list as the main screen does. */
    public static class Host extends FragmentActivity implements FragmentSwitchListener {
        /**
         * Stays at -1 until MessageFragment reports a count through onFragmentSelected; the first
         * test waits for it to reach 1.
         */
        long unread = -1;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // commitNow attaches the fragment before setup returns, so the sessions list view can
            // be looked up right away.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageFragment()).commitNow();
        }

        @Override
        public void onFragmentSelected(long count, FragmentType type) {
            unread = count;
        }
    }

    /** The friend, logged in over its own socket. */
    private class Peer implements AutoCloseable {
        final Socket socket;
        final DataOutputStream out;
        final DataInputStream in;
        byte[] last;

        /**
         * Logs in at once and asserts a reply code of 0, so it must be created after start has
         * started the server.
         */
        Peer(Store.User user) throws IOException {
            socket = new Socket("127.0.0.1", server.getPort());
            socket.setSoTimeout(10000);
            out = new DataOutputStream(socket.getOutputStream());
            in = new DataInputStream(socket.getInputStream());
            send(10002, ItemRecord.newBuilder().setAccountNumber(user.phone).setPassword(PASSWORD).build().toByteArray());
            assertEquals(0, read(10002, false));
        }

        /**
         * Writes a frame with the length first, counting the 12 header bytes: a 30-byte body gives
         * 42, followed by cmd, seq 1, code 0 and the body.
         */
        void send(int cmd, byte[] body) throws IOException {
            out.writeInt(12 + body.length);
            out.writeInt(cmd);
            out.writeInt(1);
            out.writeInt(0);
            out.write(body);
            out.flush();
        }

        /** Reads frames until a reply (seq != 0) or push (seq 0) of cmd; returns its code, body in last. */
        int read(int cmd, boolean push) throws IOException {
            while (true) {
                int length = in.readInt();
                int got = in.readInt();
                int seq = in.readInt();
                int code = in.readInt();
                last = new byte[length - 12];
                in.readFully(last);
                // For example, a frame with cmd 20001 and seq 0 matches read(20001, true) but not
                // read(20001, false).
                if (got == cmd && (seq == 0) == push) {
                    return code;
                }
            }
        }

        ContactNotify push() throws IOException {
            // Waits for the next 20001 push, requires its code to be 0 and parses its body.
            assertEquals(0, read(20001, true));
            return ContactNotify.PARSER.parseFrom(last);
        }

        void sendText(String text, int anonymous, int sessionId) throws IOException {
            // Type 1 text from peer to me, with the clock as msgId; the anonymous and sessionId
            // values pass through as given.
            send(20000, ContactNotify.newBuilder().setType(1).setFromUid(peer.uid).setToUid(me.uid)
                    .setTime(Store.now()).setMsgId(System.currentTimeMillis()).setAnonymous(anonymous)
                    .setSessionId(sessionId).setContent(text).build().toByteArray());
            // Blocks until the server acks this send with code 0, so messages sent one after
            // another reach the server in that order.
            assertEquals(0, read(20000, false));
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }

    @Before
    public void start() throws Exception {
        store = new Store();
        me = store.addUser("13800000111", PASSWORD);
        // Nicknames are stored Base64-encoded through b64.
        me.nickname = b64("me");
        peer = store.addUser("13800000222", PASSWORD);
        peer.nickname = b64("peer");
        // Mutual friendship; blacklist tests flip a flag on peer's side only.
        store.addFriend(me.uid, peer.uid, 1);
        store.addFriend(peer.uid, me.uid, 1);
        server = new ImServer(store, 0);
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + server.getPort());
        app = RuntimeEnvironment.getApplication();
        // the database singleton outlives a test: drop the last test's one, so login opens a fresh one
        DataManager.getInstance().init(app, -1);
        AppRig.newEventBus();
        // startCommand runs the service's start path before its binder is registered for
        // bindService.
        IMService service = Robolectric.buildService(IMService.class).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class), service.onBind(null));
        EventBus.getDefault().register(this);
        LoginManager.getInstance().login(me.phone, PASSWORD, null);
        for (LoginState state; (state = states.poll(10, TimeUnit.SECONDS)) != LoginState.LOGIN_OK; ) {
            if (state == null) {
                throw new AssertionError("no login");
            }
        }
    }

    @After
    public void stop() throws Exception {
        EventBus.getDefault().unregister(this);
        SessionModule.getInstance().reset();
        server.stop();
    }

    private static String b64(String text) {
        // Uses the platform default charset for the bytes, which the ASCII names here don't depend
        // on.
        return Base64.getEncoder().encodeToString(text.getBytes());
    }

    /** Runs the main looper until the condition holds. */
    private void await(Callable<Boolean> condition) throws Exception {
        // Up to 200 rounds of main-looper idle plus a 50 ms sleep, about 10 s. A null from the
        // condition is treated as false.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** Lays a row out across a phone 360 px wide. */
    private static <T extends View> T laidOut(T row) {
        // Width is fixed at 360 and height unspecified, so the row picks its own height before
        // layout uses it.
        row.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, 360, row.getMeasuredHeight());
        return row;
    }

    private ChatActivity openChat() throws Exception {
        Contact contact = new Contact(peer.uid);
        contact.setNickname("peer");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(app, ChatActivity.class).putExtra("extra_contact", contact)).setup().get();
        // Sends from the chat need the bound service, which arrives only once the looper has run.
        await(() -> chat.imService != null);
        return chat;
    }

    private void type(ChatActivity chat, String text) {
        chat.inputEditText.setText(text);
        // The click on soundButton is what sends the typed text.
        chat.soundButton.performClick();
    }

    private ChatMessage row(ChatActivity chat, int position) {
        return chat.messageAdapter.getMessage(position);
    }

    /** The fids of the chat's image rows, top to bottom. */
    private List<String> imageFids(ChatActivity chat) {
        List<String> fids = new ArrayList<>();
        for (int i = 0; i < chat.messageAdapter.getCount(); i++) {
            // Only type 3 rows count as image rows; the rest are skipped, so positions in the list
            // don't line up with adapter positions.
            if (row(chat, i).getMsgType() == 3) {
                fids.add(row(chat, i).parseFidOrNull().fid);
            }
        }
        return fids;
    }

    // J-14 and J-15: the friend's text with an emoji shows in my chat and in my sessions list with
    // one unread; my reply reaches the friend and keeps the server's msgId; tapping the session
    // clears the badge and opens the chat; deleting it removes the row.
    @Test
    public void textWithEmojiBothWaysAndTheSessionsList() throws Exception {
        // Takes the first emoji in the library's list; only its code string and its span matter
        // below.
        EmojiItem emoji = EmojiManager.getEmojiList().get(0);
        try (Peer other = new Peer(peer)) {
            other.sendText("hello " + emoji.getCode(), 0, 0);
            // The session's getTime value is 1 after the one incoming message, and is checked to
            // fall to 0 after the tap further down.
            await(() -> MessageSessionStore.getInstance().findById(peer.uid) != null
                    && MessageSessionStore.getInstance().findById(peer.uid).getTime() == 1);

            Host host = Robolectric.buildActivity(Host.class).setup().get();
            ListView sessions = host.findViewById(com.jaltetro.awkfree.R.id.message_lv);
            // Both must hold: the list shows the one session, and the fragment has reported one
            // unread to Host.
            await(() -> sessions.getAdapter().getCount() == 1 && host.unread == 1);
            TextView badge = sessions.getAdapter().getView(0, null, sessions)
                    .findViewById(com.jaltetro.awkfree.R.id.message_time);
            assertEquals("1", badge.getText().toString());
            // the row covers the delete menu laid under it, shows one avatar and its time at the right end
            View session = laidOut(((ViewGroup) sessions.getAdapter().getView(0, null, sessions)).getChildAt(1));
            assertEquals(android.graphics.PixelFormat.OPAQUE, session.getBackground().getOpacity());
            assertEquals(View.GONE, session.findViewById(com.jaltetro.awkfree.R.id.avatar).getVisibility());
            assertEquals(View.GONE, session.findViewById(com.jaltetro.awkfree.R.id.item_contact_icon_iv).getVisibility());
            View time = session.findViewById(com.jaltetro.awkfree.R.id.message_status);
            // The time view's right edge matching its parent's width puts it flush at the right
            // end.
            assertEquals(((View) time.getParent()).getWidth(), time.getRight());

            shadowOf(sessions).performItemClick(0);
            // getNextStartedActivity pops the intent, so the drain further down only sees starts
            // from the later tap.
            Intent opened = shadowOf(host).getNextStartedActivity();
            assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
            await(() -> MessageSessionStore.getInstance().findById(peer.uid).getTime() == 0);
            // a tap at the right end of the closed row opens the chat too; the delete menu under it stays out of reach
            View closed = sessions.getChildAt(sessions.getChildCount() - 1);
            for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                // A down and an up at the same point 1 px inside the right edge, centred
                // vertically, with no move between them, make a tap rather than a swipe.
                sessions.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, closed.getRight() - 1, closed.getTop() + closed.getHeight() / 2f, 0));
            }
            // Runs 200 ms of looper time so any delayed click handling from the tap fires.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            List<String> started = new ArrayList<>();
            // Drains every queued start so the check passes wherever in the queue the chat intent
            // lands.
            for (Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; started.add(next.getComponent().getClassName())) { }
            assertTrue(started.toString(), started.contains(ChatActivity.class.getName()));

            ChatActivity chat = openChat();
            await(() -> chat.messageAdapter.getCount() == 1);
            TextMsgView received = (TextMsgView) chat.messageAdapter.getView(0, null, chat.messageList);
            assertEquals("hello " + emoji.getCode(), received.contentText.getText().toString());
            // Any DynamicDrawableSpan in the first 20 characters means the emoji code was drawn as
            // an image, not left as plain text.
            assertTrue(((Spanned) received.contentText.getText()).getSpans(0, 20, DynamicDrawableSpan.class).length > 0);

            // an emoji put over a selected word shows as its image
            chat.inputEditText.setText("hi you");
            // Selects "you", characters 3 to 5, so the emoji replaces a selection rather than
            // being inserted.
            chat.inputEditText.setSelection(3, 6);
            chat.onEmojiSelected(emoji);
            assertTrue(chat.inputEditText.getText().getSpans(0, chat.inputEditText.length(), DynamicDrawableSpan.class).length > 0);
            // Resets to "hi " with the cursor at the end, so the emoji is appended and the sent
            // text is "hi " plus the emoji's code.
            chat.inputEditText.setText("hi ");
            chat.inputEditText.setSelection(3);
            chat.onEmojiSelected(emoji);
            chat.soundButton.performClick();
            // The friend's socket gets the push carrying my reply, which also holds the server's
            // msgId for the check below.
            ContactNotify sent = other.push();
            assertEquals(1, sent.getType());
            assertEquals(me.uid, sent.getFromUid());
            assertEquals("hi " + emoji.getCode(), sent.getContent());
            // the status is set before the server's msgId is written into the row
            await(() -> chat.messageAdapter.getCount() == 2 && row(chat, 1).getStatus() == 0
                    && row(chat, 1).getChatMsgId() == sent.getMsgId());
            // the friend's avatar stands left of its text; mine right of my text, which stands right
            // of the friend's; each avatar keeps its size with a served photo in it
            TextMsgView mine = (TextMsgView) chat.messageAdapter.getView(1, null, chat.messageList);
            for (TextMsgView message : new TextMsgView[] {received, mine}) {
                // Puts a photo into each message's failedIcon and lays both rows out at 360 px, so
                // their edges can be compared as laid out.
                AppRig.photo(message.failedIcon);
                laidOut(message);
            }
            assertTrue(received.failedIcon.getRight() <= received.contentContainer.getLeft());
            assertTrue(mine.contentContainer.getRight() <= mine.failedIcon.getLeft());
            // My bubble starts further right than the friend's, which is what puts it on the other
            // side.
            assertTrue(mine.contentContainer.getLeft() > received.contentContainer.getLeft());

            // a swipe left uncovers the row's one menu item, delete, and a tap on it runs it
            View shown = sessions.getChildAt(sessions.getChildCount() - 1);
            // Each step is an action and an x: press near the right edge, drag through the middle
            // to 0 and lift, which opens the row. Then a tap at the right edge lands on the
            // uncovered delete item; every event is at the row's vertical centre.
            float[][] gesture = {{android.view.MotionEvent.ACTION_DOWN, shown.getRight() - 1}, {android.view.MotionEvent.ACTION_MOVE, shown.getRight() / 2f},
                    {android.view.MotionEvent.ACTION_MOVE, 0}, {android.view.MotionEvent.ACTION_UP, 0},
                    {android.view.MotionEvent.ACTION_DOWN, shown.getRight() - 1}, {android.view.MotionEvent.ACTION_UP, shown.getRight() - 1}};
            for (float[] step : gesture) {
                sessions.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, (int) step[0], step[1], shown.getTop() + shown.getHeight() / 2f, 0));
            }
            await(() -> sessions.getAdapter().getCount() == 0);
            // Deleting the row also removes the stored session, not just the list entry.
            assertNull(MessageSessionStore.getInstance().findById(peer.uid));
        }
    }

    // J-14 error path: a friend that blacklisted me answers 118 and the chat shows the notice row.
    @Test
    public void messageToAFriendThatBlacklistedMeShowsTheNotice() throws Exception {
        store.friend(peer.uid, me.uid).blacklisted = true;
        ChatActivity chat = openChat();
        type(chat, "anyone?");
        await(() -> chat.messageAdapter.getCount() == 2);
        // Row 0 is my failed message with status 2, and row 1 is the notice of type 118 added
        // after it.
        assertEquals(2, row(chat, 0).getStatus());
        assertEquals(118, row(chat, 1).getMsgType());
        View notice = chat.messageAdapter.getView(1, null, chat.messageList);
        assertTrue(notice instanceof BlackListErrorView);
        // it says why, and has room on the screen
        assertEquals(chat.getString(com.jaltetro.awkfree.R.string.blacklisted_by_contact), AppRig.texts(notice, new StringBuilder()).toString());
        // Measured at 1080 px wide with an open height; a zero height would mean the row takes no
        // room.
        notice.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(notice.getMeasuredHeight() > 0);
    }

    // J-16: my anonymous message reaches the friend with a session id; the friend's reply (5) in
    // that session comes back into my anonymous sessions, listed with its time; the list's title
    // bar searches a contact and goes back.
    @Test
    public void anonymousMessageAndReplyShareTheSession() throws Exception {
        Contact contact = new Contact(peer.uid);
        contact.setNickname("peer");
        CreateAnonyChatActivity create = Robolectric.buildActivity(CreateAnonyChatActivity.class,
                new Intent(app, CreateAnonyChatActivity.class).putExtra("extra_contact", contact)).setup().get();
        // Sending from this screen also needs the service binding to have arrived.
        await(() -> create.imService != null);
        try (Peer other = new Peer(peer)) {
            ((TextView) create.findViewById(com.jaltetro.awkfree.R.id.message)).setText("guess who");
            // right_text is the send action in this screen's title bar.
            create.findViewById(com.jaltetro.awkfree.R.id.right_text).performClick();
            ContactNotify got = other.push();
            assertEquals(1, got.getAnonymous());
            assertEquals("guess who", got.getContent());
            // The create screen finishes once its message is sent.
            await(create::isFinishing);

            // Replies in the session id the server put on my message, with anonymous 5, which the
            // heading describes as the reply form.
            other.sendText("who?", 5, got.getSessionId());
            // Anonymous sessions are looked up under the key -100L rather than the peer's uid.
            await(() -> MessageSessionStore.getInstance().findById(-100L) != null);
            AnonymousChatActivity list = Robolectric.buildActivity(AnonymousChatActivity.class).setup().get();
            ListView sessions = list.findViewById(com.jaltetro.awkfree.R.id.list_view);
            await(() -> sessions.getAdapter() != null && sessions.getAdapter().getCount() == 1);
            // the row shows when the session was last written to
            long time = ((com.jaltetro.awkfree.model.Conversation) sessions.getAdapter().getItem(0)).getTime();
            assertTrue(time > 0);
            // The row's time text must be exactly the session time formatted as "MM-dd HH:mm".
            assertEquals(android.text.format.DateFormat.format("MM-dd HH:mm", time).toString(), ((TextView) sessions.getAdapter()
                    .getView(0, null, sessions).findViewById(com.jaltetro.awkfree.R.id.message_time)).getText().toString());
            // I delete the peer on its detail screen: its anonymous session leaves the open list
            contact.setRegion("");
            ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class,
                    new Intent(app, ContactDetailActivity.class).putExtra("contact", contact)).setup().get();
            // Lets the detail screen finish its startup work before a menu item is chosen.
            shadowOf(Looper.getMainLooper()).idle();
            // Choosing the item at index 3 raises a dialog, and pressing its positive button
            // confirms the delete.
            detail.onItemSelected(3);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The anonymous list was opened earlier and is not rebuilt, so its adapter must update
            // while it is open.
            await(() -> sessions.getAdapter().getCount() == 0);

            // the title bar's search picks a contact for a new anonymous chat, its back button closes the list
            android.view.View search = list.findViewById(com.jaltetro.awkfree.R.id.right_button);
            // isShown and a nonzero width mean the button is actually laid out and visible.
            assertTrue(search.isShown() && search.getWidth() > 0);
            search.performClick();
            // The search starts its activity for a result, with request code 563.
            assertEquals(563, shadowOf(list).getNextStartedActivityForResult().requestCode);
            list.findViewById(com.jaltetro.awkfree.R.id.left_button).performClick();
            assertTrue(list.isFinishing());
        }
    }

    // J-14 location and image: a place picked near the phone's fix goes out as type 4 with its
    // point and name, and its row shows the map picture of that point; the friend's three images
    // sent at once (type 3 with a fid each, in one server second) come in as image rows whose
    // thumbnail is the tap that opens the viewer, and keep their order when the chat opens again.
    @Test
    public void locationGoesOutAndAnImageComesIn() throws Exception {
        // Sets the phone's location fix that the place picker lists places around.
        AppRig.placePhone(39.9160, 116.3975);
        // Runs on the fixed port 8889; the finally block stops it even when an assertion fails.
        FileServer files = new FileServer(store, 8889);
        try (Peer other = new Peer(peer)) {
            ChatActivity chat = openChat();
            // Hiding the panel here is what starts the place picker, read back just below.
            chat.onPanelHide();
            Intent pickPlace = shadowOf(chat).getNextStartedActivity();
            ActivityController<SelectLocationActivity> controller = Robolectric.buildActivity(SelectLocationActivity.class, pickPlace).setup();
            SelectLocationActivity select = controller.get();
            // The picker fills its list later, so the wait runs until it has a first place.
            await(() -> select.adapter.getCount() > 0);
            View first = select.adapter.getView(0, null, select.findViewById(com.jaltetro.awkfree.R.id.location_list));
            // The first place is already checked, so confirming without a tap sends that place.
            assertEquals(View.VISIBLE, first.findViewById(com.jaltetro.awkfree.R.id.check_mark).getVisibility());
            select.findViewById(com.jaltetro.awkfree.R.id.right_text).performClick();
            // Shuts the picker down; its result intent stays readable through the shadow
            // afterwards.
            controller.pause().stop().destroy();
            LocationInfo place = shadowOf(select).getResultIntent().getParcelableExtra("extra_result_location_info");
            // Passes the picker's result to the chat the way the framework would, under the
            // original intent.
            shadowOf(chat).receiveResult(pickPlace, Activity.RESULT_OK, shadowOf(select).getResultIntent());
            await(() -> row(chat, 0).getStatus() == 0);
            ContactNotify located = other.push();
            assertEquals(4, located.getType());
            assertEquals(place.getPlace(), located.getContent());
            // The latitude must round-trip to within 1e-9.
            assertEquals(place.getLatitude(), located.getLocation().getLatitude(), 1e-9);
            LocationMsgView sent = (LocationMsgView) chat.messageAdapter.getView(0, null, chat.messageList);
            // The map image loads asynchronously, so the wait runs until Glide has set its bitmap.
            await(() -> sent.mapImage.getDrawable() instanceof GlideBitmapDrawable);
            // The loaded bitmap's width equals the view's layout width, so the picture fills its
            // slot.
            assertEquals(sent.mapImage.getLayoutParams().width, sent.mapImage.getDrawable().getIntrinsicWidth());

            // Three type 3 messages share msgId 1 and are sent back to back. Each waits for its
            // ack before the next, so the server receives them as k1, k2, k3.
            for (String fid : new String[] {"k1", "k2", "k3"}) {
                other.send(20000, ContactNotify.newBuilder().setType(3).setFromUid(peer.uid).setToUid(me.uid)
                        .setTime(Store.now()).setMsgId(1)
                        .setFidContent("[{\"type\":1,\"fid\":\"" + fid + "\",\"width\":40,\"height\":30}]").build().toByteArray());
                assertEquals(0, other.read(20000, false));
            }
            // Four rows: my location first, then the three images.
            await(() -> chat.messageAdapter.getCount() == 4);
            ImageMsgRecvView image = (ImageMsgRecvView) chat.messageAdapter.getView(1, null, chat.messageList);
            image.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            // Lays the row out at its measured size so the image's width and height can be read.
            image.layout(0, 0, image.getMeasuredWidth(), image.getMeasuredHeight());
            View tap = image.findViewById(com.jaltetro.awkfree.R.id.image_container);
            // The image sits inside the container that takes the tap, so a tap on the picture
            // opens the viewer.
            assertSame(tap, image.imageView.getParent());
            assertTrue(image.imageView.getWidth() > 0 && image.imageView.getHeight() > 0);
            tap.performClick();
            assertEquals(ChatImageActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

            assertEquals(Arrays.asList("k1", "k2", "k3"), imageFids(chat));
            // Reopening reloads the rows from storage; the same order shows they are not reordered
            // by their shared second.
            ChatActivity again = openChat();
            await(() -> again.messageAdapter.getCount() == 4);
            assertEquals(Arrays.asList("k1", "k2", "k3"), imageFids(again));
        } finally {
            files.stop();
        }
    }

    // J-14 image: a picture picked in the picker (its grid and buttons in sight, the preview
    // showing it across the page) is imported, uploaded to the file server and goes out as type 3
    // with its size and the fid the file server stored it under.
    @Test
    public void pickedImageIsUploadedAndGoesOutWithItsFid() throws Exception {
        File picture = new File(app.getCacheDir(), "cat.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 200×100 PNG, so the width of 200 can be checked in the sent message.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Static field read by the test provider, which then lists only this file.
        ProfileSettingsTest.OnePictureMediaStore.path = picture.getPath();
        // Registers the provider under the MediaStore authority, so the picker's query sees the
        // one picture.
        Robolectric.setupContentProvider(ProfileSettingsTest.OnePictureMediaStore.class, MediaStore.AUTHORITY);
        FileServer files = new FileServer(store, 8889);
        try (Peer other = new Peer(peer)) {
            ChatActivity chat = openChat();
            chat.findViewById(com.jaltetro.awkfree.R.id.chat_panel_show_btn).performClick();
            Intent pickIntent = shadowOf(chat).getNextStartedActivity();
            SelectImageActivity pick = Robolectric.buildActivity(SelectImageActivity.class, pickIntent).setup().get();
            GridView grid = pick.findViewById(com.jaltetro.awkfree.R.id.gridview);
            // Two cells mean the picker has loaded its list and shows the camera cell next to the
            // picture.
            await(() -> grid.getChildCount() == 2);   // the camera cell and the picture
            assertTrue(grid.getHeight() > 0);
            assertTrue(pick.findViewById(com.jaltetro.awkfree.R.id.button_folder).getHeight() > 0);
            assertTrue(pick.findViewById(com.jaltetro.awkfree.R.id.button_preview).getHeight() > 0);
            // Position 1 is the picture; position 0 is the camera cell.
            grid.performItemClick(grid.getChildAt(1), 1, 1);
            pick.findViewById(com.jaltetro.awkfree.R.id.button_preview).performClick();
            Intent previewIntent = shadowOf(pick).getNextStartedActivity();
            PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, previewIntent).setup().get();
            ImageView page = (ImageView) AppRig.shownPage(preview.findViewById(com.jaltetro.awkfree.R.id.view_pager));
            await(() -> page.getDrawable() instanceof BitmapDrawable);
            RectF shown = new RectF(page.getDrawable().getBounds());
            // Mapping the drawable's bounds through the image matrix gives its on-screen
            // rectangle, which must span the page within 1 px.
            page.getImageMatrix().mapRect(shown);
            assertEquals(page.getWidth(), shown.width(), 1);

            preview.findViewById(com.jaltetro.awkfree.R.id.left_button).performClick();
            assertTrue(preview.isFinishing());
            // Returns a cancelled result from the preview; the picker is still expected to show
            // its done button.
            shadowOf(pick).receiveResult(previewIntent, Activity.RESULT_CANCELED, shadowOf(preview).getResultIntent());
            View done = pick.findViewById(com.jaltetro.awkfree.R.id.right_text);
            assertEquals(View.VISIBLE, done.getVisibility());
            done.performClick();
            await(pick::isFinishing);
            // Sends the picker's result to the chat, which imports, uploads and sends the picture.
            shadowOf(chat).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
            await(() -> chat.messageAdapter.getCount() == 1 && row(chat, 0).getStatus() == 0);
            ContactNotify sent = other.push();
            assertEquals(3, sent.getType());
            JSONObject fid = new JSONArray(sent.getFidContent()).getJSONObject(0);
            assertEquals(200, fid.getInt("width"));
            // The row's parsed fid must be the one the server received, so the row was updated
            // after the upload.
            assertEquals(fid.getString("fid"), row(chat, 0).parseFidOrNull().fid);
            ImageMsgView mine = (ImageMsgView) chat.messageAdapter.getView(0, null, chat.messageList);
            assertSame(mine.findViewById(com.jaltetro.awkfree.R.id.image_container), mine.imageView.getParent());
            // Fetches the stored bytes and compares them with the local file the row points at.
            try (InputStream stored = new URL("http://127.0.0.1:8889/raw/" + fid.getString("fid")).openStream()) {
                assertArrayEquals(Files.readAllBytes(new File(row(chat, 0).parseFidOrNull().path).toPath()), stored.readAllBytes());
            }
        } finally {
            files.stop();
        }
    }

    // J-14 voice: a clip recorded through the app's recorder (the AMR stand-in over Robolectric's
    // microphone, which gives silence at the pace of a real one) is uploaded and reaches the
    // friend as type 2 whose fid serves that AMR file; the friend's voice, tapped, is downloaded
    // and played.
    @Test
    public void recordedVoiceIsUploadedAndReachesTheFriend() throws Exception {
        // The microphone source sleeps size / 16 ms for each read, so 3200 bytes take 200 ms:
        // 16000 bytes per second of silence.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 16);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        FileServer files = new FileServer(store, 8889);
        try (Peer other = new Peer(peer)) {
            ChatActivity chat = openChat();
            chat.onRecordStateChanged(RecordState.START_RECORD);
            // Records for about 1.5 s of real time before stopping.
            Thread.sleep(1500);
            chat.onRecordStateChanged(RecordState.STOP_RECORD);
            await(() -> chat.messageAdapter.getCount() == 1 && row(chat, 0).getStatus() == 0);
            ContactNotify voice = other.push();
            assertEquals(2, voice.getType());
            String fid = new JSONArray(voice.getFidContent()).getJSONObject(0).getString("fid");
            try (InputStream stored = new URL("http://127.0.0.1:8889/raw/" + fid).openStream()) {
                byte[] amr = stored.readAllBytes();
                // An AMR file starts with the six-byte header "#!AMR\n".
                assertEquals("#!AMR\n", new String(amr, 0, 6));
                // Requires more than 6 + 32 × 10 = 326 bytes, so the recording holds more than 320
                // bytes after the header.
                assertTrue(amr.length > 6 + 32 * 10);
                // The friend sends back the same fidContent as an incoming voice message with
                // msgId 2.
                other.send(20000, ContactNotify.newBuilder().setType(2).setFromUid(peer.uid).setToUid(me.uid)
                        .setTime(Store.now()).setMsgId(2).setFidContent(voice.getFidContent()).build().toByteArray());
                assertEquals(0, other.read(20000, false));
                await(() -> chat.messageAdapter.getCount() == 2);
                SoundMsgView received = (SoundMsgView) chat.messageAdapter.getView(1, null, chat.messageList);
                received.contentLayout.performClick();
                // The path the app saves a received voice file to, keyed by its fid.
                File saved = AudioManager.getReceivedVoiceFile(fid);
                // Playback has started when the player's current path is the downloaded file.
                await(() -> saved.getAbsolutePath().equals(AudioManager.getPlayer().getCurrentPath()));
                // The downloaded file holds the same bytes the file server served.
                assertArrayEquals(amr, Files.readAllBytes(saved.toPath()));
                // Stops playback so the player doesn't carry on past this test.
                AudioManager.getPlayer().stopPlayback();
            }
        } finally {
            files.stop();
            // Removes the custom microphone source so later tests get the default.
            ShadowAudioRecord.clearSource();
        }
    }
}
