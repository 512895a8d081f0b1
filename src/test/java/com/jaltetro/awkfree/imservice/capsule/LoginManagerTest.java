package com.jaltetro.awkfree.imservice.capsule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.ItemRecord;

import de.greenrobot.event.EventBus;

import imserver.ImServer;
import imserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataOutputStream;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Login (10002) through LoginManager and SessionModule against the stand-in IM server. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    private static final String PHONE = "13800000001";
    private static final String PASSWORD = "5ebe2294ecd0e0f08eab7690d2a6ee69";

    private final BlockingQueue<LoginState> states = new LinkedBlockingQueue<>();
    private Store store;
    private Store.User user;
    private ImServer server;

    public void onEvent(LoginState state) {
        states.add(state);
    }

    @Before
    public void start() throws Exception {
        store = new Store();
        user = store.addUser(PHONE, PASSWORD);
        user.avatar = "f1";
        user.nickname = "bmljaw==";
        server = new ImServer(store, 0);
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + server.getPort());
        LoginManager.getInstance().onStartManager(RuntimeEnvironment.getApplication());
        SessionModule.getInstance().onStartManager(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() throws Exception {
        EventBus.getDefault().unregister(this);
        SessionModule.getInstance().reset();
        server.stop();
    }

    private void awaitState(LoginState expected) throws InterruptedException {
        for (LoginState state; (state = states.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (state == expected) {
                return;
            }
        }
        throw new AssertionError("no " + expected);
    }

    @Test
    public void loginSucceedsAndSavesTheUserId() throws Exception {
        LoginManager.getInstance().login(PHONE, PASSWORD, null);
        awaitState(LoginState.LOGIN_OK);
        assertEquals(user.uid, DyApplication.getInstance().getCurrentUserId());
    }

    @Test
    public void wrongPasswordGivesThePasswordError() throws Exception {
        LoginManager.getInstance().login(PHONE, "0000", null);
        awaitState(LoginState.LOGIN_PSW_ERROR);
    }

    @Test
    public void secondLoginKicksTheFirstOut() throws Exception {
        LoginManager.getInstance().login(PHONE, PASSWORD, null);
        awaitState(LoginState.LOGIN_OK);
        byte[] body = ItemRecord.newBuilder().setAccountNumber(PHONE).setPassword(PASSWORD).build().toByteArray();
        try (Socket other = new Socket("127.0.0.1", server.getPort())) {
            DataOutputStream out = new DataOutputStream(other.getOutputStream());
            out.writeInt(12 + body.length);
            out.writeInt(10002);
            out.writeInt(1);
            out.writeInt(0);
            out.write(body);
            out.flush();
            awaitState(LoginState.KIT_OUT);
        }
    }

    @Test
    public void pushQueuedWhileOfflineArrivesAfterLogin() throws Exception {
        store.queue(user.uid, 20001, 77, ContactNotify.newBuilder().setType(80).setFromUid(user.uid + 1)
                .setToUid(user.uid).setTime(1).setSeq(77).build().toByteArray());
        LoginManager.getInstance().login(PHONE, PASSWORD, null);
        awaitState(LoginState.LOGIN_OK);
        // the app acks the replayed push, which empties the queue
        for (int i = 0; i < 100 && !store.pending(user.uid).isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(store.pending(user.uid).isEmpty());
    }
}
