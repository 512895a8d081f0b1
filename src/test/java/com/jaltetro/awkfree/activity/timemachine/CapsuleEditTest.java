package com.jaltetro.awkfree.activity.timemachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.test.TestTimeCapsuleActivity;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.config.CapsuleConfig;
import com.jaltetro.awkfree.model.config.CapsuleSendMode;
import com.jaltetro.awkfree.model.proto.ContactNotify;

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

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** J-25 modify a sent capsule, and the capsule test screen's 10010 request, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class CapsuleEditTest {

    private static final String PASSWORD = "5ebe2294ecd0e0f08eab7690d2a6ee69";

    private final BlockingQueue<LoginState> states = new LinkedBlockingQueue<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private Store store;
    private ImServer server;
    private FileServer files;
    private Store.User a;
    private Store.User b;

    public void onEvent(LoginState state) {
        states.add(state);
    }

    @Before
    public void start() throws Exception {
        store = new Store();
        a = store.addUser("13800000161", PASSWORD);
        b = store.addUser("13800000162", PASSWORD);
        store.addFriend(a.uid, b.uid, 1);
        store.addFriend(b.uid, a.uid, 1);
        server = new ImServer(store, 0);
        // the app's file urls keep port 8889; wait while another test holds it
        for (int i = 0; files == null; i++) {
            try {
                files = new FileServer(store, 8889);
            } catch (java.net.BindException e) {
                if (i == 600) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + server.getPort());
        LoginManager.getInstance().onStartManager(app);
        SessionModule.getInstance().onStartManager(app);
        EventBus.getDefault().register(this);
        LoginManager.getInstance().login(a.phone, PASSWORD, null);
        for (LoginState state; (state = states.poll(10, TimeUnit.SECONDS)) != LoginState.LOGIN_OK; ) {
            assertNotNull("no login", state);
        }
        IMService service = Robolectric.buildService(IMService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class),
                service.onBind(new Intent(app, IMService.class)));
    }

    @After
    public void stop() throws Exception {
        EventBus.getDefault().unregister(this);
        SessionModule.getInstance().reset();
        server.stop();
        files.stop();
    }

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

    @Test
    public void modifiedCapsuleReachesTheRecipientAsModified() throws Exception {
        b.nickname = java.util.Base64.getEncoder().encodeToString("Bee".getBytes());
        TimeCapsule sent = new TimeCapsule();
        sent.setMsgId(2001);
        sent.setMyUid(a.uid);
        sent.setContactUid(b.uid);
        sent.setShowTime((Store.now() + 7200) * 1000L);
        sent.setUpdateTime(Store.now() * 1000L);
        sent.setTextContent("before");
        sent.setFidContent("[]");
        Store.Capsule capsule = new Store.Capsule();
        capsule.msgId = 2001;
        capsule.from = a.uid;
        capsule.to = b.uid;
        store.capsules.put(capsule.msgId, capsule);

        PreviewTimeCapsuleActivity preview = Robolectric.buildActivity(PreviewTimeCapsuleActivity.class,
                new Intent(app, PreviewTimeCapsuleActivity.class).putExtra("extra_time_capsule", sent)
                        .putExtra("extra_time_capsule_config", new CapsuleConfig(CapsuleSendMode.SEND))).setup().get();
        preview.onSecondAction();
        Intent edit = shadowOf(preview).getNextStartedActivity();
        EditTimeCapsuleActivity editor = Robolectric.buildActivity(EditTimeCapsuleActivity.class, edit).setup().get();
        // the recipient is looked up (cache, database, then the server) before the edit can be sent
        await(() -> "Bee".contentEquals(editor.nameView.getText()));
        editor.inputView.setText("after");
        editor.findViewById(R.id.right_text).performClick();

        await(() -> !store.pending(b.uid).isEmpty());
        ContactNotify pushed = ContactNotify.PARSER.parseFrom(store.pending(b.uid).get(0).body);
        assertEquals(6, pushed.getType());
        assertEquals(2, pushed.getSyncType());
        assertEquals(2001, pushed.getMsgId());
        assertEquals("after", pushed.getText().toStringUtf8());
        assertEquals(1, store.capsules.size());
        assertEquals(2, store.capsules.get(2001L).syncType);
    }

    @Test
    public void testScreenSendsTheTypedRequestAndShowsTheReply() throws Exception {
        TestTimeCapsuleActivity screen = Robolectric.buildActivity(TestTimeCapsuleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) screen.findViewById(R.id.type_input)).setText("1");
        ((TextView) screen.findViewById(R.id.time_input)).setText("1700000000");
        assertEquals(1, screen.buildRequest().getKind());
        assertEquals(1700000000, screen.buildRequest().getTotal());
        int before = Store.now();
        screen.findViewById(R.id.buildRequest).performClick();
        TextView last = screen.findViewById(R.id.last_time);
        await(() -> last.getText().length() > 0);
        int shown = Integer.parseInt(last.getText().toString().split(",")[0]);
        assertTrue(shown >= before && shown <= Store.now());
    }
}
