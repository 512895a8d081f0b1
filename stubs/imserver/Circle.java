package imserver;

import com.jaltetro.awkfree.model.proto.AdminCircleRequest;
import com.jaltetro.awkfree.model.proto.Batch;
import com.jaltetro.awkfree.model.proto.BatchBuilder;
import com.jaltetro.awkfree.model.proto.CircleResponse;
import com.jaltetro.awkfree.model.proto.CommentListReply;
import com.jaltetro.awkfree.model.proto.ChannelStateBuilder;
import com.jaltetro.awkfree.model.proto.CommentRequest;
import com.jaltetro.awkfree.model.proto.Entry;
import com.jaltetro.awkfree.model.proto.FriendCircleRequest;
import com.jaltetro.awkfree.model.proto.IntLongPair;
import com.jaltetro.awkfree.model.proto.Item;
import com.jaltetro.awkfree.model.proto.Item2;
import com.jaltetro.awkfree.model.proto.ItemBuilder;
import com.jaltetro.awkfree.model.proto.LongList;
import com.jaltetro.awkfree.model.proto.MessageList;
import com.jaltetro.awkfree.model.proto.MessageListBuilder;
import com.jaltetro.awkfree.model.proto.PersonCircleRequest;
import com.jaltetro.awkfree.model.proto.PublishResponse;
import com.jaltetro.awkfree.model.proto.Record2;
import com.jaltetro.awkfree.model.proto.Record3;
import com.jaltetro.awkfree.model.proto.RecordBuilder2;
import com.jaltetro.awkfree.model.proto.Report;
import com.jaltetro.awkfree.model.proto.ReportBuilder;
import com.jaltetro.awkfree.model.proto.ResponseParser;
import com.jaltetro.awkfree.model.proto.ServerResponse;
import com.jaltetro.awkfree.model.proto.ServerResponseBuilder;
import com.jaltetro.awkfree.model.proto.Span;
import com.jaltetro.awkfree.model.proto.TopicPraisesRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The friend circle of the stand-in IM server (stands in for the app's chat server): topics in
 * circle 1 (ordinary) or 2 (wilful), seen by their owner and by the friends the owner keeps in
 * that circle, with comments and praises. 20 topics a page.
 */
class Circle {

    static void handle(ImServer server, ImServer.Conn conn, int cmd, int seq, byte[] body) throws IOException {
        Store store = server.store;
        int me = conn.uid;
        switch (cmd) {
            case 15000: {
                // Record3: title text, content location, images JSON, type 1, 2 or 3 (both circles)
                Record3 request = Record3.parser.parseFrom(body);
                long first = 0;
                long second = 0;
                for (int circle = 1; circle <= 2; circle++) {
                    if (request.getType() == circle || request.getType() == 3) {
                        Store.Topic topic = new Store.Topic();
                        topic.id = store.nextId();
                        topic.owner = me;
                        topic.text = request.getTitle();
                        topic.location = request.getContent();
                        topic.images = request.getImages();
                        topic.circle = circle;
                        topic.time = Store.now();
                        store.topics.put(topic.id, topic);
                        for (int friend : audience(store, topic)) {
                            event(server, friend, 1, 0, item(server, topic, friend), null, null);
                        }
                        // the app reads a circle-2 topic's id from commentId, also when alone
                        if (circle == 1) {
                            first = topic.id;
                        } else {
                            second = topic.id;
                        }
                    }
                }
                store.users.get(me).topicTime = Store.now();
                conn.reply(cmd, seq, 0, PublishResponse.newBuilder().setType(request.getType())
                        .setTopicId(first).setCommentId(second).build());
                break;
            }
            case 15001: {
                CommentRequest request = CommentRequest.PARSER.parseFrom(body);
                Store.Topic topic = store.topics.get(request.getPostId());
                if (topic == null || !visible(store, topic, me)) {
                    conn.reply(cmd, seq, 122, null);
                    break;
                }
                Store.Comment comment = new Store.Comment();
                comment.id = store.nextId();
                comment.topicId = topic.id;
                comment.author = me;
                comment.replyTo = request.getReplyTo();
                for (Store.Comment other : topic.comments) {
                    if (other.id == comment.replyTo) {
                        comment.replyToUser = other.author;
                    }
                }
                comment.content = request.getContent();
                comment.time = Store.now();
                topic.comments.add(comment);
                commentEvent(server, topic, comment, 0);
                // ResponseParser holds two fields: the app reads the comment id and its time (status)
                conn.reply(cmd, seq, 0, ResponseParser.newBuilder().setCommentId(comment.id).setStatus(comment.time).build());
                break;
            }
            case 15002: {
                // IntLongPair: first topic id, second 1 praise, 2 take it back
                IntLongPair request = IntLongPair.PARSER.parseFrom(body);
                // first is an int32 on the wire: match the low 32 bits of the topic id
                Store.Topic topic = null;
                for (Store.Topic candidate : store.topics.values()) {
                    if ((int) candidate.id == request.getFirst()) {
                        topic = candidate;
                    }
                }
                if (topic == null) {
                    conn.reply(cmd, seq, 122, null);
                    break;
                }
                topic.praisers.remove(Integer.valueOf(me));
                if (request.getSecond() == 1) {
                    topic.praisers.add(me);
                }
                Entry praise = Entry.newBuilder().setPosition(server.detail(store.users.get(me), -1))
                        .setRank((int) request.getSecond()).setTimestamp(topic.id).setFlags(Store.now()).build();
                for (int uid : interested(store, topic, me, 0)) {
                    event(server, uid, 3, uid == topic.owner ? 1 : 0, item(server, topic, uid), null, praise);
                }
                conn.reply(cmd, seq, 0, null);
                break;
            }
            case 15003: {
                // Span: start circle, length a post time (0 the newest) -> Batch{version circle, the
                // topics older than that time, flags the time of the oldest sent, 0 when none is left}
                Span request = Span.PARSER.parseFrom(body);
                List<Store.Topic> topics = new ArrayList<>();
                for (Store.Topic topic : store.topics.values()) {
                    if (topic.circle == request.getStart() && visible(store, topic, me)
                            && (request.getLength() == 0 || topic.time < request.getLength())) {
                        topics.add(topic);
                    }
                }
                BatchBuilder reply = Batch.newBuilder().setVersion(request.getStart());
                int end = page(server, topics, 0, me, reply, null);
                conn.reply(cmd, seq, 0, reply.setFlags(end < topics.size() ? topics.get(end - 1).time : 0).build());
                break;
            }
            case 15004: {
                TopicPraisesRequest request = TopicPraisesRequest.PARSER.parseFrom(body);
                Store.Topic topic = store.topics.get(request.getTopicId());
                ReportBuilder reply = Report.newBuilder();
                if (topic != null) {
                    for (int i = request.getPage() * 20; i < Math.min(topic.praisers.size(), request.getPage() * 20 + 20); i++) {
                        reply.addEntries(server.detail(store.users.get(topic.praisers.get(i)), me));
                    }
                }
                conn.reply(cmd, seq, 0, reply.build());
                break;
            }
            case 15005: {
                // PersonCircleRequest: userId the topic, page the offset -> its comments, next offset 0 on the last page
                PersonCircleRequest request = PersonCircleRequest.PARSER.parseFrom(body);
                Store.Topic topic = store.topics.get(request.getUserId());
                if (topic == null) {
                    conn.reply(cmd, seq, 122, null);
                    break;
                }
                CommentListReply.Builder reply = CommentListReply.newBuilder();
                for (int i = request.getPage(); i < Math.min(topic.comments.size(), request.getPage() + 20); i++) {
                    reply.addEntries(comment(server, topic.comments.get(i), me));
                }
                conn.reply(cmd, seq, 0, reply.setNextOffset(request.getPage() + 20 < topic.comments.size() ? request.getPage() + 20 : 0).build());
                break;
            }
            case 15006: {
                // FriendCircleRequest: type 1 delete topic, 2 delete comment, userId the id
                FriendCircleRequest request = FriendCircleRequest.PARSER.parseFrom(body);
                boolean done = false;
                if (request.getType() == 1) {
                    Store.Topic topic = store.topics.get(request.getUserId());
                    done = topic != null && topic.owner == me && store.topics.remove(topic.id) != null;
                    if (done) {
                        for (int friend : audience(store, topic)) {
                            event(server, friend, 1, 0, Item.newBuilder().setRecord(Record2.newBuilder()
                                    .setTimestamp(topic.id).setLimit(1).build()).build(), null, null);
                        }
                    }
                } else {
                    for (Store.Topic topic : store.topics.values()) {
                        for (Store.Comment comment : new ArrayList<>(topic.comments)) {
                            if (comment.id == request.getUserId() && (comment.author == me || topic.owner == me)) {
                                done = topic.comments.remove(comment);
                                commentEvent(server, topic, comment, 1);
                            }
                        }
                    }
                }
                conn.reply(cmd, seq, done ? 0 : 122, null);
                break;
            }
            case 15007: {
                // AdminCircleRequest: a person's topics that I can see, type 0 both circles, 1, 2
                AdminCircleRequest request = AdminCircleRequest.PARSER.parseFrom(body);
                List<Store.Topic> topics = new ArrayList<>();
                for (Store.Topic topic : store.topics.values()) {
                    if (topic.owner == request.getUserId() && (request.getType() == 0 || topic.circle == request.getType())
                            && onPage(store, topic, me)) {
                        topics.add(topic);
                    }
                }
                CircleResponse.Builder reply = CircleResponse.newBuilder().setCircle(request.getType());
                int next = page(server, topics, request.getPage(), me, null, reply);
                conn.reply(cmd, seq, 0, reply.setFlags(next).build());
                break;
            }
            case 15008: {
                // a pull (no ids) answers the 20004 events still kept for me; ids ack them
                LongList request = LongList.PARSER.parseFrom(body);
                if (request.getValuesList().isEmpty()) {
                    MessageListBuilder reply = MessageList.newBuilder();
                    for (Store.Push push : store.pending(me)) {
                        if (push.cmd == 20004) {
                            reply.addItems(Item2.PARSER.parseFrom(push.body));
                        }
                    }
                    conn.reply(cmd, seq, 0, reply.build());
                }
                for (Long id : request.getValuesList()) {
                    store.ack(me, 20004, id);
                }
                break;
            }
        }
    }

    /** The time of the newest topic viewer sees in circle (login's topic times), 0 when none. */
    static int feedTime(Store store, int viewer, int circle) {
        int time = 0;
        for (Store.Topic topic : store.topics.values()) {
            if (topic.circle == circle && visible(store, topic, viewer)) {
                time = Math.max(time, topic.time);
            }
        }
        return time;
    }

    /** The friends who see topic in their feed: those its owner keeps in its circle. */
    private static List<Integer> audience(Store store, Store.Topic topic) {
        List<Integer> uids = new ArrayList<>();
        if (store.friends.get(topic.owner) != null) {
            for (java.util.Map.Entry<Integer, Store.Friend> friend : store.friends.get(topic.owner).entrySet()) {
                if (!friend.getValue().blacklisted && friend.getValue().circle == topic.circle) {
                    uids.add(friend.getKey());
                }
            }
        }
        return uids;
    }

    /** The owner and the audience of topic, without the one who acted. */
    private static List<Integer> interested(Store store, Store.Topic topic, int actor, int alsoUid) {
        List<Integer> uids = audience(store, topic);
        uids.add(topic.owner);
        if (alsoUid != 0 && !uids.contains(alsoUid)) {
            uids.add(alsoUid);
        }
        uids.remove(Integer.valueOf(actor));
        return uids;
    }

    /** A comment added (version 0) or deleted: "about me" (flag 1) for the owner and the one replied to. */
    private static void commentEvent(ImServer server, Store.Topic topic, Store.Comment comment, int version) {
        for (int uid : interested(server.store, topic, comment.author, comment.replyToUser)) {
            ServerResponse event = ServerResponse.newBuilder().mergeFrom(comment(server, comment, uid)).setVersion(version).build();
            int flag = version == 0 && (uid == topic.owner || uid == comment.replyToUser) ? 1 : 0;
            event(server, uid, 2, flag, item(server, topic, uid), event, null);
        }
    }

    /** A friend-circle event (SystemMessage, read as Item2) pushed as 20004, kept for 15008 until acked. */
    private static void event(ImServer server, int uid, int type, int flag, Item item, ServerResponse comment, Entry praise) {
        long id = server.store.nextId();
        ChannelStateBuilder event = Item2.newBuilder().setId(id).setType(type).setFlag(flag).setItem(item);
        if (comment != null) {
            event.setComment(comment);
        }
        if (praise != null) {
            event.setPraise(praise);
        }
        server.push(uid, 20004, id, event.build());
    }

    private static boolean visible(Store store, Store.Topic topic, int viewer) {
        if (topic.owner == viewer) {
            return true;
        }
        Store.Friend friend = store.friend(topic.owner, viewer);
        return friend != null && !friend.blacklisted && friend.circle == topic.circle;
    }

    /** A person's page (15007, a nearby detail): a stranger also sees the ordinary circle. */
    private static boolean onPage(Store store, Store.Topic topic, int viewer) {
        return visible(store, topic, viewer) || (store.friend(topic.owner, viewer) == null && topic.circle == 1);
    }

    /** The newest topic of owner that viewer can see, or null. */
    static Store.Topic latest(ImServer server, int owner, int viewer) {
        Store.Topic latest = null;
        for (Store.Topic topic : server.store.topics.values()) {
            if (topic.owner == owner && onPage(server.store, topic, viewer) && (latest == null || topic.id > latest.id)) {
                latest = topic;
            }
        }
        return latest;
    }

    /** Newest first, 20 from offset; returns the next offset. */
    private static int page(ImServer server, List<Store.Topic> topics, int offset, int viewer,
                            BatchBuilder batch, CircleResponse.Builder circle) {
        topics.sort((a, b) -> Long.compare(b.id, a.id));
        int end = Math.min(topics.size(), offset + 20);
        for (int i = offset; i < end; i++) {
            Item item = item(server, topics.get(i), viewer);
            if (batch != null) {
                batch.addItems(item);
            } else {
                circle.addItems(item);
            }
        }
        return end;
    }

    /**
     * A topic as the app reads Record2: timestamp id, header owner, title text, keywords[0]
     * images, description location, count post time, sortOrder circle, items praisers, level 1
     * when I praised, offset praise count, order comment count; with its comments.
     */
    static Item item(ImServer server, Store.Topic topic, int viewer) {
        Store store = server.store;
        RecordBuilder2 record = Record2.newBuilder().setTimestamp(topic.id)
                .setHeader(server.detail(store.users.get(topic.owner), viewer))
                .setTitle(topic.text).setDescription(topic.location).setCount(topic.time).setSortOrder(topic.circle)
                .setLevel(topic.praisers.contains(viewer) ? 1 : 0).setOffset(topic.praisers.size())
                .setOrder(topic.comments.size());
        record.addKeywords(topic.images);
        for (Integer praiser : topic.praisers) {
            record.addItems(server.detail(store.users.get(praiser), viewer));
        }
        ItemBuilder item = Item.newBuilder().setRecord(record.build());
        for (Store.Comment comment : topic.comments) {
            item.addResponses(comment(server, comment, viewer));
        }
        return item.build();
    }

    /** A comment as ServerResponse: id, header author, title text, createdAt topic, updatedAt reply-to, detail reply-to user, status time. */
    static ServerResponse comment(ImServer server, Store.Comment comment, int viewer) {
        ServerResponseBuilder builder = ServerResponse.newBuilder().setId(comment.id)
                .setHeader(server.detail(server.store.users.get(comment.author), viewer))
                .setTitle(comment.content).setCreatedAt(comment.topicId).setUpdatedAt(comment.replyTo)
                .setStatus(comment.time).setVersion(0);
        Store.User replyTo = server.store.users.get(comment.replyToUser);
        if (replyTo != null) {
            builder.setDetail(server.detail(replyTo, viewer));
        }
        return builder.build();
    }
}
