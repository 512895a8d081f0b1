/*
 * Collects the three fields of a PasswordChangeRequest, each with a presence bit in bitField0_
 * (0x1 count, 0x2 label, 0x4 description), and buildPartial copies the values and bits into a new
 * message. Setters and both mergeFrom overloads only OR bits in, so a bit stays set until clear()
 * resets all three together. mergeFrom(CodedInputStream) parses a whole message through
 * PasswordChangeRequest.PARSER and folds it in through mergeFrom(PasswordChangeRequest). clone,
 * build and isInitialized all go through buildPartial, and setUid, setFirstMd5 and setSecondMd5
 * write the same slots as setCount, setLabel and setDescription.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link PasswordChangeRequest}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class PasswordChangeRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PasswordChangeRequest, PasswordChangeRequestBuilder> {
    private PasswordChangeRequestBuilder() {
    }

    static PasswordChangeRequestBuilder create() {
        return new PasswordChangeRequestBuilder();
    }

    private int bitField0_;
    private int count_;
    /**
     * label_ and description_ hold either the String "" set by initFields or a ByteString from a
     * setter or merge; buildPartial copies whichever object is there without converting it.
     */
    private java.lang.Object label_;
    private java.lang.Object description_;

    {
        // Runs for every new builder, so create() and clone() start from count 0, empty texts and
        // no bits set.
        initFields();
    }

    private void initFields() {
        count_ = 0;
        label_ = "";
        description_ = "";
    }

    public PasswordChangeRequestBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public PasswordChangeRequestBuilder clone() {
        // Snapshots the current state as a message and merges it into a fresh builder, so only
        // fields whose bits are set carry over, along with that message's unknown fields.
        return create().mergeFrom(buildPartial());
    }

    public PasswordChangeRequest getDefaultInstanceForType() {
        return PasswordChangeRequest.getDefaultInstance();
    }

    public PasswordChangeRequest build() {
        PasswordChangeRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public PasswordChangeRequest buildPartial() {
        PasswordChangeRequest result = new PasswordChangeRequest(this);
        result.count_ = count_;
        result.label_ = label_;
        result.description_ = description_;
        result.bitField0 = bitField0_;
        return result;
    }

    public PasswordChangeRequestBuilder mergeFrom(PasswordChangeRequest other) {
        // Merging the shared default instance does nothing; any other message, even one with no
        // bits set, still has its unknown bytes appended after this builder's own.
        if (other == PasswordChangeRequest.getDefaultInstance()) return this;
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            count_ = other.count_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            label_ = other.label_;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            description_ = other.description_;
            bitField0_ |= 0x00000004;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public PasswordChangeRequestBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        PasswordChangeRequest parsedMessage = null;
        try {
            parsedMessage = PasswordChangeRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The parser attaches what it read before the error, and the finally block merges that
            // partial message before the exception propagates, so fields read before a truncated
            // input still land in this builder.
            parsedMessage = (PasswordChangeRequest) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public PasswordChangeRequestBuilder setCount(int value) {
        count_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public PasswordChangeRequestBuilder setLabel(String value) {
        // Stores the UTF-8 bytes rather than the String, so "é" becomes a two-byte ByteString.
        label_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public PasswordChangeRequestBuilder setLabel(com.google.protobuf.ByteString value) {
        label_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public PasswordChangeRequestBuilder setDescription(String value) {
        description_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000004;
        return this;
    }

    public PasswordChangeRequestBuilder setDescription(com.google.protobuf.ByteString value) {
        description_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    /**
     * Writes count_ and bit 0x1 exactly as setCount does; whichever of the two runs last wins.
     */
    public PasswordChangeRequestBuilder setUid(int value) {
        return setCount(value);
    }

    public PasswordChangeRequestBuilder setFirstMd5(String value) {
        return setLabel(value);
    }

    public PasswordChangeRequestBuilder setSecondMd5(String value) {
        return setDescription(value);
    }

}
