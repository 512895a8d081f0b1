package com.jaltetro.awkfree.model.proto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NewMessagesTest {

    @Test
    public void registerRequestRoundTrip() throws Exception {
        RegisterRequest sent = RegisterRequest.newBuilder().setAccount("13800000000").setPassword("e10adc39")
                .setLoginType(0).setClientType(1).setVersion("1.0").setChannel("a").setLanguage(2)
                .setMetaData("meta").build();
        RegisterRequest got = RegisterRequest.PARSER.parseFrom(sent.toByteArray());
        assertEquals("13800000000", got.getAccount());
        assertEquals("e10adc39", got.getPassword());
        assertEquals(1, got.getClientType());
        assertEquals("1.0", got.getVersion());
        assertEquals("a", got.getChannel());
        assertEquals(2, got.getLanguage());
        assertEquals("meta", got.getMetaData());
        // loginType 0 was set, so it is sent and seen although it equals the default
        assertEquals(true, got.hasLoginType());
    }

    @Test
    public void circleResponseKeepsItemsAndTheirComments() throws Exception {
        Item first = Item.newBuilder()
                .setRecord(Record2.newBuilder().setTimestamp(7L).setTitle("first").build())
                .addResponses(ServerResponse.newBuilder().setId(70L).setTitle("a").build())
                .addResponses(ServerResponse.newBuilder().setId(71L).setTitle("b").build())
                .build();
        Item second = Item.newBuilder().setRecord(Record2.newBuilder().setTimestamp(8L).build()).build();
        CircleResponse sent = CircleResponse.newBuilder().addItems(first).addItems(second).setCircle(2).setFlags(5).build();

        CircleResponse got = CircleResponse.parseFrom(sent.toByteString());
        assertEquals(2, got.getItemsCount());
        assertEquals(7L, got.getItems(0).getRecord().getTimestamp());
        assertEquals("first", got.getItems(0).getRecord().getTitle());
        assertEquals(2, got.getItems(0).getResponsesCount());
        assertEquals(71L, got.getItems(0).getResponses(1).getId());
        assertEquals("b", got.getItems(0).getResponses(1).getTitle());
        assertEquals(8L, got.getItems(1).getRecord().getTimestamp());
        assertEquals(0, got.getItems(1).getResponsesCount());
        assertEquals(2, got.getCircle());
        assertEquals(5, got.getFlags());
    }
}
