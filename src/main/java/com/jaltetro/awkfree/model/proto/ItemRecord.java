package com.jaltetro.awkfree.model.proto;

/**
 * Message with eleven fields numbered 1 to 11. A field counts as set only when its bit in
 * bitField0_ is on, from 0x1 for name up to 0x400 for note.
 */
public final class ItemRecord extends com.google.protobuf.GeneratedMessageLite
        implements ItemRecordOrBuilder {


    private static final long serialVersionUID = 0L;
    public static com.google.protobuf.Parser<ItemRecord> PARSER = new ItemRecordParser();
    /**
     * Built without initFields. The static block below fills in its defaults after construction.
     */
    private static final ItemRecord defaultInstance = new ItemRecord(true);
    /**
     * -1 means not yet checked. h() stores 1 or 0 here once it has an answer and returns that from
     * then on.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. f() caches the total here, so changing a field after the first
     * call leaves a stale size.
     */
    private int memoizedSerializedSize = -1;
    // One bit per field, set when the field is present
    int bitField0_;
    // String fields hold either a String or a ByteString
    Object name;

    Object title;

    @Override
    public com.google.protobuf.MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceForTypeImpl();
    }

    @Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    int count;

    Object author;

    Object url;

    Object source;

    int priority;

    Detail meta;

    int version;


    long timestamp;

    Object note;
    final com.google.protobuf.ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    /**
     * Takes unknownFields from the builder. initFields is not run on this path.
     */
    ItemRecord(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ItemRecord(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static ItemRecord getDefaultInstance() {
        return defaultInstance;
    }

    public ItemRecord getDefaultInstanceForTypeImpl() {
        return defaultInstance;
    }

    // Parses the message; fields it does not know are kept in unknownFields
    ItemRecord(final com.google.protobuf.CodedInputStream input,
                       final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults are set first so fields absent from the input keep their default values.
        initFields();
        final com.google.protobuf.ByteString.Output unknownFields =
                com.google.protobuf.ByteString.newOutput();
        final com.google.protobuf.CodedOutputStream unknownFieldsOutput =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
                // length-delimited field 1, and 24 = (3 << 3) | 0 is varint field 3.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags matching no case go to unknownFieldsOutput. A false result stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFieldsOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        name = bs;
                        break;
                    }
                    case 18: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        title = bs;
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        count = input.readUInt32();
                        break;
                    }
                    case 34: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        author = bs;
                        break;
                    }
                    case 42: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        url = bs;
                        break;
                    }
                    case 50: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        source = bs;
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        priority = input.readInt32();
                        break;
                    }
                    case 66: {
                        DetailBuilder subBuilder = null;
                        // If meta was already read, the new occurrence is merged into the earlier
                        // one rather than replacing it.
                        if (((bitField0_ & 0x00000080) == 0x00000080)) {
                            subBuilder = meta.toBuilder();
                        }
                        meta = input.readMessage(Detail.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(meta);
                            meta = subBuilder.build();
                        }
                        // The bit is set only after the read and merge, so a failed first read of
                        // meta leaves hasMeta false.
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        version = input.readInt32();
                        break;
                    }
                    // Tag 80 = (10 << 3) | 0: varint field 10, read into a long.
                    case 80: {
                        bitField0_ |= 0x00000200;
                        timestamp = input.readInt64();
                        break;
                    }
                    case 90: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        note = bs;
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
                // Runs even when parsing fails, so unknownFields is always assigned before the
                // constructor exits.
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public com.google.protobuf.Parser<ItemRecord> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * A String value is converted to bytes once and stored back, so later calls skip the
     * conversion.
     */
    public com.google.protobuf.ByteString getName() {
        Object ref = name;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public com.google.protobuf.ByteString getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getCount() {
        return count;
    }

    public boolean hasAuthor() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public com.google.protobuf.ByteString getAuthor() {
        Object ref = author;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            author = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public com.google.protobuf.ByteString getUrl() {
        Object ref = url;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            url = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasSource() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public com.google.protobuf.ByteString getSource() {
        Object ref = source;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            source = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasPriority() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public int getPriority() {
        return priority;
    }

    public boolean hasMeta() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public Detail getMeta() {
        return meta;
    }

    public boolean hasVersion() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getVersion() {
        return version;
    }

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasNote() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public com.google.protobuf.ByteString getNote() {
        Object ref = note;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            note = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * After this, strings hold "" and meta holds Detail's default instance, so getMeta does not
     * return null when meta is unset.
     */
    private void initFields() {
        name = "";
        title = "";
        count = 0;
        author = "";
        url = "";
        source = "";
        priority = 0;
        meta = Detail.getDefaultInstance();
        version = 0;
        timestamp = 0L;
        note = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasMeta()) {
            if (!getMeta().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the size before anything is written.
        getSerializedSize();
        // Only fields whose bit is set are written, in field-number order.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getName());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getTitle());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, count);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getAuthor());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getUrl());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getSource());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt32(7, priority);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, meta);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt32(9, version);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeInt64(10, timestamp);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getNote());
        }
        // Unknown fields kept from parsing are written after the known ones.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // The sum must cover exactly the fields a(output) writes, or the cached size will not
        // match the bytes written.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getName());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getTitle());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, count);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getAuthor());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, getUrl());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(6, getSource());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, priority);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, meta);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(9, version);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(10, timestamp);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(11, getNote());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static ItemRecordBuilder newBuilder() {
        return ItemRecordBuilder.create();
    }

    public ItemRecordBuilder createBuilder() {
        return newBuilder();
    }

    public ItemRecordBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    // The names its callers read the fields under.
    public int getUserId() {
        return getCount();
    }

    public int getLoginType() {
        return getPriority();
    }

    public int getLanguage() {
        return getVersion();
    }

    public long getLoginTime() {
        return getTimestamp();
    }

    public Detail getExtraInfo() {
        return getMeta();
    }

    public Detail getLocation() {
        return getMeta();
    }

    public String getAccountName() {
        return getName().toStringUtf8();
    }

    public String getAccountNumber() {
        return getTitle().toStringUtf8();
    }

    public String getPassword() {
        return getAuthor().toStringUtf8();
    }

    public String getVersionName() {
        return getUrl().toStringUtf8();
    }

    public String getClientType() {
        return getSource().toStringUtf8();
    }

    public String getMetaData() {
        return getNote().toStringUtf8();
    }
}
