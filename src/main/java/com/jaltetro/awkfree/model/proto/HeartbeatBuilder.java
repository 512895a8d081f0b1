/*
 * Assembles a ResponseParser message from a long, time, and an int, interval, with presence bits
 * 0x1 and 0x2 in bitField0_. Besides the usual setters it offers a static newBuilder and three
 * aliases: setId and setCommentId both write time, and setStatus writes interval, so setId(1)
 * followed by setCommentId(2) leaves time at 2. buildPartial copies values and bits into a new
 * message; build also runs the message's initialization check and throws if it fails.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ResponseParser}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class HeartbeatBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ResponseParser, HeartbeatBuilder> {
    private HeartbeatBuilder() {
    }

    static HeartbeatBuilder create() {
        return new HeartbeatBuilder();
    }

    /**
     * The constructor is private and create is package-private, so this is the public way to
     * obtain a builder.
     */
    public static HeartbeatBuilder newBuilder() {
        return create();
    }

    private int bitField0_;
    private long time;
    private int interval;

    {
        initFields();
    }

    private void initFields() {
        time = 0L;
        interval = 0;
    }

    public HeartbeatBuilder clear() {
        super.clear();
        initFields();
        // Dropping both bits makes the zeroed fields read as absent in the next build.
        bitField0_ = 0;
        return this;
    }

    public HeartbeatBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public ResponseParser getDefaultInstanceForType() {
        return ResponseParser.getDefaultInstance();
    }

    public ResponseParser build() {
        ResponseParser result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ResponseParser buildPartial() {
        ResponseParser result = new ResponseParser(this);
        result.time = time;
        result.interval = interval;
        // Bits are copied with the values so the message keeps track of which fields were set.
        result.bitField0 = bitField0_;
        return result;
    }

    public HeartbeatBuilder mergeFrom(ResponseParser other) {
        // Only the shared default instance itself is skipped; any other message runs the copy
        // steps.
        if (other == ResponseParser.getDefaultInstance()) return this;
        // Example: a source with bits 0x2 and interval 30 changes only interval and raises bit
        // 0x2; time and its bit keep this builder's state.
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            time = other.time;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            interval = other.interval;
            bitField0_ |= 0x00000002;
        }
        // The source's unknown bytes are appended after this builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Answers through a freshly built partial message, so the result follows ResponseParser's
        // own check.
        return buildPartial().isInitialized();
    }

    public HeartbeatBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ResponseParser parsedMessage = null;
        try {
            parsedMessage = ResponseParser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (ResponseParser) e.getUnfinishedMessage();
            // A parse error still merges the partly read message in the finally block, so fields
            // read before the failure are kept in the builder.
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public HeartbeatBuilder setTime(long value) {
        time = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public HeartbeatBuilder setInterval(int value) {
        interval = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    /**
     * setId and setCommentId write the same field, so whichever is called last wins.
     */
    public HeartbeatBuilder setId(long value) {
        return setTime(value);
    }

    public HeartbeatBuilder setCommentId(long value) {
        return setTime(value);
    }

    public HeartbeatBuilder setStatus(int value) {
        return setInterval(value);
    }

}
