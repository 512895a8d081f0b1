package imserver;

import com.jaltetro.awkfree.model.proto.AwkfreeRequest;
import com.jaltetro.awkfree.model.proto.ItemListMessage;
import com.jaltetro.awkfree.model.proto.ItemListMessageBuilder;
import com.jaltetro.awkfree.model.proto.LoginResponse;
import com.jaltetro.awkfree.model.proto.MatchInfoList;
import com.jaltetro.awkfree.model.proto.MatchInfoListBuilder;
import com.jaltetro.awkfree.model.proto.NameListMessage;
import com.jaltetro.awkfree.model.proto.NearPeopleRequest;
import com.jaltetro.awkfree.model.proto.NearPeopleResponse;
import com.jaltetro.awkfree.model.proto.PasswordChangeRequest;
import com.jaltetro.awkfree.model.proto.ProfileRequest;
import com.jaltetro.awkfree.model.proto.QuickDateRequest;
import com.jaltetro.awkfree.model.proto.RemarkRequest;
import com.jaltetro.awkfree.model.proto.RetryPolicy;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.model.proto.Stamp;
import com.jaltetro.awkfree.model.proto.ContactDetailResponse;
import com.jaltetro.awkfree.model.proto.ContactDetailResponseBuilder;
import com.jaltetro.awkfree.model.proto.ContactListRequest;
import com.jaltetro.awkfree.model.proto.ContactListResponse;
import com.jaltetro.awkfree.model.proto.ContactListResponseBuilder;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.FeedBuilder;
import com.jaltetro.awkfree.model.proto.IntPair;
import com.jaltetro.awkfree.model.proto.RangeMessage;
import com.jaltetro.awkfree.model.proto.Record;
import com.jaltetro.awkfree.model.proto.RecordList2;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequest;
import com.jaltetro.awkfree.model.proto.TimeCapsuleResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The logged-in commands of the stand-in IM server (stands in for the app's chat server). Each
 * request is read from the app's own message through its fields, as the app's builders fill
 * them.
 */
class Commands {

    static void handle(ImServer server, ImServer.Conn conn, int cmd, int seq, byte[] body) throws IOException {
        Store store = server.store;
        Store.User me = store.users.get(conn.uid);
        switch (cmd) {
            case 20000:
                relay(server, conn, seq, ContactNotify.PARSER.parseFrom(body));
                break;
            case 10007: {
                // Record: code 1 by phone (labels), 3 by Awkfree ID (tags), 2 and 4 detail by uid (values)
                Record query = Record.PARSER.parseFrom(body);
                ContactDetailResponseBuilder reply = ContactDetailResponse.newBuilder();
                for (String account : query.getLabelsList()) {
                    addUser(server, reply, store.findUser(account), conn.uid);
                }
                for (String account : query.getTagsList()) {
                    addUser(server, reply, store.findUser(account), conn.uid);
                }
                for (Integer uid : query.getValuesList()) {
                    addUser(server, reply, store.users.get(uid), conn.uid);
                }
                if (query.getCode() == 4 && !query.getValuesList().isEmpty()) {
                    // a nearby person's detail also carries their latest topic I can see
                    Store.Topic latest = Circle.latest(server, query.getValuesList().get(0), conn.uid);
                    if (latest != null) {
                        reply.addTags(RecordList2.newBuilder().addItems(Circle.item(server, latest, conn.uid)).build());
                    }
                }
                conn.reply(cmd, seq, 0, reply.build());
                break;
            }
            case 10008: {
                // ContactListRequest: first circle (1 ordinary, 2 wilful), second offset
                ContactListRequest request = ContactListRequest.PARSER.parseFrom(body);
                ContactListResponseBuilder reply = ContactListResponse.newBuilder();
                Map<Integer, Store.Friend> friends = store.friends.get(conn.uid);
                if (friends != null) {
                    for (Map.Entry<Integer, Store.Friend> entry : friends.entrySet()) {
                        if (entry.getValue().circle == request.getFirst() && store.users.containsKey(entry.getKey())) {
                            reply.addItems(server.detail(store.users.get(entry.getKey()), conn.uid));
                        }
                    }
                }
                conn.reply(cmd, seq, 0, reply.setNextOffset(0).build());
                break;
            }
            case 10016: {
                // IntPair: first uid, second 1 delete friend, 2 move to the other circle
                IntPair request = IntPair.PARSER.parseFrom(body);
                Store.Friend friend = store.friend(conn.uid, request.getFirst());
                if (friend == null) {
                    conn.reply(cmd, seq, 120, null);
                    break;
                }
                if (request.getSecond() == 1) {
                    store.friends.get(conn.uid).remove(request.getFirst());
                    Map<Integer, Store.Friend> theirs = store.friends.get(request.getFirst());
                    if (theirs != null && theirs.remove(conn.uid) != null) {
                        // contact notice 10001 to the other side: users[0].flags is the uid removed
                        long id = store.nextId();
                        server.push(request.getFirst(), 20002, id, ContactNotify.newBuilder().setType(10001).setSeq(id).setFromUid(me.uid).setToUid(request.getFirst())
                                .setTime(Store.now()).setPolicy(RetryPolicy.newBuilder()
                                        .addUsers(server.detail(me, request.getFirst())).build()).build());
                        touch(store.users.get(request.getFirst()));
                    }
                } else {
                    friend.circle = friend.circle == 1 ? 2 : 1;
                }
                touch(me);
                conn.reply(cmd, seq, 0, null);
                break;
            }
            case 10018: {
                // RangeMessage: start uid, end 1 blacklist, 2 take off the blacklist
                RangeMessage request = RangeMessage.PARSER.parseFrom(body);
                Store.Friend friend = store.friend(conn.uid, request.getStart());
                if (friend == null) {
                    friend = store.addFriend(conn.uid, request.getStart(), 0);
                }
                friend.blacklisted = request.getEnd() == 1;
                touch(me);
                conn.reply(cmd, seq, 0, null);
                break;
            }
            case 10010:
                capsules(server, conn, seq, TimeCapsuleRequest.PARSER.parseFrom(body));
                break;
            case 10004: {
                // ProfileRequest: any subset of the fields; friends get contact notice 10000
                ProfileRequest request = ProfileRequest.PARSER.parseFrom(body);
                if (!request.getHeadUrl().isEmpty()) {
                    me.avatar = request.getHeadUrl();
                }
                if (!request.getNickname().isEmpty()) {
                    me.nickname = request.getNickname();
                }
                if (request.hasSex()) {
                    me.sex = request.getSex();
                }
                if (request.getBirth() != 0) {
                    me.birth = request.getBirth();
                }
                if (!request.getLocation().isEmpty()) {
                    me.region = request.getLocation();
                }
                if (!request.getSignature().isEmpty()) {
                    me.signature = request.getSignature();
                }
                conn.reply(cmd, seq, 0, null);
                notifyFriends(server, me);
                break;
            }
            case 10006: {
                AwkfreeRequest request = AwkfreeRequest.PARSER.parseFrom(body);
                Store.User owner = store.findUser(request.getQuery());
                if (owner != null && owner != me) {
                    conn.reply(cmd, seq, 112, null);
                    break;
                }
                me.awkfreeId = request.getQuery();
                conn.reply(cmd, seq, 0, null);
                break;
            }
            case 10009: {
                // NearPeopleRequest: detail position, page, size as filter (0 all, 1 girls sex 0, 2 men sex 1)
                NearPeopleRequest request = NearPeopleRequest.PARSER.parseFrom(body);
                me.lat = request.getDetail().getLatitude();
                me.lon = request.getDetail().getLongitude();
                List<Store.User> near = new ArrayList<>();
                for (Store.User user : store.users.values()) {
                    if (user != me && (user.lat != 0 || user.lon != 0)
                            && (request.getSize() == 0 || user.sex == request.getSize() - 1)) {
                        near.add(user);
                    }
                }
                final Store.User from = me;
                near.sort((a, b) -> Double.compare(distance(from, a), distance(from, b)));
                NearPeopleResponse.Builder reply = NearPeopleResponse.newBuilder();
                for (int i = request.getPage() * 20; i < Math.min(near.size(), request.getPage() * 20 + 20); i++) {
                    Store.User user = near.get(i);
                    reply.addUsers(ServerDetail.newBuilder().mergeFrom(server.detail(user, conn.uid))
                            .setRatio(distance(me, user)).build());
                }
                conn.reply(cmd, seq, 0, reply.build());
                break;
            }
            case 10011: {
                // NameListMessage phones -> the registered ones, codes 1 friend, 0 not yet
                NameListMessage request = NameListMessage.PARSER.parseFrom(body);
                ItemListMessageBuilder reply = ItemListMessage.newBuilder();
                for (String phone : request.getValuesList()) {
                    Store.User user = store.findUser(phone);
                    if (user != null && user != me) {
                        reply.addEntries(server.detail(user, conn.uid));
                        reply.addCodes(store.friend(conn.uid, user.uid) == null ? 0 : 1);
                    }
                }
                conn.reply(cmd, seq, 0, reply.build());
                break;
            }
            case 10014: {
                // QuickDateRequest page -> MatchInfoList of the phrases in the request's language,
                // 10 a page, code 1 while more follow
                QuickDateRequest request = QuickDateRequest.PARSER.parseFrom(body);
                MatchInfoListBuilder reply = MatchInfoList.newBuilder();
                List<Map.Entry<Long, String[]>> phrases = new ArrayList<>(store.phrases.entrySet());
                int start = request.getPage() * 10;
                int language = request.getLanguage() == 0 ? 0 : 1;
                for (int i = start; i < Math.min(phrases.size(), start + 10); i++) {
                    reply.addStamps(Stamp.newBuilder().setValue(phrases.get(i).getKey()).setLabel(phrases.get(i).getValue()[language]).build());
                }
                conn.reply(cmd, seq, 0, reply.setCode(phrases.size() > start + 10 ? 1 : 0).build());
                break;
            }
            case 10017: {
                RemarkRequest request = RemarkRequest.PARSER.parseFrom(body);
                Store.Friend friend = store.friend(conn.uid, request.getUid());
                if (friend == null) {
                    conn.reply(cmd, seq, 120, null);
                    break;
                }
                friend.remark = request.getRemark();
                touch(me);
                conn.reply(cmd, seq, 0, null);
                break;
            }
            case 10019: {
                PasswordChangeRequest request = PasswordChangeRequest.PARSER.parseFrom(body);
                if (!me.password.equalsIgnoreCase(request.getFirstMd5())) {
                    conn.reply(cmd, seq, 100, null);
                    break;
                }
                me.password = request.getSecondMd5();
                conn.reply(cmd, seq, 0, LoginResponse.newBuilder().setPassword(me.password).build());
                break;
            }
            case 15000:
            case 15001:
            case 15002:
            case 15003:
            case 15004:
            case 15005:
            case 15006:
            case 15007:
            case 15008:
                Circle.handle(server, conn, cmd, seq, body);
                break;
            default:
                conn.reply(cmd, seq, 1, null);
                break;
        }
    }

    /** Contact notice 10000 (a friend's profile changed) to everyone who has me as a friend. */
    private static void notifyFriends(ImServer server, Store.User me) {
        for (Map.Entry<Integer, Map<Integer, Store.Friend>> entry : server.store.friends.entrySet()) {
            if (entry.getValue().containsKey(me.uid)) {
                long id = server.store.nextId();
                server.push(entry.getKey(), 20002, id, ContactNotify.newBuilder().setType(10000).setSeq(id).setFromUid(me.uid).setToUid(entry.getKey())
                        .setFromUid(me.uid).setToUid(entry.getKey())
                        .setTime(Store.now()).setPolicy(RetryPolicy.newBuilder()
                                .addUsers(server.detail(me, entry.getKey())).build()).build());
            }
        }
    }

    /** Bumps both contact times, so the next login pages the contact lists again. */
    private static void touch(Store.User user) {
        if (user != null) {
            user.contactTime = Store.now();
            user.wilfulTime = user.contactTime;
        }
    }

    /** Metres between two users' last positions. */
    static double distance(Store.User a, Store.User b) {
        double dLat = Math.toRadians(b.lat - a.lat);
        double dLon = Math.toRadians(b.lon - a.lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.lat))
                * Math.cos(Math.toRadians(b.lat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static void addUser(ImServer server, ContactDetailResponseBuilder reply, Store.User user, int viewer) {
        if (user != null) {
            reply.addItems(server.detail(user, viewer));
        }
    }

    /**
     * C-20000 (ContactNotify: kind type, width from, height to, depth time, timestamp msgId/seq,
     * priority status or sync type, retries anonymous or circle): gives the message a server id
     * and time, answers the sender with that echo and pushes it (20001) to the receiver.
     */
    private static void relay(ImServer server, ImServer.Conn conn, int seq, ContactNotify message) throws IOException {
        Store store = server.store;
        int from = conn.uid;
        int to = message.getHeight();
        int type = message.getKind();
        Store.Friend theirs = store.friend(to, from);
        if (theirs != null && theirs.blacklisted) {
            conn.reply(20000, seq, 118, null);
            return;
        }
        if (type >= 1 && type <= 4 && message.getRetries() == 0 && (theirs == null || store.friend(from, to) == null)) {
            conn.reply(20000, seq, 120, null);
            return;
        }
        long id = store.nextId();
        int now = Store.now();
        ContactNotify sent = ContactNotify.newBuilder().mergeFrom(message).setFromUid(from).setSeq(id).setTime(now).build();
        switch (type) {
            case 6: {
                Store.Capsule capsule = store.capsules.get(message.getTimestamp());
                if (capsule == null) {
                    // the sender's msgId names the capsule, so its modify and revoke find it
                    capsule = new Store.Capsule();
                    capsule.msgId = message.getTimestamp() == 0 ? id : message.getTimestamp();
                }
                sent = ContactNotify.newBuilder().mergeFrom(sent).setMsgId(capsule.msgId).setContactUid(from).build();
                capsule.from = from;
                capsule.to = to;
                capsule.showTime = message.getMaxRetries();
                capsule.syncType = message.getPriority();
                capsule.changeTime = now;
                capsule.notify = sent.toByteArray();
                store.capsules.put(capsule.msgId, capsule);
                break;
            }
            case 7: {
                // the receiver reads the requester in both userId and contactId, the requester again as
                // details[0] with the verify text as its user field and the plain nickname as its name,
                // its phone as label and its avatar as avatar
                Store.User requester = store.users.get(from);
                ServerDetail detail = ServerDetail.newBuilder().mergeFrom(server.detail(requester, to))
                        .setName(new String(java.util.Base64.getMimeDecoder().decode(requester.nickname), java.nio.charset.StandardCharsets.UTF_8))
                        .setUser(java.util.Base64.getEncoder().encodeToString(message.getVerifyMsg().toByteArray())).build();
                sent = ContactNotify.newBuilder().mergeFrom(sent).setContactId(from).setLabel(requester.phone).setAvatar(requester.avatar)
                        .setPolicy(RetryPolicy.newBuilder().addUsers(detail).build()).build();
                store.requests.put(from + ":" + to, sent.toByteArray());
                break;
            }
            case 8: {
                // the receiver of a request accepts it: both become friends, circle in retries
                byte[] request = store.requests.remove(to + ":" + from);
                if (request == null) {
                    conn.reply(20000, seq, 1, null);
                    return;
                }
                // the requester's side takes the circle chosen in its request when the ack carries none
                int circle = message.getRetries() != 0 ? message.getRetries() : ContactNotify.PARSER.parseFrom(request).getRetries();
                store.addFriend(from, to, message.getMinRetries() == 0 ? 1 : message.getMinRetries());
                store.addFriend(to, from, circle == 0 ? 1 : circle);
                touch(store.users.get(from));
                touch(store.users.get(to));
                // to the requester: width the new friend, policy[0] the new friend, timeoutMs the circle
                sent = ContactNotify.newBuilder().mergeFrom(sent).setTimeoutMs(circle == 0 ? 1 : circle)
                        .setPolicy(RetryPolicy.newBuilder().addUsers(server.detail(store.users.get(from), to)).build()).build();
                break;
            }
            case 9: {
                // a quick date; seq is the phrase id (0 for an own text) or, forwarded, a quick-date
                // id. A match (type 10 to both) when the receiver sent the same phrase to the sender.
                long phraseId = message.getTimestamp();
                String phrase = store.phrases.containsKey(phraseId) ? "" + phraseId
                        : store.quickDatePhrases.getOrDefault(phraseId, "text:" + message.getLabel());
                store.quickDatePhrases.put(id, phrase);
                store.quickDates.put(from + ":" + phrase + ":" + to, id);
                if (store.quickDates.containsKey(to + ":" + phrase + ":" + from)) {
                    conn.reply(20000, seq, 0, sent);
                    long mine = store.nextId();
                    long peer = store.nextId();
                    server.push(from, 20001, mine, ContactNotify.newBuilder().mergeFrom(sent).setType(10).setFromUid(to).setToUid(from).setSeq(mine).build());
                    server.push(to, 20001, peer, ContactNotify.newBuilder().mergeFrom(sent).setType(10).setSeq(peer).build());
                    return;
                }
                break;
            }
        }
        conn.reply(20000, seq, 0, sent);
        server.push(to, 20001, sent.getSeq(), sent);
    }

    /**
     * C-10010 (TimeCapsuleRequest: kind 1 sync since total, 4 open the ids in values, 6 revoke
     * them): answers the capsules with the time of this reply.
     */
    private static void capsules(ImServer server, ImServer.Conn conn, int seq, TimeCapsuleRequest request) throws IOException {
        Store store = server.store;
        int now = Store.now();
        FeedBuilder reply = TimeCapsuleResponse.newBuilder().setLastTime(now);
        if (request.getKind() == 1) {
            for (Store.Capsule capsule : store.capsules.values()) {
                if ((capsule.to == conn.uid || capsule.from == conn.uid) && capsule.changeTime > request.getTotal()) {
                    // the contact is the other side, for the sender as for the receiver
                    reply.addEntries(ContactNotify.newBuilder().mergeFrom(ContactNotify.PARSER.parseFrom(capsule.notify))
                            .setContactUid(capsule.from == conn.uid ? capsule.to : capsule.from).build());
                }
            }
        } else {
            for (Long id : request.getValuesList()) {
                Store.Capsule capsule = store.capsules.get(id);
                if (capsule == null || (capsule.to != conn.uid && capsule.from != conn.uid)) {
                    continue;
                }
                if (request.getKind() == 4 && capsule.showTime > now) {
                    conn.reply(10010, seq, 119, null);
                    return;
                }
                if (request.getKind() == 6) {
                    store.capsules.remove(id);
                }
                reply.addKeys(id);
            }
        }
        conn.reply(10010, seq, 0, reply.build());
    }
}
