/*
 * Collects a long value and a label for a Stamp message, tracking presence with bits 0x1 and 0x2.
 * The label is held as a plain Object. It starts as a String, while the setters store a ByteString
 * and mergeFrom stores whatever the source message holds. buildPartial passes that reference to
 * the new Stamp as it is.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Stamp}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class StampBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Stamp, StampBuilder> {
    private StampBuilder() {
    }

    static StampBuilder create() {
        return new StampBuilder();
    }

    private int bitField0_;
    private long value;
    /**
     * Holds either the initial String or a ByteString, so code that reads it has to handle both
     * types.
     */
    private java.lang.Object label;

    {
        initFields();
    }

    private void initFields() {
        value = 0L;
        label = "";
    }

    public StampBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public StampBuilder clone() {
        // The snapshot from buildPartial is never the default instance, so every set field and the
        // unknown fields carry over to the copy.
        return create().mergeFrom(buildPartial());
    }

    public Stamp getDefaultInstanceForType() {
        return Stamp.getDefaultInstance();
    }

    public Stamp build() {
        Stamp result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Stamp buildPartial() {
        Stamp result = new Stamp(this);
        result.value = value;
        // Copies the reference. A later setLabel on this builder replaces the builder's reference
        // and leaves messages already built unchanged.
        result.label = label;
        result.bitField0_ = bitField0_;
        return result;
    }

    public StampBuilder mergeFrom(Stamp other) {
        if (other == Stamp.getDefaultInstance()) return this;
        // Example: merging a Stamp with only bit 0x2 set replaces the label and keeps this
        // builder's value.
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            value = other.value;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            label = other.label;
            bitField0_ |= 0x00000002;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public StampBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Stamp parsedMessage = null;
        try {
            // If parsing fails partway, the fields read so far are merged in finally before the
            // InvalidProtocolBufferException is rethrown.
            parsedMessage = Stamp.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Stamp) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public StampBuilder setValue(long value) {
        // The parameter shadows the field. Without this., the assignment would hit the parameter
        // and the field would stay unchanged.
        this.value = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public StampBuilder setLabel(String value) {
        // The text is encoded to UTF-8 bytes when it is set, so the builder stores a ByteString
        // rather than the String.
        label = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public StampBuilder setLabel(com.google.protobuf.ByteString value) {
        label = value;
        bitField0_ |= 0x00000002;
        return this;
    }

}
