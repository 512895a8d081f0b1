/*
 * Accumulates the fourteen flat fields of a ServerDetail, from name to retries. Each has a
 * presence bit in bitField0_, assigned in declaration order. Setters write one value and OR in its
 * bit. mergeFrom overwrites each field that other has marked as set, with no recursive merging,
 * since none of these fields is a message. buildPartial copies every value and the bit mask into a
 * new ServerDetail and backs build, clone and isInitialized. build alone throws when the result is
 * not initialized.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ServerDetail}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ServerDetailBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ServerDetail, ServerDetailBuilder> {
    private ServerDetailBuilder() {
    }

    static ServerDetailBuilder create() {
        return new ServerDetailBuilder();
    }

    /**
     * Bits in declaration order: name 0x0001, label 0x0002, address 0x0004, port 0x0008, timeout
     * 0x0010, path 0x0020, user 0x0040, password 0x0080, flags 0x0100, ratio 0x0200, region
     * 0x0400, level 0x0800, token 0x1000, retries 0x2000. Only clear() resets them.
     */
    private int bitField0_;
    /**
     * Object-typed string fields hold "" until set, then a ByteString from a setter, or whatever
     * the other message held after a merge.
     */
    private java.lang.Object name_;
    private java.lang.Object label_;
    private java.lang.Object address_;
    private int port_;
    private int timeout_;
    private java.lang.Object path_;
    private java.lang.Object user_;
    private java.lang.Object password_;
    private int flags_;
    private double ratio_;
    private java.lang.Object region_;
    private int level_;
    private java.lang.Object token_;
    private int retries_;

    {
        initFields();
    }

    /**
     * Defaults are empty strings, zero ints and 0.0 for ratio. Because these equal a never-set
     * field's value, only the presence bits show that a zero was set explicitly.
     */
    private void initFields() {
        name_ = "";
        label_ = "";
        address_ = "";
        port_ = 0;
        timeout_ = 0;
        path_ = "";
        user_ = "";
        password_ = "";
        flags_ = 0;
        ratio_ = 0D;
        region_ = "";
        level_ = 0;
        token_ = "";
        retries_ = 0;
    }

    public ServerDetailBuilder clear() {
        // super.clear() resets the library-level builder state. Field values and bits are then
        // reset together, so no bit is left pointing at a stale value.
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public ServerDetailBuilder clone() {
        // If only port (bit 0x0008) was set to 443, the clone has port 443 with bit 0x0008 set and
        // every other field at its default with its bit clear.
        return create().mergeFrom(buildPartial());
    }

    public ServerDetail getDefaultInstanceForType() {
        return ServerDetail.getDefaultInstance();
    }

    public ServerDetail build() {
        ServerDetail result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ServerDetail buildPartial() {
        // Copies references and the bit mask as they stand, with no initialization check; callers
        // that want the check use build().
        ServerDetail result = new ServerDetail(this);
        result.name_ = name_;
        result.label_ = label_;
        result.address_ = address_;
        result.port_ = port_;
        result.timeout_ = timeout_;
        result.path_ = path_;
        result.user_ = user_;
        result.password_ = password_;
        result.flags_ = flags_;
        result.ratio_ = ratio_;
        result.region_ = region_;
        result.level_ = level_;
        result.token_ = token_;
        result.retries_ = retries_;
        result.bitField0_ = bitField0_;
        return result;
    }

    public ServerDetailBuilder mergeFrom(ServerDetail other) {
        // Merging the shared default instance changes nothing, including the unknown fields.
        if (other == ServerDetail.getDefaultInstance()) return this;
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            // Each field is copied only when other's bit is set, overwriting any value here.
            // Merging a message with port 80 into a builder holding port 443 and name "a" gives
            // port 80 and keeps name "a".
            name_ = other.name_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            label_ = other.label_;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            address_ = other.address_;
            bitField0_ |= 0x00000004;
        }
        if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            port_ = other.port_;
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            timeout_ = other.timeout_;
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            path_ = other.path_;
            bitField0_ |= 0x00000020;
        }
        if ((other.bitField0_ & 0x00000040) == 0x00000040) {
            user_ = other.user_;
            bitField0_ |= 0x00000040;
        }
        if ((other.bitField0_ & 0x00000080) == 0x00000080) {
            password_ = other.password_;
            bitField0_ |= 0x00000080;
        }
        if ((other.bitField0_ & 0x00000100) == 0x00000100) {
            flags_ = other.flags_;
            bitField0_ |= 0x00000100;
        }
        if ((other.bitField0_ & 0x00000200) == 0x00000200) {
            ratio_ = other.ratio_;
            bitField0_ |= 0x00000200;
        }
        if ((other.bitField0_ & 0x00000400) == 0x00000400) {
            region_ = other.region_;
            bitField0_ |= 0x00000400;
        }
        if ((other.bitField0_ & 0x00000800) == 0x00000800) {
            level_ = other.level_;
            bitField0_ |= 0x00000800;
        }
        if ((other.bitField0_ & 0x00001000) == 0x00001000) {
            token_ = other.token_;
            bitField0_ |= 0x00001000;
        }
        if ((other.bitField0_ & 0x00002000) == 0x00002000) {
            retries_ = other.retries_;
            bitField0_ |= 0x00002000;
        }
        // Other's unknown fields are appended after this builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a full message on every call just to ask it.
        return buildPartial().isInitialized();
    }

    public ServerDetailBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ServerDetail parsedMessage = null;
        try {
            // The parser field is named parser here. The stream is parsed into a message and then
            // merged. On an error, the partially read message is still merged in the finally block
            // and the exception is rethrown, so the caller sees the failure while this builder
            // holds the partial data.
            parsedMessage = ServerDetail.parser.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (ServerDetail) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ServerDetailBuilder setName(String value) {
        // copyFromUtf8 encodes once at set time; the ByteString overload stores its bytes as
        // given, with no UTF-8 check in this code.
        name_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000001;
        return this;
    }

    public ServerDetailBuilder setName(com.google.protobuf.ByteString value) {
        name_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ServerDetailBuilder setLabel(String value) {
        label_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public ServerDetailBuilder setLabel(com.google.protobuf.ByteString value) {
        label_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public ServerDetailBuilder setAddress(String value) {
        address_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000004;
        return this;
    }

    public ServerDetailBuilder setAddress(com.google.protobuf.ByteString value) {
        address_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public ServerDetailBuilder setPort(int value) {
        port_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public ServerDetailBuilder setTimeout(int value) {
        timeout_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public ServerDetailBuilder setPath(String value) {
        path_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000020;
        return this;
    }

    public ServerDetailBuilder setPath(com.google.protobuf.ByteString value) {
        path_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public ServerDetailBuilder setUser(String value) {
        user_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000040;
        return this;
    }

    public ServerDetailBuilder setUser(com.google.protobuf.ByteString value) {
        user_ = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    public ServerDetailBuilder setPassword(String value) {
        password_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000080;
        return this;
    }

    public ServerDetailBuilder setPassword(com.google.protobuf.ByteString value) {
        password_ = value;
        bitField0_ |= 0x00000080;
        return this;
    }

    public ServerDetailBuilder setFlags(int value) {
        flags_ = value;
        bitField0_ |= 0x00000100;
        return this;
    }

    public ServerDetailBuilder setRatio(double value) {
        // Bit 0x0200 records that ratio was set, even when the value is 0.0.
        ratio_ = value;
        bitField0_ |= 0x00000200;
        return this;
    }

    public ServerDetailBuilder setRegion(String value) {
        region_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000400;
        return this;
    }

    public ServerDetailBuilder setRegion(com.google.protobuf.ByteString value) {
        region_ = value;
        bitField0_ |= 0x00000400;
        return this;
    }

    public ServerDetailBuilder setLevel(int value) {
        level_ = value;
        bitField0_ |= 0x00000800;
        return this;
    }

    public ServerDetailBuilder setToken(String value) {
        token_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00001000;
        return this;
    }

    public ServerDetailBuilder setToken(com.google.protobuf.ByteString value) {
        token_ = value;
        bitField0_ |= 0x00001000;
        return this;
    }

    public ServerDetailBuilder setRetries(int value) {
        // retries takes the highest bit used, 0x2000, which leaves eighteen free bits in the int
        // mask.
        retries_ = value;
        bitField0_ |= 0x00002000;
        return this;
    }

}
