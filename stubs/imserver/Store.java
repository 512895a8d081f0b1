package imserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * State of the stand-in IM server (stands in for the app's chat server): accounts, contacts,
 * friend requests, blacklist, the per-user push queues that hold each push until its ack,
 * topics with comments and praises, capsules, quick dates and last positions.
 */
public class Store {

    /** One account. Nickname, region, signature and remark are kept Base64 as the app sends them. */
    public static class User {
        public int uid;
        public String phone;
        public String awkfreeId = "";
        public String password;
        public String nickname = "";
        public String avatar = "";
        public int sex;
        public int birth;
        public String region = "";
        public String signature = "";
        public double lat;
        public double lon;
        public int contactTime;
        public int wilfulTime;
        public int quickDateTime;
        public int topicTime;
    }

    /** One direction of a friendship. */
    public static class Friend {
        public int circle = 1;
        public String remark = "";
        public boolean blacklisted;
    }

    /** A push waiting for its ack: cmd and body. */
    public static class Push {
        public final int cmd;
        public final byte[] body;

        Push(int cmd, byte[] body) {
            this.cmd = cmd;
            this.body = body;
        }
    }

    public static class Topic {
        public long id;
        public int owner;
        public String text;
        public String location;
        public String images;
        public int circle;
        public int time;
        public final List<Integer> praisers = new ArrayList<>();
        public final List<Comment> comments = new ArrayList<>();
    }

    public static class Comment {
        public long id;
        public long topicId;
        public int author;
        public long replyTo;
        public int replyToUser;
        public String content;
        public int time;
    }

    public static class Capsule {
        public long msgId;
        public int from;
        public int to;
        public byte[] notify;
        public int showTime;
        public int changeTime;
        public int syncType;
    }

    public final Map<Integer, User> users = new ConcurrentHashMap<>();
    /** owner uid -> peer uid -> the owner's side of the friendship */
    public final Map<Integer, Map<Integer, Friend>> friends = new ConcurrentHashMap<>();
    /** "from:to" of friend requests not yet answered */
    public final Map<String, byte[]> requests = new ConcurrentHashMap<>();
    /** uid -> key -> push; key is "cmd:seq" */
    public final Map<Integer, LinkedHashMap<String, Push>> pushes = new ConcurrentHashMap<>();
    public final Map<Long, Topic> topics = new ConcurrentHashMap<>();
    public final Map<Long, Capsule> capsules = new ConcurrentHashMap<>();
    /** quick-date phrases from phrases.tsv: id -> text per language code (0 Chinese, 1 other) */
    public final Map<Long, String[]> phrases = new LinkedHashMap<>();
    /** "uid:phrase:peer" sent quick dates, for matching */
    public final Map<String, Long> quickDates = new ConcurrentHashMap<>();
    /** quick-date id -> its phrase (phrase id, or the text when it has none), for forwards */
    public final Map<Long, String> quickDatePhrases = new ConcurrentHashMap<>();
    private int nextUid = 10000;
    private long nextId = System.currentTimeMillis();

    public Store() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Store.class.getResourceAsStream("phrases.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] cols = line.split("\t");
                phrases.put(Long.parseLong(cols[0]), new String[] {cols[1], cols[2]});
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized User addUser(String phone, String password) {
        User user = new User();
        user.uid = ++nextUid;
        user.phone = phone;
        user.password = password;
        users.put(user.uid, user);
        return user;
    }

    public synchronized long nextId() {
        return ++nextId;
    }

    public static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** By phone or Awkfree ID. */
    public User findUser(String account) {
        for (User user : users.values()) {
            if (account.equals(user.phone) || account.equals(user.awkfreeId)) {
                return user;
            }
        }
        return null;
    }

    public Friend friend(int owner, int peer) {
        Map<Integer, Friend> map = friends.get(owner);
        return map == null ? null : map.get(peer);
    }

    public Friend addFriend(int owner, int peer, int circle) {
        Friend friend = new Friend();
        friend.circle = circle;
        friends.computeIfAbsent(owner, k -> new ConcurrentHashMap<>()).put(peer, friend);
        return friend;
    }

    /** Queues a push for uid until acked; returns its key. */
    public String queue(int uid, int cmd, long seq, byte[] body) {
        String key = cmd + ":" + seq;
        LinkedHashMap<String, Push> queue = pushes.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        synchronized (queue) {
            queue.put(key, new Push(cmd, body));
        }
        return key;
    }

    public void ack(int uid, int cmd, long seq) {
        LinkedHashMap<String, Push> queue = pushes.get(uid);
        if (queue != null) {
            synchronized (queue) {
                queue.remove(cmd + ":" + seq);
            }
        }
    }

    public List<Push> pending(int uid) {
        LinkedHashMap<String, Push> queue = pushes.get(uid);
        if (queue == null) {
            return new ArrayList<>();
        }
        synchronized (queue) {
            return new ArrayList<>(queue.values());
        }
    }
}
