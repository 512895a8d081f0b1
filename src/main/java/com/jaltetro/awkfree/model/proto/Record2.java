/*
 * Holds one record message of eighteen numbered fields on the protocol buffers lite runtime,
 * decodes it from a CodedInputStream and encodes it back. The parsing constructor reads tags until
 * the input ends. It sets a presence bit in bitField0_ for each singular field it sees, collects
 * repeated strings and items into lists that it then makes read-only, and keeps any unrecognised
 * fields as raw bytes. writeTo and getSerializedSize walk the same bits and lists in field-number
 * order and append those saved bytes, so unknown fields survive a round trip. String fields are
 * held as either String or ByteString and converted lazily by their getters.
 */
package com.jaltetro.awkfree.model.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record2 extends
        com.google.protobuf.GeneratedMessageLite implements RecordOrBuilder2 {

    // Use Record2.newBuilder() to construct.
    Record2(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        // Takes the unknown-field bytes the builder collected, so writeTo writes them back after
        // the known fields.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called once, from the static block, to create the default instance; the flag is ignored and
     * initFields supplies the field values afterwards.
     */
    private Record2(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Set in the static block at the end of the class; its bitField0_ stays 0, so every has*
     * method on it returns false.
     */
    private static final Record2 defaultInstance;

    public static Record2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the shared default whatever this instance holds.
     */
    public Record2 getDefault() {
        return defaultInstance;
    }

    // Default instance as seen through the generic message type
    @Override
    public com.google.protobuf.MessageLite getDefaultInstanceForType() {
        return getDefault();
    }

    // New builder as seen through the generic builder type
    @Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    /**
     * Written verbatim at the end of writeTo and counted by getSerializedSize.
     */
    final com.google.protobuf.ByteString unknownFields;

    /**
     * Decodes one message from input; on malformed data or a stream failure it throws
     * InvalidProtocolBufferException carrying this partly filled message.
     */
    Record2(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults must be set first, because any field absent from the input keeps its initFields
        // value.
        initFields();
        // Records which repeated lists this parse has replaced with a fresh mutable list; this is
        // separate from the presence bits in bitField0_.
        int mutable_bitField0_ = 0;
        // Unrecognised fields are re-encoded into this buffer and captured as unknownFields in the
        // finally block.
        com.google.protobuf.ByteString.Output unknownFields =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream output =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type: 18 =
                // 2<<3|2 is field 2, length-delimited, and 128 = 16<<3|0 is field 16, varint; 0
                // means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches case labels by value, so putting default first does not change
                    // which branch a tag takes.
                    default: {
                        // parseUnknownField copies the field into output; a false return, as for
                        // an end-group tag, ends the loop.
                        if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        ServerDetailBuilder subBuilder = null;
                        // When a header has already been read, the new occurrence is merged into
                        // it rather than replacing it, so repeated copies of field 2 combine field
                        // by field.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(ServerDetail.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        // Kept as raw bytes; getTitle decodes them to a String on first read.
                        title_ = bs;
                        break;
                    }
                    case 34: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        // The first element replaces the shared empty list set by initFields with
                        // a new mutable list; the mask bit stops later elements from creating
                        // another.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            keywords_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        keywords_.add(bs);
                        break;
                    }
                    case 42: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            tags_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        tags_.add(bs);
                        break;
                    }
                    case 50: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            urls_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        urls_.add(bs);
                        break;
                    }
                    case 58: {
                        DetailBuilder subBuilder = null;
                        // Same merge rule as for the header: a second field 7 is merged into the
                        // first.
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = settings_.toBuilder();
                        }
                        settings_ = input.readMessage(Detail.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(settings_);
                            settings_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 66: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        description_ = bs;
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000020;
                        // readUInt32 stores values above 2147483647 as negative ints; the same
                        // applies to weight_, rank_, offset_ and mode_.
                        count_ = input.readUInt32();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000040;
                        sortOrder_ = input.readInt32();
                        break;
                    }
                    case 90: {
                        // This is bit 0x400 of the local mutable mask, unrelated to rank's bit
                        // 0x400 in bitField0_.
                        if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                            items_ = new ArrayList<ServerDetail>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        items_.add(input.readMessage(ServerDetail.parser, extensionRegistry));
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000080;
                        level_ = input.readInt32();
                        break;
                    }
                    case 106: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        scope_ = bs;
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00000200;
                        weight_ = input.readUInt32();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00000400;
                        rank_ = input.readUInt32();
                        break;
                    }
                    case 128: {
                        bitField0_ |= 0x00000800;
                        limit_ = input.readInt32();
                        break;
                    }
                    case 136: {
                        bitField0_ |= 0x00001000;
                        offset_ = input.readUInt32();
                        break;
                    }
                    case 144: {
                        bitField0_ |= 0x00002000;
                        mode_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so a caller can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Wraps plain I/O errors so callers only have to handle the protobuf exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so every list created during this parse is
            // exposed read-only; lists never touched remain the shared empty defaults.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                keywords_ = keywords_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                tags_ = tags_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                urls_ = urls_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                items_ = Collections.unmodifiableList(items_);
            }
            try {
                output.flush();
            } catch (java.io.IOException e) {
            } finally {
                // Whatever reached the buffer becomes unknownFields, even when flush throws.
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public com.google.protobuf.Parser<Record2> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for singular fields: 0x1 timestamp, 0x2 header, 0x4 title, 0x8 settings, 0x10
     * description, 0x20 count, 0x40 sortOrder, 0x80 level, 0x100 scope, 0x200 weight, 0x400 rank,
     * 0x800 limit, 0x1000 offset, 0x2000 mode; repeated fields have no bit.
     */
    int bitField0_;
    // field 1
    long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    // field 2
    ServerDetail header_;

    public boolean hasHeader() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public ServerDetail getHeader() {
        return header_;
    }

    // field 3
    Object title_;

    public boolean hasTitle() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Decodes bytes to a String on demand, so the field may hold either type at any time.
     */
    public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the String only for valid UTF-8; otherwise the original bytes stay and are
            // re-serialized unchanged.
            if (bs.isValidUtf8()) {
                title_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String back to UTF-8 and stores the bytes, so title_ can switch
     * representation between calls.
     */
    public com.google.protobuf.ByteString getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            title_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // field 4
    com.google.protobuf.LazyStringList keywords_;

    /**
     * Returns the stored list itself, not a copy; after parsing it is the read-only view set in
     * the constructor's finally block.
     */
    public com.google.protobuf.ProtocolStringList getKeywordsList() {
        return keywords_;
    }

    public String getKeyword(int index) {
        // An index outside 0..size-1 throws from the list's get.
        return keywords_.get(index);
    }

    // field 5
    com.google.protobuf.LazyStringList tags_;

    public com.google.protobuf.ProtocolStringList getTagsList() {
        return tags_;
    }
    // field 6
    com.google.protobuf.LazyStringList urls_;

    public com.google.protobuf.ProtocolStringList getUrlsList() {
        return urls_;
    }
    // field 7
    Detail settings_;

    public boolean hasSettings() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public Detail getSettings() {
        return settings_;
    }

    // field 8
    Object description_;

    public boolean hasDescription() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description_ = s;
            }
            return s;
        }
    }

    public com.google.protobuf.ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            description_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // field 9
    int count_;

    public boolean hasCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getCount() {
        return count_;
    }

    // field 10
    int sortOrder_;

    public boolean hasSortOrder() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public int getSortOrder() {
        return sortOrder_;
    }

    // field 11
    List<ServerDetail> items_;

    /**
     * Returns the stored list directly: the shared empty list, or the read-only list set by the
     * constructor's finally block.
     */
    public List<ServerDetail> getItemsList() {
        return items_;
    }

    // field 12
    int level_;

    public boolean hasLevel() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public int getLevel() {
        return level_;
    }

    // field 13
    Object scope_;

    public boolean hasScope() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }


    /**
     * Same lazy String-to-bytes conversion and caching as getTitleBytes.
     */
    public com.google.protobuf.ByteString getScopeBytes() {
        Object ref = scope_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            scope_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // field 14
    int weight_;

    public boolean hasWeight() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public int getWeight() {
        return weight_;
    }

    // field 15
    int rank_;

    public boolean hasRank() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public int getRank() {
        return rank_;
    }

    // field 16
    int limit_;

    public boolean hasLimit() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public int getLimit() {
        return limit_;
    }

    // field 17
    int offset_;

    public boolean hasOffset() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public int getOffset() {
        return offset_;
    }

    // field 18
    int mode_;

    public boolean hasMode() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public int getMode() {
        return mode_;
    }

    /**
     * Sets default values only; bitField0_ is left alone, so each singular field stays absent
     * until parsing sets its bit.
     */
    private void initFields() {
        timestamp_ = 0L;
        header_ = ServerDetail.getDefaultInstance();
        title_ = "";
        keywords_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        urls_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        settings_ = Detail.getDefaultInstance();
        description_ = "";
        count_ = 0;
        sortOrder_ = 0;
        items_ = Collections.emptyList();
        level_ = 0;
        scope_ = "";
        weight_ = 0;
        rank_ = 0;
        limit_ = 0;
        offset_ = 0;
        mode_ = 0;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // timestamp is the one field whose absence fails the check.
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // settings is checked only when present; header and items are not checked here.
        if (hasSettings()) {
            if (!getSettings().isInitialized()) {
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
        // Computes and caches the size before writing; the return value is not needed here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, header_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getTitleBytes());
        }
        // Repeated fields are written as one field-4 entry per element; an empty list writes
        // nothing.
        for (int i = 0; i < keywords_.size(); i++) {
            output.writeBytes(4, keywords_.getByteString(i));
        }
        for (int i = 0; i < tags_.size(); i++) {
            output.writeBytes(5, tags_.getByteString(i));
        }
        for (int i = 0; i < urls_.size(); i++) {
            output.writeBytes(6, urls_.getByteString(i));
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(7, settings_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(8, getDescriptionBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(9, count_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt32(10, sortOrder_);
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(11, items_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt32(12, level_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(13, getScopeBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeUInt32(14, weight_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeUInt32(15, rank_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeInt32(16, limit_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeUInt32(17, offset_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeUInt32(18, mode_);
        }
        // Unknown fields go last, after every known field.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; the first call stores the result, which later calls return
     * unchanged.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, header_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getTitleBytes());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < keywords_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(keywords_.getByteString(i));
            }
            size += dataSize;
            // Adds one tag byte per element, since field numbers up to 15 with wire type 2 encode
            // in a single byte: for ["ab","c"], dataSize is (1+2)+(1+1)=5, plus 2 tag bytes,
            // giving 7.
            size += 1 * getKeywordsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(tags_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getTagsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < urls_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(urls_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getUrlsList().size();
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, settings_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(8, getDescriptionBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(9, count_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(10, sortOrder_);
        }
        // computeMessageSize counts the tag, the length prefix and the item's own serialized size.
        for (int i = 0; i < items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, items_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(12, level_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(13, getScopeBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(14, weight_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(15, rank_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(16, limit_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(17, offset_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(18, mode_);
        }
        // Adds the saved unknown bytes so the total matches what writeTo emits.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Delegates Java serialization to the superclass's replacement object.
        return super.writeReplace();
    }

    public static RecordBuilder2 newBuilder() {
        // Starts from an empty builder; the result passes isInitialized only if a timestamp is
        // set.
        return RecordBuilder2.create();
    }

    public RecordBuilder2 createBuilder() {
        return newBuilder();
    }

    public static RecordBuilder2 newBuilderFrom(Record2 prototype) {
        // Copies the prototype's set fields into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }

    public RecordBuilder2 toBuilder() {
        // Returns a builder holding a copy of this message's fields, leaving this instance
        // unchanged.
        return newBuilderFrom(this);
    }

    /**
     * Shared by getParserForType; decodes bytes into new Record2 instances.
     */
    public static com.google.protobuf.Parser<Record2> PARSER = new RecordParser2();

    private static final long serialVersionUID = 0L;

    static {
        // The no-init constructor leaves the fields unset, so initFields must run before the
        // default instance is used.
        defaultInstance = new Record2(true);
        defaultInstance.initFields();
    }

    // The names its callers read the fields under.
    public int getOrder() {
        return getSortOrder();
    }
}
