/*
 * Exercises SessionModule's request handling against a local ImServer, run over its framed socket
 * protocol. Before each test, connect points the singleton session at that server and waits until
 * it is connected. Every request goes through one shared IMCallback, which puts its outcome into a
 * queue: a ResponseWrapper, "failure" or "timeout". Each test then polls that queue for up to five
 * seconds. After each test, close resets the session, stops the server and puts the static
 * requestTimeout back to 15000, because both the singleton and the static field outlive a test.
 */
package com.jaltetro.awkfree.imservice.capsule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.LongList;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

import imserver.ImServer;
import imserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** SessionModule's framing and request outcomes against the stand-in IM server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionModuleTest {

    private ImServer server;
    private final SessionModule session = SessionModule.getInstance();
    /**
     * Each test expects one outcome, so four slots are plenty; ArrayBlockingQueue.add throws
     * IllegalStateException if it is ever full.
     */
    private final BlockingQueue<Object> outcomes = new ArrayBlockingQueue<>(4);

    private final IMCallback callback = new IMCallback() {
        @Override
        public void onSuccess(Object response) {
            outcomes.add(response);
        }

        @Override
        public void onFailure() {
            outcomes.add("failure");
        }

        @Override
        public void onTimeout() {
            outcomes.add("timeout");
        }
    };

    @Before
    public void connect() throws Exception {
        // Port 0 is passed, and getPort below reads back the port the server actually listens on.
        server = new ImServer(new Store(), 0);
        // Both properties are set before requestConnect, so the connection it opens goes to this
        // server.
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + server.getPort());
        session.requestConnect(0);
        // The connection comes up after requestConnect returns, so isConnected is polled every 20
        // ms, at most 100 times (about 2 s); the assert below fails the test if it never connects.
        for (int i = 0; i < 100 && !session.isConnected(); i++) {
            Thread.sleep(20);
        }
        assertTrue(session.isConnected());
    }

    @After
    public void close() throws Exception {
        session.reset();
        server.stop();
        SessionModule.requestTimeout = 15000;
    }

    @Test
    public void replyReachesTheCallbackOfItsRequest() throws Exception {
        // Before a login the server answers any request with 114 (not registered).
        session.send(LongList.newBuilder().build(), 15008, callback);
        // If nothing arrives within 5 s, poll returns null and getHeader throws, failing the test.
        ResponseWrapper reply = (ResponseWrapper) outcomes.poll(5, TimeUnit.SECONDS);
        assertEquals(15008, reply.getHeader().cmd);
        assertEquals(114, reply.getHeader().code);
    }

    @Test
    public void noReplyEndsInTimeout() throws Exception {
        // At 300 ms the timeout fires well inside the five-second poll below; close restores the
        // value.
        SessionModule.requestTimeout = 300;
        // An ack is never answered.
        session.send(ContactNotify.newBuilder().setType(1).setUserId(1).setToId(2).setTime(1).setSeq(1).build(), 20001, callback);
        assertEquals("timeout", outcomes.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void sendWithoutConnectionFails() throws Exception {
        // Undoes the connection made in connect, so this send has no connection and ends in
        // onFailure.
        session.reset();
        session.send(LongList.newBuilder().build(), 15008, callback);
        assertEquals("failure", outcomes.poll(5, TimeUnit.SECONDS));
    }
}
