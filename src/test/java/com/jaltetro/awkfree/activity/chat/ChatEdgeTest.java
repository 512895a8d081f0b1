/*
 * Drives ChatActivity's send path through failure cases and nearby mode against an in-process
 * ImServer backed by a Store. The app is logged in as one user, and the other user is reached over
 * a raw socket. Before each test, start builds a store with two mutual friends and points the
 * app's host and port system properties at the server. It then binds a Robolectric-built IMService
 * and blocks until LOGIN_OK arrives; stop unregisters from the bus, resets session state and stops
 * the server. Tests change the store's friend records before opening a chat that sends "hello" at
 * once, then poll the adapter's rows with await.
 */
package com.jaltetro.awkfree.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.customview.chat.TextMsgView;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.config.ChatType;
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

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Chat error paths (J-14) and nearby chat (J-16/J-17) against the stand-in IM server, set up as in ChatJobsTest. */
@RunWith(RobolectricTestRunner.class)
public class ChatEdgeTest {

    /**
     * Both users are created with this same value, and the socket login sends it unchanged, so the
     * store and every login must agree on it.
     */
    private static final String PASSWORD = "5eb65d433a752f20d1da4eb86c784c8a";

    /**
     * Filled by onEvent; start drains it with timed polls until LOGIN_OK, so any earlier states
     * are read and dropped.
     */
    private final BlockingQueue<LoginState> states = new LinkedBlockingQueue<>();
    private Store store;
    private Store.User me;
    private Store.User peer;
    private ImServer server;
    private Application app;

    /**
     * EventBus finds this subscriber by its name and LoginState parameter once register(this) has
     * run.
     */
    public void onEvent(LoginState state) {
        states.add(state);
    }

    @Before
    public void start() throws Exception {
        store = new Store();
        me = store.addUser("13800000111", PASSWORD);
        me.nickname = Base64.getEncoder().encodeToString("me".getBytes());
        peer = store.addUser("13800000222", PASSWORD);
        // Friendship is added in both directions so the server sees mutual friends; each edge test
        // then breaks only peer's side.
        store.addFriend(me.uid, peer.uid, 1);
        store.addFriend(peer.uid, me.uid, 1);
        // Port 0 lets the server take any free port, which getPort reports for the system property
        // and the raw sockets.
        server = new ImServer(store, 0);
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + server.getPort());
        app = RuntimeEnvironment.getApplication();
        DataManager.getInstance().init(app, -1);
        AppRig.newEventBus();
        IMService service = Robolectric.buildService(IMService.class).create().startCommand(0, 1).get();
        // Makes the activity's bindService hand back this service's binder, which is how
        // chat.imService gets set.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class), service.onBind(null));
        EventBus.getDefault().register(this);
        LoginManager.getInstance().login(me.phone, PASSWORD, null);
        // Each poll waits up to 10 s; a null result means nothing came in that window and fails
        // setup, while other non-OK states are skipped.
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

    /**
     * At most 200 rounds of idling the main looper and sleeping 50 ms, about 10 s in all; replies
     * arrive on other threads and only show once the looper runs. A null from the condition counts
     * as false.
     */
    private void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private ChatActivity openChat(ChatType mode) throws Exception {
        Contact contact = new Contact(peer.uid);
        contact.setNickname("peer");
        Intent intent = new Intent(app, ChatActivity.class).putExtra("extra_contact", contact);
        // A null mode leaves the chat-mode extra out entirely.
        if (mode != null) {
            intent.putExtra("extra_chat_mode", mode);
        }
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The send below relies on the service binding having reached the activity.
        await(() -> chat.imService != null);
        chat.inputEditText.setText("hello");
        // Clicking soundButton sends the typed text, so every chat opened here starts with "hello"
        // already going out.
        chat.soundButton.performClick();
        return chat;
    }

    private ChatMessage row(ChatActivity chat, int position) {
        return chat.messageAdapter.getMessage(position);
    }

    /** The peer logged in over its own socket; returns the next chat push it gets. */
    private ContactNotify receive() throws IOException {
        // Logs the peer in on a new connection. Each frame is a length that counts the 12 header
        // bytes, then cmd, seq and code, then the body; a 40-byte login body gives a first int of
        // 52.
        try (Socket socket = new Socket("127.0.0.1", server.getPort())) {
            socket.setSoTimeout(10000);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] login = ItemRecord.newBuilder().setAccountNumber(peer.phone).setPassword(PASSWORD).build().toByteArray();
            out.writeInt(12 + login.length);
            out.writeInt(10002);
            out.writeInt(1);
            out.writeInt(0);
            out.write(login);
            out.flush();
            // Skips every other frame, the login reply included; if no 20001 push comes, the 10 s
            // socket timeout ends the loop with an exception.
            while (true) {
                byte[] body = new byte[in.readInt() - 12];
                int cmd = in.readInt();
                in.readInt();
                in.readInt();
                in.readFully(body);
                if (cmd == 20001) {
                    return ContactNotify.PARSER.parseFrom(body);
                }
            }
        }
    }

    // J-14: a friend that deleted me answers 120; my message fails and the deleted notice follows.
    @Test
    public void messageToAFriendThatDeletedMeShowsTheNotice() throws Exception {
        // Drops only peer's link to me, so the app still treats peer as a friend while the server
        // sees the reverse link gone.
        store.friends.get(peer.uid).remove(me.uid);
        ChatActivity chat = openChat(null);
        await(() -> chat.messageAdapter.getCount() == 2);
        // Row 0 is my message with status 2, the failed state; row 1 is the notice added after it.
        assertEquals(2, row(chat, 0).getStatus());
        assertEquals(120, row(chat, 1).getMsgType());
    }

    // J-14: a failed message is resent from its row's retry icon and goes out once the friend
    // has taken me off the blacklist.
    @Test
    public void failedMessageIsResentFromItsRow() throws Exception {
        store.friend(peer.uid, me.uid).blacklisted = true;
        ChatActivity chat = openChat(null);
        await(() -> row(chat, 0).getStatus() == 2);
        store.friend(peer.uid, me.uid).blacklisted = false;
        // A null convertView makes the adapter build a fresh row view to click on.
        TextMsgView failed = (TextMsgView) chat.messageAdapter.getView(0, null, chat.messageList);
        failed.resendIcon.performClick();
        // The peer connects only after the resend, so the push it reads is the resent copy.
        ContactNotify got = receive();
        assertEquals("hello", got.getContent());
        // Both status 0 and the server's msgId must land in the row before the wait ends.
        await(() -> row(chat, 0).getStatus() == 0 && row(chat, 0).getChatMsgId() == got.getMsgId());
    }

    // J-17: the chat opened from the greetings list (nearby mode) sends with anonymous 2 to a
    // stranger, and the stranger gets it.
    @Test
    public void nearbyChatSendsWithAnonymousTwo() throws Exception {
        // Clears every friend list, so peer is a stranger to me on the server.
        store.friends.clear();
        ChatActivity chat = openChat(ChatType.NEAR_CHAT);
        await(() -> row(chat, 0).getStatus() == 0);
        ContactNotify got = receive();
        assertEquals(2, got.getAnonymous());
        assertEquals(me.uid, got.getFromUid());
        assertEquals("hello", got.getContent());
        // No notice row is added, only my own message.
        assertTrue(chat.messageAdapter.getCount() == 1);
    }
}
