/*
 * Accumulates the eight fields of a ServerConfig and tracks in bitField0_ which ones were
 * explicitly set, bit 0x01 for first through 0x80 for eighth. Those bits let merging and building
 * tell a set zero or empty value from an untouched default. Values arrive through the setters,
 * through mergeFrom with another message, or through mergeFrom with a wire stream, which parses a
 * message and then merges it. buildPartial copies values and bits into a new ServerConfig without
 * checks, and build, clone and isInitialized all go through it.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ServerConfig}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ServerConfigBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ServerConfig, ServerConfigBuilder> {
    private ServerConfigBuilder() {
    }

    static ServerConfigBuilder create() {
        return new ServerConfigBuilder();
    }

    /**
     * A set bit means the matching field was set or merged; clear() is the only method here that
     * unsets bits.
     */
    private int bitField0_;
    private int first_;
    private int second_;
    private int third_;
    private ServerDetail fourth_;
    /**
     * String-typed fields are held as Object. The defaults are the String "", while the String
     * setters store a ByteString, so code reading these fields must handle both types.
     */
    private java.lang.Object fifth_;
    private SixIntFields sixth_;
    private java.lang.Object seventh_;
    private java.lang.Object eighth_;

    {
        // An instance initializer runs initFields, so every builder starts from the default values
        // before any setter or merge runs.
        initFields();
    }

    private void initFields() {
        first_ = 0;
        second_ = 0;
        third_ = 0;
        fourth_ = ServerDetail.getDefaultInstance();
        fifth_ = "";
        sixth_ = SixIntFields.getDefaultInstance();
        seventh_ = "";
        eighth_ = "";
    }

    public ServerConfigBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public ServerConfigBuilder clone() {
        // Cloning goes through buildPartial and mergeFrom, so the copy gets exactly the fields
        // whose presence bits are set; unset fields keep their defaults in the clone.
        return create().mergeFrom(buildPartial());
    }

    public ServerConfig getDefaultInstanceForType() {
        return ServerConfig.getDefaultInstance();
    }

    public ServerConfig build() {
        ServerConfig result = buildPartial();
        // Throws if the built message reports itself uninitialized; buildPartial skips this check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ServerConfig buildPartial() {
        ServerConfig result = new ServerConfig(this);
        result.first_ = first_;
        result.second_ = second_;
        result.third_ = third_;
        result.fourth_ = fourth_;
        result.fifth_ = fifth_;
        result.sixth_ = sixth_;
        result.seventh_ = seventh_;
        result.eighth_ = eighth_;
        result.bitField0_ = bitField0_;
        return result;
    }

    public ServerConfigBuilder mergeFrom(ServerConfig other) {
        // Merging the shared default instance changes nothing, including the unknown fields.
        if (other == ServerConfig.getDefaultInstance()) return this;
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
        if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            // Message-typed fields merge recursively when both sides have them. If this builder's
            // fourth has name set and other's fourth has port set, the result carries both, and
            // other's value wins on any field both have set. A fourth set only in other is taken
            // as is.
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                fourth_ = ServerDetail.newBuilder().mergeFrom(fourth_).mergeFrom(other.fourth_).buildPartial();
            } else {
                fourth_ = other.fourth_;
            }
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            fifth_ = other.fifth_;
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                sixth_ = SixIntFields.newBuilder().mergeFrom(sixth_).mergeFrom(other.sixth_).buildPartial();
            } else {
                sixth_ = other.sixth_;
            }
            bitField0_ |= 0x00000020;
        }
        if ((other.bitField0_ & 0x00000040) == 0x00000040) {
            seventh_ = other.seventh_;
            bitField0_ |= 0x00000040;
        }
        if ((other.bitField0_ & 0x00000080) == 0x00000080) {
            eighth_ = other.eighth_;
            bitField0_ |= 0x00000080;
        }
        // Other's unknown fields are appended after this builder's own, so both sets are kept.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a whole new message on every call just to ask it, so each check costs a full
        // buildPartial.
        return buildPartial().isInitialized();
    }

    public ServerConfigBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ServerConfig parsedMessage = null;
        try {
            parsedMessage = ServerConfig.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, whatever the parser read before failing is merged by the finally
            // block, and the error still reaches the caller afterwards.
            parsedMessage = (ServerConfig) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ServerConfigBuilder setFirst(int value) {
        first_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ServerConfigBuilder setSecond(int value) {
        second_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public ServerConfigBuilder setThird(int value) {
        third_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public ServerConfigBuilder setFourth(ServerDetail value) {
        fourth_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public ServerConfigBuilder setFourth(ServerDetailBuilder builderForValue) {
        // build() on the given builder throws if its message is not initialized, and it does so
        // before this builder changes.
        fourth_ = builderForValue.build();
        bitField0_ |= 0x00000008;
        return this;
    }

    public ServerConfigBuilder setFifth(String value) {
        // Encodes to UTF-8 bytes at set time; the ByteString overload below stores its argument as
        // given.
        fifth_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000010;
        return this;
    }

    public ServerConfigBuilder setFifth(com.google.protobuf.ByteString value) {
        fifth_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public ServerConfigBuilder setSixth(SixIntFields value) {
        sixth_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public ServerConfigBuilder setSixth(SixIntFieldsBuilder builderForValue) {
        sixth_ = builderForValue.build();
        bitField0_ |= 0x00000020;
        return this;
    }

    public ServerConfigBuilder setSeventh(String value) {
        seventh_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000040;
        return this;
    }

    public ServerConfigBuilder setSeventh(com.google.protobuf.ByteString value) {
        seventh_ = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    public ServerConfigBuilder setEighth(String value) {
        eighth_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000080;
        return this;
    }

    public ServerConfigBuilder setEighth(com.google.protobuf.ByteString value) {
        eighth_ = value;
        bitField0_ |= 0x00000080;
        return this;
    }

}
