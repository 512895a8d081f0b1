/*
 * Collects the single data field of a Payload with presence bit 0x1 in bitField0_, and
 * buildPartial copies the value and the bit into a new message. The bit is set only by setData and
 * the merges and cleared only by clear(). Stream input is parsed whole by Payload.PARSER and
 * folded in through mergeFrom(Payload), and build, clone and isInitialized all go through
 * buildPartial.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Payload}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class PayloadBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Payload, PayloadBuilder> {
    private PayloadBuilder() {
    }

    static PayloadBuilder create() {
        return new PayloadBuilder();
    }

    public static PayloadBuilder newBuilder() {
        return create();
    }

    private int bitField0_;
    /**
     * After initFields or either setter this holds a ByteString; setData(String) stores the UTF-8
     * bytes of its argument.
     */
    private java.lang.Object data;

    {
        initFields();
    }

    private void initFields() {
        data = com.google.protobuf.ByteString.EMPTY;
    }

    public PayloadBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public PayloadBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public Payload getDefaultInstanceForType() {
        return Payload.getDefaultInstance();
    }

    public Payload build() {
        Payload result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Payload buildPartial() {
        Payload result = new Payload(this);
        result.data = data;
        result.bitField0 = bitField0_;
        return result;
    }

    public PayloadBuilder mergeFrom(Payload other) {
        // The default instance is skipped outright; another message's data replaces this builder's
        // only when its bit 0x1 is set.
        if (other == Payload.getDefaultInstance()) return this;
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            data = other.data;
            bitField0_ |= 0x00000001;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public PayloadBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Payload parsedMessage = null;
        try {
            parsedMessage = Payload.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Keeps the partly parsed message so the finally block can merge what was read before
            // the error is rethrown.
            parsedMessage = (Payload) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public PayloadBuilder setData(String value) {
        data = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000001;
        return this;
    }

    public PayloadBuilder setData(com.google.protobuf.ByteString value) {
        data = value;
        bitField0_ |= 0x00000001;
        return this;
    }

}
