/*
 * Keeps one socket to the IM server and matches each reply to its request. requestConnect resolves
 * the address on an im-resolve thread. onAddressResolved connects, starts an im-reader thread,
 * then runs the command saved in pendingCmd. send files the callback in pending under a fresh seq
 * and arms a timeout on the timer thread. readLoop hands each frame to onPacket, which completes
 * the waiting callback or routes the push. On disconnect or reset every waiting callback gets
 * onFailure.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.google.protobuf.MessageLite;
import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.ConnectionState;
import com.jaltetro.awkfree.imservice.sequence.MsgIdGenerator;
import com.jaltetro.awkfree.model.proto.packet.ResponseHeader;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;

/**
 * TCP connection to the IM server. Every packet, in both directions, is framed so (big-endian):
 * <pre>
 *   int32 length   bytes after this field (12 + body length)
 *   int32 cmd      command id, 10001..20004
 *   int32 seq      request: an id from MsgIdGenerator; reply: the seq of its request;
 *                  0: a push the server sends unasked
 *   int32 code     result code of a reply (0 ok); 0 in requests and pushes
 *   bytes body     the protobuf message of the command, may be empty
 * </pre>
 * Pushes go to MsgPacketDispatcher by cmd: 20001 session message, 20002 contact notice,
 * 20004 friend-circle event, 20003 kick-out. The client acks them with the same cmd.
 */
public class SessionModule extends ContextManager {

    private static SessionModule instance = new SessionModule();

    public static SessionModule getInstance() {
        return instance;
    }

    /** How long a request waits for its reply before onTimeout, in ms. */
    static int requestTimeout = 15000;

    /**
     * Whichever of reply, timeout, write failure or disconnect removes an entry first is the only
     * one that calls that callback.
     */
    private final Map<Integer, IMCallback> pending = new ConcurrentHashMap<>();
    /**
     * All timeout callbacks run on this one thread, not on the reader thread.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private Socket socket;
    private DataOutputStream out;
    /**
     * True while a resolve and connect are in flight; set and read only under the lock, together
     * with socket, out and pendingCmd.
     */
    private boolean connecting;
    private int pendingCmd;

    @Override
    public void onInit() {
    }

    /**
     * Connects if needed, then runs the request for pendingCmd: 10001 register, 10002 login,
     * 10003 reset password.
     */
    public void requestConnect(int pendingCmd) {
        boolean connect;
        // While a connect is in flight only the latest cmd is kept. For example, login (10002)
        // followed by reset password (10003) runs only 10003 once connected.
        synchronized (this) {
            this.pendingCmd = pendingCmd;
            if (connecting) {
                return;
            }
            connect = socket == null;
            connecting = connect;
        }
        // With a socket already open the command runs at once on the caller's thread.
        if (!connect) {
            runPending();
            return;
        }
        EventBus.getDefault().post(ConnectionState.REQING_MSG_SERVER_ADDRS);
        new Thread(new LoginAddressResolver(this, new LoginServerAddress(this)), "im-resolve").start();
    }

    public void send(int pendingCmd) {
        requestConnect(pendingCmd);
    }

    void onAddressResolved(LoginServerAddress address) {
        EventBus.getDefault().post(ConnectionState.CONNECTING_MSG_SERVER);
        final Socket s = new Socket();
        try {
            // The socket is published only after connect succeeds within 10000 ms, so isConnected
            // stays false until then.
            s.connect(new InetSocketAddress(address.priorIP, address.port), 10000);
            synchronized (this) {
                socket = s;
                out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                connecting = false;
            }
        } catch (IOException e) {
            LogUtil.error("im#connect failed " + address + " " + e);
            // pendingCmd is left as it is on failure; the next requestConnect overwrites it.
            synchronized (this) {
                connecting = false;
            }
            EventBus.getDefault().post(ConnectionState.CONNECT_MSG_SERVER_FAILED);
            return;
        }
        // The reader starts before runPending, so the reply to the login or register request can
        // be read.
        new Thread(new Runnable() {
            @Override
            public void run() {
                readLoop(s);
            }
        }, "im-reader").start();
        EventBus.getDefault().post(ConnectionState.CONNECT_MSG_SERVER_SUCCESS);
        runPending();
    }

    private void runPending() {
        int cmd;
        // Taking and clearing the command under the lock makes it run at most once; 0 or any other
        // unknown value does nothing.
        synchronized (this) {
            cmd = pendingCmd;
            pendingCmd = 0;
        }
        switch (cmd) {
            case 10001:
                IMRegisterManager.getInstance().requestRegister();
                break;
            case 10002:
                LoginManager.getInstance().requestLogin();
                break;
            case 10003:
                LoginManager.getInstance().requestResetPassword();
                break;
        }
    }

