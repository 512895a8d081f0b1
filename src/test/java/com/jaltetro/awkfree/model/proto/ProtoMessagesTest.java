package com.jaltetro.awkfree.model.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.util.Arrays;

import org.junit.Test;

/** The hand-written lite messages on protobuf-java 2.6.1: wire round trips and error paths. */
public class ProtoMessagesTest {

    private static Detail point() {
        return Detail.newBuilder().setLatitude(39.9).setLongitude(116.4).build();
    }

    @Test
    public void loginRequestRoundTrip() throws Exception {
        ItemRecord request = ItemRecord.newBuilder()
                .setAccountName("alice").setPassword("secret").setVersionName("2.1.0")
                .setClientType("a").setLoginType(1).setLanguage(86).setLoginTime(1700000000123L)
                .setExtraInfo(point()).build();

        ItemRecord read = ItemRecord.PARSER.parseFrom(request.toByteArray());

        assertEquals("alice", read.getAccountName());
        assertEquals("secret", read.getPassword());
        assertEquals("2.1.0", read.getVersionName());
        assertEquals("a", read.getClientType());
        assertEquals(1, read.getLoginType());
        assertEquals(86, read.getLanguage());
        assertEquals(1700000000123L, read.getLoginTime());
        assertEquals(116.4, read.getExtraInfo().getLongitude(), 0);
        assertFalse(read.hasTitle());
        assertEquals(request.getSerializedSize(), read.getSerializedSize());
    }

    @Test
    public void loginReplyRoundTrip() throws Exception {
        ItemSummary reply = ItemSummary.newBuilder()
                .setCode(0).setSize(10086).setFlags(3)
                .setRange(ServerDetail.newBuilder().setLabel("http://127.0.0.1/p.png"))
                .setDetail(SixIntFields.newBuilder().setQuickDateTime(30).setTopicWilTime(7))
                .build();

        ItemSummary read = ItemSummary.parseFrom(
                com.google.protobuf.CodedInputStream.newInstance(reply.toByteArray()));

        assertEquals(10086, read.getSize());
        assertEquals(3, read.getFlags());
        assertEquals("http://127.0.0.1/p.png", read.getRange().getLabel());
        assertEquals(30, read.getDetail().getQuickDateTime());
        assertEquals(7, read.getDetail().getTopicWilTime());
        assertFalse(read.getDetail().hasSecond());
    }

    @Test
    public void chatNotifyRoundTripKeepsNestedFields() throws Exception {
        ContactNotify notify = ContactNotify.newBuilder()
                .setType(3).setFromUid(7).setToUid(9).setTime(1700000000).setMsgId(-5L)
                .setAnonymous(1).setSessionId(42).setContent(ByteString.copyFromUtf8("你好"))
                .setLocation(point()).build();

        ContactNotify read = ContactNotify.PARSER.parseFrom(notify.toByteString());

        assertEquals(3, read.getType());
        assertEquals(7, read.getFromUid());
        assertEquals(9, read.getToUid());
        assertEquals(1700000000, read.getTimeSeconds());
        assertEquals(-5L, read.getMsgId());
        assertEquals(42, read.getSessionId());
        assertEquals("你好", read.getContent());
        assertEquals(39.9, read.getLocation().getLatitude(), 0);
        assertTrue(Arrays.equals(notify.toByteArray(), read.toByteArray()));
    }

    @Test
    public void truncatedBufferIsRejected() {
        byte[] whole = ContactNotify.newBuilder().setType(3).setFromUid(7).setToUid(9).setTime(1)
                .setMsgId(1L).setContent("text").build().toByteArray();
        try {
            ContactNotify.PARSER.parseFrom(Arrays.copyOf(whole, whole.length - 2));
            fail("a cut message must not parse");
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void missingRequiredFieldFailsBuild() {
        try {
            // seq/msgId (field 5) is required and missing
            ContactNotify.newBuilder().setType(3).setUserId(7).setToId(9).setTime(1).build();
            fail("a message without its required fields must not build");
        } catch (UninitializedMessageException expected) {
        }
    }
}
