package com.jaltetro.awkfree.model.proto;

/**
 * Message with eight fields numbered 1 to 8. code and size must both be set for h() to return
 * true.
 */
public final class ItemSummary extends com.google.protobuf.GeneratedMessageLite
        implements ItemSummaryOrBuilder {


    private static final long serialVersionUID = 0L;
    public static com.google.protobuf.Parser<ItemSummary> PARSER = new ItemSummaryParser();
    private static final ItemSummary defaultInstance = new ItemSummary(true);
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. f() caches the total here, so later field changes are not
     * reflected.
     */
    private int memoizedSerializedSize = -1;
    // One bit per field, set when the field is present
    int bitField0_;
    int code;

    @Override
    public com.google.protobuf.MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceForTypeImpl();
    }

    @Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    int size;

    int flags;

    ServerDetail range;

    // String fields hold either a String or a ByteString
    Object label;

    SixIntFields detail;

    Object hint;

    Object comment;

    final com.google.protobuf.ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    ItemSummary(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ItemSummary(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static ItemSummary getDefaultInstance() {
        return defaultInstance;
    }

    public ItemSummary getDefaultInstanceForTypeImpl() {
        return defaultInstance;
    }

    // Parses the message; fields it does not know are kept in unknownFields
    ItemSummary(final com.google.protobuf.CodedInputStream input,
                        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        final com.google.protobuf.ByteString.Output unknownFields =
                com.google.protobuf.ByteString.newOutput();
        final com.google.protobuf.CodedOutputStream unknownFieldsOutput =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // Here 8, 16 and 24 are varint fields 1 to 3. 34 and 50 are nested messages 4 and
                // 6. 42, 58 and 66 are length-delimited fields 5, 7 and 8.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        code = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        size = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        flags = input.readUInt32();
                        break;
                    }
                    case 34: {
                        ServerDetailBuilder subBuilder = null;
                        // A repeated field 4 is merged into the range already read instead of
                        // replacing it.
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = range.toBuilder();
                        }
                        range = input.readMessage(ServerDetail.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(range);
                            range = subBuilder.build();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        label = bs;
                        break;
                    }
                    case 50: {
                        SixIntFieldsBuilder subBuilder = null;
                        // Same merge rule as for range: a second detail is merged into the first.
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = detail.toBuilder();
                        }
                        detail = input.readMessage(SixIntFields.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(detail);
                            detail = subBuilder.build();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        hint = bs;
                        break;
                    }
                    case 66: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        comment = bs;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsOutput.flush();
            } catch (java.io.IOException nothing) {
            } finally {
                // Runs even on failure, so unknownFields is always assigned.
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public com.google.protobuf.Parser<ItemSummary> getParserForType() {
        return PARSER;
    }

    public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getCode() {
        return code;
    }

    public boolean hasSize() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getSize() {
        return size;
    }

    public boolean hasFlags() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getFlags() {
        return flags;
    }

    public boolean hasRange() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public ServerDetail getRange() {
        return range;
    }

    public boolean hasLabel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * A String value is converted to bytes once and stored back in label.
     */
    public com.google.protobuf.ByteString getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasDetail() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public SixIntFields getDetail() {
        return detail;
    }

    public boolean hasHint() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public com.google.protobuf.ByteString getHint() {
        Object ref = hint;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            hint = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasComment() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public com.google.protobuf.ByteString getComment() {
        Object ref = comment;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            comment = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private void initFields() {
        code = 0;
        size = 0;
        flags = 0;
        // range and detail start as their types' default instances rather than null.
        range = ServerDetail.getDefaultInstance();
        label = "";
        detail = SixIntFields.getDefaultInstance();
        hint = "";
        comment = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A message missing code or size fails here. range and detail are not checked.
        if (!hasCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSize()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the size before anything is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, code);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, size);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, flags);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, range);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getLabel());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, detail);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getHint());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getComment());
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // The local size shadows the field of the same name.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, code);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // this.size is needed here; a bare size would add the running total instead of field
            // 2.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, this.size);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, flags);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, range);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, getLabel());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, detail);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(7, getHint());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(8, getComment());
        }
        // Unknown fields count toward the total because a(output) writes them last.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Parses one ItemSummary through PARSER. Failures surface as com.google.protobuf.t.
     */
    public static ItemSummary parseFrom(com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ItemSummaryBuilder newBuilder() {
        return ItemSummaryBuilder.create();
    }

    public ItemSummaryBuilder createBuilder() {
        return newBuilder();
    }

    public ItemSummaryBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
