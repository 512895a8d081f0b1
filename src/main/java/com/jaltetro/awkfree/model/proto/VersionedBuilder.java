package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Versioned}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class VersionedBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Versioned, VersionedBuilder> {
    private VersionedBuilder() {
    }

    static VersionedBuilder create() {
        return new VersionedBuilder();
    }

    private int bitField0_;
    private int version_;
    private java.lang.Object title_;

    {
        initFields();
    }

    private void initFields() {
        version_ = 0;
        title_ = "";
    }

    public VersionedBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public VersionedBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public Versioned getDefaultInstanceForType() {
        return Versioned.getDefaultInstance();
    }

    public Versioned build() {
        Versioned result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Versioned buildPartial() {
        Versioned result = new Versioned(this);
        result.version_ = version_;
        result.title_ = title_;
        result.bitField0 = bitField0_;
        return result;
    }

    public VersionedBuilder mergeFrom(Versioned other) {
        if (other == Versioned.getDefaultInstance()) return this;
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

    public VersionedBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Versioned parsedMessage = null;
        try {
            parsedMessage = Versioned.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Versioned) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public VersionedBuilder setVersion(int value) {
        version_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public VersionedBuilder setTitle(String value) {
        title_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public VersionedBuilder setTitle(com.google.protobuf.ByteString value) {
        title_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

}
