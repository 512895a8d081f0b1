/*
 * Collects three byte-string fields for a ResetPasswordRequest, first (bit 0x1), second (bit 0x2)
 * and third (bit 0x4), and hands them to a new message in buildPartial(). setUserName, setPassword
 * and setSign are aliases for setFirst, setSecond and setThird, and the String setters encode
 * UTF-8 at once, so only the "" defaults stay Strings. Values arrive through the setters, through
 * mergeFrom of a message, or through mergeFrom of a stream, which parses a message and then merges
 * it. build() adds an initialization check, which the message always passes since it has no
 * required fields.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ResetPasswordRequest}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ResetPasswordRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ResetPasswordRequest, ResetPasswordRequestBuilder> {
    private ResetPasswordRequestBuilder() {
    }

    static ResetPasswordRequestBuilder create() {
        return new ResetPasswordRequestBuilder();
    }

    /**
     * One presence bit per field; buildPartial copies the word whole into the message, whose
     * hasFirst, hasSecond and hasThird read these same bits.
     */
    private int bitField0_;
    /**
     * Object so it can hold either the String default or a ByteString; the message getter converts
     * a String on its first read.
     */
    private java.lang.Object first_;
    private java.lang.Object second_;
    private java.lang.Object third_;

    {
        initFields();
    }

    private void initFields() {
        first_ = "";
        second_ = "";
        third_ = "";
    }

    public ResetPasswordRequestBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public ResetPasswordRequestBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public ResetPasswordRequest getDefaultInstanceForType() {
        return ResetPasswordRequest.getDefaultInstance();
    }

    public ResetPasswordRequest build() {
        ResetPasswordRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ResetPasswordRequest buildPartial() {
        ResetPasswordRequest result = new ResetPasswordRequest(this);
        // References are handed over without copying; ByteString is immutable, so builder and
        // message can share them.
        result.first_ = first_;
        result.second_ = second_;
        result.third_ = third_;
        result.bitField0_ = bitField0_;
        return result;
    }

    public ResetPasswordRequestBuilder mergeFrom(ResetPasswordRequest other) {
        if (other == ResetPasswordRequest.getDefaultInstance()) return this;
        // Only set fields move across: if this builder has first set and other has only second
        // set, the result carries both, with bits 0x1 and 0x2.
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            first_ = other.first_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            second_ = other.second_;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            third_ = other.third_;
            bitField0_ |= 0x00000004;
        }
        // Unknown fields accumulate: the bytes from other are appended after any this builder
        // already holds.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway message just to ask it; with no required fields the answer is true.
        return buildPartial().isInitialized();
    }

    public ResetPasswordRequestBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ResetPasswordRequest parsedMessage = null;
        try {
            parsedMessage = ResetPasswordRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed message is kept so the finally block still merges the fields read
            // before the error.
            parsedMessage = (ResetPasswordRequest) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ResetPasswordRequestBuilder setFirst(String value) {
        // Encodes the text as UTF-8 here, so the field holds a ByteString from now on; for example
        // "ab" becomes two bytes.
        first_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000001;
        return this;
    }

    public ResetPasswordRequestBuilder setFirst(com.google.protobuf.ByteString value) {
        first_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ResetPasswordRequestBuilder setSecond(String value) {
        second_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public ResetPasswordRequestBuilder setSecond(com.google.protobuf.ByteString value) {
        second_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public ResetPasswordRequestBuilder setThird(String value) {
        third_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000004;
        return this;
    }

    public ResetPasswordRequestBuilder setThird(com.google.protobuf.ByteString value) {
        third_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public ResetPasswordRequestBuilder setUserName(String value) {
        return setFirst(value);
    }

    public ResetPasswordRequestBuilder setPassword(String value) {
        return setSecond(value);
    }

    public ResetPasswordRequestBuilder setSign(String value) {
        return setThird(value);
    }

}
