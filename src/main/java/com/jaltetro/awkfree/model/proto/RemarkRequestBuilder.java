/*
 * Collects a version number (presence bit 0x1) and a title (bit 0x2) for a RemarkRequest, through
 * the setters, by merging a message or by merging a parsed stream, then copies them into a new
 * message in buildPartial(). Setters and merges only ever set bits, and clear() is the one path
 * that resets bits and values together. setUid and setRemark write the same two fields as
 * setVersion and setTitle.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link RemarkRequest}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class RemarkRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<RemarkRequest, RemarkRequestBuilder> {
    private RemarkRequestBuilder() {
    }

    static RemarkRequestBuilder create() {
        return new RemarkRequestBuilder();
    }

    private int bitField0_;
    private int version_;
    /**
     * Holds the String default "" until a setter or merge stores a ByteString; buildPartial passes
     * whichever object is here to the message as is.
     */
    private java.lang.Object title_;

    {
        initFields();
    }

    private void initFields() {
        version_ = 0;
        title_ = "";
    }

    public RemarkRequestBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public RemarkRequestBuilder clone() {
        // Round-trips through a partial message, so the copy starts with this builder's values and
        // presence bits but sees none of its later changes.
        return create().mergeFrom(buildPartial());
    }

    public RemarkRequest getDefaultInstanceForType() {
        return RemarkRequest.getDefaultInstance();
    }

    public RemarkRequest build() {
        RemarkRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public RemarkRequest buildPartial() {
        RemarkRequest result = new RemarkRequest(this);
        result.version_ = version_;
        result.title_ = title_;
        result.bitField0 = bitField0_;
        return result;
    }

    public RemarkRequestBuilder mergeFrom(RemarkRequest other) {
        // The shared default instance has nothing to merge, so it returns at once and its unknown
        // fields are skipped too.
        if (other == RemarkRequest.getDefaultInstance()) return this;
        // Only fields set in other overwrite this builder: merging a message with only version 7
        // set keeps an already set title and makes version 7.
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            version_ = other.version_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            title_ = other.title_;
            bitField0_ |= 0x00000002;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public RemarkRequestBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        RemarkRequest parsedMessage = null;
        try {
            parsedMessage = RemarkRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (RemarkRequest) e.getUnfinishedMessage();
            // Rethrown only after the finally block below has merged whatever was read before the
            // error.
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public RemarkRequestBuilder setVersion(int value) {
        version_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public RemarkRequestBuilder setTitle(String value) {
        title_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public RemarkRequestBuilder setTitle(com.google.protobuf.ByteString value) {
        title_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public RemarkRequestBuilder setUid(int value) {
        return setVersion(value);
    }

    public RemarkRequestBuilder setRemark(String value) {
        return setTitle(value);
    }

}
