package imserver;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.ItemRecord;
import com.jaltetro.awkfree.model.proto.ItemSummary;
import com.jaltetro.awkfree.model.proto.LocationRecord;
import com.jaltetro.awkfree.model.proto.RegisterRequest;
import com.jaltetro.awkfree.model.proto.ResetPasswordRequest;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.model.proto.SixIntFields;
import com.jaltetro.awkfree.model.proto.Item2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's IM server, on this machine. It speaks the framing written at the top of
 * SessionModule (int32 length, cmd, seq, code, then the protobuf body; seq 0 marks a push), takes
 * the app's own model.proto messages, keeps its state in a Store, holds one session per account
 * (a newer login kicks the older one out with push 20003), and keeps every push (20001 session
 * message, 20002 contact notice, 20004 friend-circle event) queued until its ack, replaying the
 * queue at the next login (the 20004 events wait for the app's pull, 15008).
 */
public class ImServer {

    final Store store;
    private final ServerSocket serverSocket;
    private final Map<Integer, Conn> online = new ConcurrentHashMap<>();

    public ImServer(Store store, int port) throws IOException {
        this.store = store;
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                acceptLoop();
            }
        }, "imserver-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
        for (Conn conn : online.values()) {
            conn.close();
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                final Conn conn = new Conn(serverSocket.accept());
                Thread reader = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        conn.readLoop();
                    }
                }, "imserver-conn");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One client connection; uid is 0 until it logs in or registers. */
    class Conn {
        final Socket socket;
        final DataOutputStream out;
        int uid;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        void readLoop() {
            try {
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                while (true) {
                    int length = in.readInt();
                    int cmd = in.readInt();
                    int seq = in.readInt();
                    in.readInt();
                    byte[] body = new byte[length - 12];
                    in.readFully(body);
                    handle(this, cmd, seq, body);
                }
            } catch (IOException e) {
                close();
            }
        }

        synchronized void write(int cmd, int seq, int code, byte[] body) {
            try {
                out.writeInt(12 + body.length);
                out.writeInt(cmd);
                out.writeInt(seq);
                out.writeInt(code);
                out.write(body);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void reply(int cmd, int seq, int code, MessageLite body) {
            write(cmd, seq, code, body == null ? new byte[0] : body.toByteArray());
        }

        void close() {
            if (uid != 0) {
                online.remove(uid, this);
            }
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    /** Sends a push to uid now if online; it stays queued until acked. */
    void push(int uid, int cmd, long key, MessageLite body) {
        byte[] bytes = body.toByteArray();
        store.queue(uid, cmd, key, bytes);
        Conn conn = online.get(uid);
        if (conn != null) {
            conn.write(cmd, 0, 0, bytes);
        }
    }

    /** Binds the connection to uid, kicks out an older session, replays the queued pushes. */
    private void bind(Conn conn, int uid) {
        conn.uid = uid;
        Conn old = online.put(uid, conn);
        if (old != null && old != conn) {
            old.write(20003, 0, 0, new byte[0]);
            old.uid = 0;
            old.close();
        }
    }

    private void replay(Conn conn) {
        for (Store.Push push : store.pending(conn.uid)) {
            // friend-circle events wait for the app's own pull (15008) some seconds after login
            if (push.cmd != 20004) {
                conn.write(push.cmd, 0, 0, push.body);
            }
        }
    }

    void handle(Conn conn, int cmd, int seq, byte[] body) throws IOException {
        switch (cmd) {
            case 10001:
                register(conn, seq, RegisterRequest.PARSER.parseFrom(body));
                break;
            case 10002:
                login(conn, seq, ItemRecord.PARSER.parseFrom(body));
                break;
            case 10003:
                resetPassword(conn, seq, ResetPasswordRequest.PARSER.parseFrom(body));
                break;
            case 20001:
            case 20002: {
                ContactNotify ack = ContactNotify.PARSER.parseFrom(body);
                store.ack(conn.uid, cmd, ack.getSeq());
                break;
            }
            case 20004: {
                Item2 ack = Item2.PARSER.parseFrom(body);
                store.ack(conn.uid, cmd, ack.getId());
                break;
            }
            default:
                if (conn.uid == 0) {
                    conn.reply(cmd, seq, 114, null);
                } else {
                    Commands.handle(this, conn, cmd, seq, body);
                }
                break;
        }
    }

    private void register(Conn conn, int seq, RegisterRequest request) {
        if (store.findUser(request.getAccount()) != null) {
            conn.reply(10001, seq, 3, null);
            return;
        }
        Store.User user = store.addUser(request.getAccount(), request.getPassword());
        bind(conn, user.uid);
        conn.reply(10001, seq, 0, LocationRecord.newBuilder().setCode(user.uid).setSize(0).setLevel(0)
                .setDetail(SixIntFields.newBuilder().setUserLevel(user.quickDateTime).setCount(user.topicTime).build())
                .build());
    }

    /** ItemRecord: count user id (auto-login), name account name, title phone, author password, meta location. */
    private void login(Conn conn, int seq, ItemRecord request) {
        Store.User user = request.getCount() > 0 ? store.users.get(request.getCount())
                : store.findUser(request.hasName() ? request.getName().toStringUtf8() : request.getTitle().toStringUtf8());
        if (user == null) {
            conn.reply(10002, seq, 114, null);
            return;
        }
        if (!user.password.equalsIgnoreCase(request.getAuthor().toStringUtf8())) {
            conn.reply(10002, seq, 100, null);
            return;
        }
        if (request.hasMeta()) {
            user.lat = request.getMeta().getLatitude();
            user.lon = request.getMeta().getLongitude();
        }
        bind(conn, user.uid);
        conn.reply(10002, seq, 0, ItemSummary.newBuilder().setCode(0).setSize(user.uid).setFlags(0)
                .setRange(detail(user, -1)).setDetail(times(user)).build());
        replay(conn);
    }

    private void resetPassword(Conn conn, int seq, ResetPasswordRequest request) {
        Store.User user = store.findUser(request.getUserName());
        if (user == null) {
            conn.reply(10003, seq, 114, null);
            return;
        }
        user.password = request.getPassword();
        bind(conn, user.uid);
        conn.reply(10003, seq, 0, ItemSummary.newBuilder().setCode(0).setSize(user.uid).setFlags(0)
                .setRange(detail(user, -1)).setDetail(times(user)).build());
        replay(conn);
    }

    static CodedInputStream in(byte[] body) {
        return CodedInputStream.newInstance(body);
    }

    SixIntFields times(Store.User user) {
        return SixIntFields.newBuilder().setQuickDateTime(user.quickDateTime)
                .setOrdinaryContactTime(user.contactTime).setWilfulContactTime(user.wilfulTime)
                .setTopicOrdTime(Circle.feedTime(store, user.uid, 1)).setTopicWilTime(Circle.feedTime(store, user.uid, 2)).build();
    }

    /**
     * A user as the app reads ServerDetail: name phone, label avatar, address nickname, port
     * birth, timeout sex, path region, user signature, password Awkfree ID, flags uid, region
     * remark, level contact type (0 friend, 1 blacklisted, 2 stranger); viewer -1 gives self.
     */
    ServerDetail detail(Store.User user, int viewer) {
        Store.Friend friend = viewer < 0 ? null : store.friend(viewer, user.uid);
        int level = viewer < 0 ? 0 : friend == null ? 2 : friend.blacklisted ? 1 : 0;
        return ServerDetail.newBuilder().setName(user.phone).setLabel(user.avatar).setAddress(user.nickname)
                .setPort(user.birth).setTimeout(user.sex).setPath(user.region).setUser(user.signature)
                .setPassword(user.awkfreeId).setFlags(user.uid)
                .setRegion(friend == null ? "" : friend.remark).setLevel(level).build();
    }
}