    public synchronized boolean isConnected() {
        return socket != null;
    }

    public void send(MessageLite msg, int cmd, final IMCallback callback) {
        final int seq = MsgIdGenerator.getInstance().nextId();
        // The callback is filed before the write because the reply can reach the reader thread
        // before write returns.
        if (callback != null) {
            pending.put(seq, callback);
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    // The two-argument remove succeeds only if this callback is still waiting, so
                    // a callback that already got its reply gets no timeout.
                    if (pending.remove(seq, callback)) {
                        callback.onTimeout();
                    }
                }
            }, requestTimeout, TimeUnit.MILLISECONDS);
        }
        try {
            write(cmd, seq, msg.toByteArray());
        } catch (IOException e) {
            LogUtil.error("im#send failed cmd:" + cmd + " " + e);
            if (callback != null && pending.remove(seq, callback)) {
                callback.onFailure();
            }
        }
    }

    public void send(MessageLite msg, int cmd) {
        send(msg, cmd, null);
    }

    /**
     * The two long arguments are ignored.
     */
    public void send(MessageLite msg, long unused1, long unused2, int cmd, IMCallback callback) {
        send(msg, cmd, callback);
    }

    public void sendRequest(MessageLite msg, long unused1, long unused2, int cmd, IMCallback callback) {
        send(msg, cmd, callback);
    }

    public void sendRequest(MessageLite msg, int cmd, IMCallback callback) {
        send(msg, cmd, callback);
    }

    public void sendContactNotify(MessageLite msg, int cmd, IMCallback callback) {
        send(msg, cmd, callback);
    }

    /**
     * Synchronized so frames written from different threads never interleave. For a 20-byte body
     * the length field is 32.
     */
    private synchronized void write(int cmd, int seq, byte[] body) throws IOException {
        if (out == null) {
            throw new IOException("not connected");
        }
        out.writeInt(12 + body.length);
        out.writeInt(cmd);
        out.writeInt(seq);
        out.writeInt(0);
        out.write(body);
        out.flush();
    }

    private void readLoop(Socket s) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            while (true) {
                // At end of stream readInt throws EOFException, an IOException, which ends the
                // loop and leads to onDisconnected.
                int length = in.readInt();
                ResponseHeader header = new ResponseHeader(in.readInt(), in.readInt(), in.readInt());
                // A length of 12 gives an empty body.
                byte[] body = new byte[length - 12];
                in.readFully(body);
                try {
                    onPacket(new ResponseWrapper(header, body));
                } catch (RuntimeException e) {
                    LogUtil.error("im#packet cmd:" + header.cmd + " " + e);
                }
            }
        } catch (IOException e) {
            onDisconnected(s);
        }
    }

    void onPacket(ResponseWrapper packet) {
        ResponseHeader header = packet.getHeader();
        if (header.seq != 0) {
            // A reply whose callback has already timed out or failed finds nothing and is dropped.
            IMCallback callback = pending.remove(header.seq);
            if (callback != null) {
                callback.onSuccess(packet);
            }
            return;
        }
        switch (header.cmd) {
            case 20001:
                MsgPacketDispatcher.dispatchSessionMessage(packet);
                break;
            case 20002:
                MsgPacketDispatcher.dispatchChatMessage(packet);
                break;
            case 20003:
                MsgPacketDispatcher.handleReset(packet);
                break;
            case 20004:
                MsgPacketDispatcher.dispatchLikeMessage(packet);
                break;
        }
    }

    private void onDisconnected(Socket s) {
        synchronized (this) {
            // After reset has already closed the socket, the reader's later IOException returns
            // here, so failures and the disconnect event are not sent twice.
            if (socket != s) {
                return;
            }
            socket = null;
            out = null;
        }
        close(s);
        // Iterating a ConcurrentHashMap while removing is allowed. remove returns null when a
        // timeout took the entry first.
        for (Integer seq : pending.keySet()) {
            IMCallback callback = pending.remove(seq);
            if (callback != null) {
                callback.onFailure();
            }
        }
        EventBus.getDefault().post(ConnectionState.MSG_SERVER_DISCONNECTED);
    }

    /**
     * Drops the connection, as on logout; the requests still waiting get onFailure.
     */
    public void reset() {
        Socket s;
        synchronized (this) {
            s = socket;
            // Clearing pendingCmd keeps a command queued before reset from running when an
            // in-flight connect finishes.
            pendingCmd = 0;
        }
        if (s != null) {
            onDisconnected(s);
        }
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException e) {
            // A failed close is only logged; the connection counts as closed either way.
            LogUtil.error("im#close " + e);
        }
    }
}
