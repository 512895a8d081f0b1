/*
 * Builds Session messages with three fields: token (bit 0x1), timestamp (bit 0x2) and sequence
 * (bit 0x4). Among these builders it alone offers a public static newBuilder. Its fields carry no
 * trailing underscore, and the message's presence field it writes is bitField0. Setters and merges
 * OR in presence bits, and buildPartial copies values and bits into a new Session for build, clone
 * and isInitialized.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Session}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class SessionBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Session, SessionBuilder> {
    private SessionBuilder() {
    }

    static SessionBuilder create() {
        return new SessionBuilder();
    }

    /**
     * Public entry point that returns a fresh builder holding default values, the same as
     * create().
     */
    public static SessionBuilder newBuilder() {
        return create();
    }

    private int bitField0_;
    private java.lang.Object token;
    private long timestamp;
    private long sequence;

    {
        initFields();
    }

    private void initFields() {
        // token starts as an empty ByteString rather than the String "" used for string defaults
        // in the other builders, and both token setters also store a ByteString.
        token = com.google.protobuf.ByteString.EMPTY;
        timestamp = 0L;
        sequence = 0L;
    }

    public SessionBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public SessionBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public Session getDefaultInstanceForType() {
        return Session.getDefaultInstance();
    }

    public Session build() {
        Session result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Session buildPartial() {
        Session result = new Session(this);
        result.token = token;
        result.timestamp = timestamp;
        result.sequence = sequence;
        // The builder's bitField0_ is written to the message's field named bitField0, so presence
        // bits carry over unchanged.
        result.bitField0 = bitField0_;
        return result;
    }

    public SessionBuilder mergeFrom(Session other) {
        // Merging the shared default instance changes nothing.
        if (other == Session.getDefaultInstance()) return this;
        // Each field is copied only when its bit is set in other. Merging a message with only
        // sequence 7 set into a builder with timestamp 100 gives timestamp 100, sequence 7 and
        // bits 0x6.
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            token = other.token;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            timestamp = other.timestamp;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            sequence = other.sequence;
            bitField0_ |= 0x00000004;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public SessionBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Session parsedMessage = null;
        try {
            parsedMessage = Session.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, the partially read Session is merged in the finally block before
            // the exception is rethrown.
            parsedMessage = (Session) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public SessionBuilder setToken(String value) {
        token = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000001;
        return this;
    }

    public SessionBuilder setToken(com.google.protobuf.ByteString value) {
        token = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public SessionBuilder setTimestamp(long value) {
        // timestamp is stored as given; no unit or range is applied here.
        timestamp = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public SessionBuilder setSequence(long value) {
        sequence = value;
        bitField0_ |= 0x00000004;
        return this;
    }

}
