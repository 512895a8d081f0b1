/*
 * Assembles a FriendCircleRequest from an int, first_, and a long, second_, tracked by presence
 * bits 0x1 and 0x2. Because the message's isInitialized requires both bits, build throws unless
 * both fields were set, by setter or by merging a message or stream that carried them;
 * buildPartial skips that check. setType and setUserId perform the same writes as setFirst and
 * setSecond.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link FriendCircleRequest}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class FriendCircleRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<FriendCircleRequest, FriendCircleRequestBuilder> {
    private FriendCircleRequestBuilder() {
    }

    static FriendCircleRequestBuilder create() {
        return new FriendCircleRequestBuilder();
    }

    private int bitField0_;
    private int first_;
    private long second_;

    {
        initFields();
    }

    private void initFields() {
        first_ = 0;
        second_ = 0L;
    }

    public FriendCircleRequestBuilder clear() {
        super.clear();
        initFields();
        // Without this reset the bits would survive clear and a rebuilt message would still count
        // as complete.
        bitField0_ = 0;
        return this;
    }

    public FriendCircleRequestBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public FriendCircleRequest getDefaultInstanceForType() {
        return FriendCircleRequest.getDefaultInstance();
    }

    public FriendCircleRequest build() {
        FriendCircleRequest result = buildPartial();
        // Example: after only setType(3), bitField0_ is 0x1, hasSecond() is false on the result,
        // and newUninitializedMessageException is thrown.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public FriendCircleRequest buildPartial() {
        FriendCircleRequest result = new FriendCircleRequest(this);
        result.first_ = first_;
        result.second_ = second_;
        // Copying the bits is what lets the message's hasFirst and hasSecond, and so its
        // completeness check, see what was set.
        result.bitField0_ = bitField0_;
        return result;
    }

    public FriendCircleRequestBuilder mergeFrom(FriendCircleRequest other) {
        // The default instance has no bits set, so merging it would change nothing.
        if (other == FriendCircleRequest.getDefaultInstance()) return this;
        // Each field is overwritten only when the source marks it present; the source's other
        // field leaves this builder's value alone.
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            first_ = other.first_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            second_ = other.second_;
            bitField0_ |= 0x00000002;
        }
        // Unknown fields from the source are appended after this builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // True only when bits 0x1 and 0x2 are both set, since the built message checks exactly
        // those two.
        return buildPartial().isInitialized();
    }

    public FriendCircleRequestBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        FriendCircleRequest parsedMessage = null;
        try {
            parsedMessage = FriendCircleRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // FriendCircleRequest's parsing constructor attaches itself as the unfinished message
            // for parse errors and other IOExceptions alike, so tags 8 and 16 read before the
            // failure are merged here before the exception is rethrown.
            parsedMessage = (FriendCircleRequest) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public FriendCircleRequestBuilder setFirst(int value) {
        first_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public FriendCircleRequestBuilder setSecond(long value) {
        second_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public FriendCircleRequestBuilder setType(int value) {
        return setFirst(value);
    }

    public FriendCircleRequestBuilder setUserId(long value) {
        return setSecond(value);
    }

}
