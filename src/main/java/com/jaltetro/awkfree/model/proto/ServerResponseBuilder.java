/*
 * Accumulates ServerResponse's eight fields: id, header, title, createdAt, updatedAt, detail,
 * status and version, with presence bits 0x01 to 0x80 in that order. Two of them, header and
 * detail, are ServerDetail messages and merge recursively when both sides have them; the rest are
 * overwritten on merge. Wire input goes through ServerResponse.parser and then mergeFrom.
 * buildPartial feeds build, clone and isInitialized.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ServerResponse}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ServerResponseBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ServerResponse, ServerResponseBuilder> {
    private ServerResponseBuilder() {
    }

    static ServerResponseBuilder create() {
        return new ServerResponseBuilder();
    }

    /**
     * Bits: id 0x01, header 0x02, title 0x04, createdAt 0x08, updatedAt 0x10, detail 0x20, status
     * 0x40, version 0x80.
     */
    private int bitField0_;
    private long id_;
    private ServerDetail header_;
    private java.lang.Object title_;
    private long createdAt_;
    private long updatedAt_;
    private ServerDetail detail_;
    private int status_;
    private int version_;

    {
        initFields();
    }

    private void initFields() {
        id_ = 0L;
        // Nested fields default to the ServerDetail default instance, so they hold null only if a
        // setter is passed null.
        header_ = ServerDetail.getDefaultInstance();
        title_ = "";
        createdAt_ = 0L;
        updatedAt_ = 0L;
        detail_ = ServerDetail.getDefaultInstance();
        status_ = 0;
        version_ = 0;
    }

    public ServerResponseBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public ServerResponseBuilder clone() {
        // The clone receives only the fields whose bits are set here. For example, a builder with
        // just id 5 set yields a clone with id 5 and everything else at its defaults.
        return create().mergeFrom(buildPartial());
    }

    public ServerResponse getDefaultInstanceForType() {
        return ServerResponse.getDefaultInstance();
    }

    public ServerResponse build() {
        ServerResponse result = buildPartial();
        // Throws if the built message reports itself uninitialized; buildPartial skips this check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ServerResponse buildPartial() {
        ServerResponse result = new ServerResponse(this);
        result.id_ = id_;
        result.header_ = header_;
        result.title_ = title_;
        result.createdAt_ = createdAt_;
        result.updatedAt_ = updatedAt_;
        result.detail_ = detail_;
        result.status_ = status_;
        result.version_ = version_;
        result.bitField0_ = bitField0_;
        return result;
    }

    public ServerResponseBuilder mergeFrom(ServerResponse other) {
        // Merging the shared default instance changes nothing.
        if (other == ServerResponse.getDefaultInstance()) return this;
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            id_ = other.id_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            // When both sides have header, the two are combined through a fresh ServerDetail
            // builder. If this header has address set and other's header has timeout 30, the
            // result has both, and other wins on any field both have set. When only other has
            // header, its reference is taken directly.
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                header_ = ServerDetail.newBuilder().mergeFrom(header_).mergeFrom(other.header_).buildPartial();
            } else {
                header_ = other.header_;
            }
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            title_ = other.title_;
            bitField0_ |= 0x00000004;
        }
        if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            createdAt_ = other.createdAt_;
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            updatedAt_ = other.updatedAt_;
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                // detail follows the same rule as header, using bit 0x20.
                detail_ = ServerDetail.newBuilder().mergeFrom(detail_).mergeFrom(other.detail_).buildPartial();
            } else {
                detail_ = other.detail_;
            }
            bitField0_ |= 0x00000020;
        }
        if ((other.bitField0_ & 0x00000040) == 0x00000040) {
            status_ = other.status_;
            bitField0_ |= 0x00000040;
        }
        if ((other.bitField0_ & 0x00000080) == 0x00000080) {
            version_ = other.version_;
            bitField0_ |= 0x00000080;
        }
        // Other's unknown fields are appended after this builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public ServerResponseBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ServerResponse parsedMessage = null;
        try {
            parsedMessage = ServerResponse.parser.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, the partially read message is merged in the finally block before
            // the exception reaches the caller.
            parsedMessage = (ServerResponse) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ServerResponseBuilder setId(long value) {
        id_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ServerResponseBuilder setHeader(ServerDetail value) {
        header_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public ServerResponseBuilder setHeader(ServerDetailBuilder builderForValue) {
        // build() on the given builder throws if its message is not initialized, and it does so
        // before this builder changes.
        header_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        return this;
    }

    public ServerResponseBuilder setTitle(String value) {
        // Encodes to UTF-8 at set time; the ByteString overload stores its argument as given.
        title_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000004;
        return this;
    }

    public ServerResponseBuilder setTitle(com.google.protobuf.ByteString value) {
        title_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public ServerResponseBuilder setCreatedAt(long value) {
        createdAt_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public ServerResponseBuilder setUpdatedAt(long value) {
        // createdAt and updatedAt are independent longs; nothing here orders or compares them.
        updatedAt_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public ServerResponseBuilder setDetail(ServerDetail value) {
        detail_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public ServerResponseBuilder setDetail(ServerDetailBuilder builderForValue) {
        detail_ = builderForValue.build();
        bitField0_ |= 0x00000020;
        return this;
    }

    /**
     * status and version are stored as given, with no range check.
     */
    public ServerResponseBuilder setStatus(int value) {
        status_ = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    public ServerResponseBuilder setVersion(int value) {
        version_ = value;
        bitField0_ |= 0x00000080;
        return this;
    }

}
