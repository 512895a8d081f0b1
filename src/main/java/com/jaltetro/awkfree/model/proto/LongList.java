/*
 * Holds a protobuf-lite message whose only field is a repeated int64 at field 1, kept as a list of
 * Long. The stream constructor accepts both unpacked elements (tag 8) and packed runs (tag 10),
 * appending either form to the same list and freezing it at the end. writeTo always writes the
 * unpacked form, one tag per element, followed by any unknown bytes kept from parsing. Having no
 * required fields, it always passes isInitialized. LongListBuilder creates instances.
 */
package com.jaltetro.awkfree.model.proto;

public final class LongList extends com.google.protobuf.GeneratedMessageLite
        implements LongListOrBuilder {
    // Use LongList.newBuilder() to construct.
    LongList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        // Keeps the builder's unknown bytes for re-emission by writeTo.
        this.unknownFields = builder.getUnknownFields();
    }

    private LongList(boolean noInit) {
        // Used only by the static block for the default instance.
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    private static final LongList defaultInstance;

    public static LongList getDefaultInstance() {
        return defaultInstance;
    }

    public LongList defaultInstance() {
        return defaultInstance;
    }

    @java.lang.Override
    public com.google.protobuf.MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

    @java.lang.Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {
        return toBuilder();
    }

    final com.google.protobuf.ByteString unknownFields;

    // Reads fields until the end of input; unknown fields are kept.
    LongList(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 records that values now points at this constructor's own ArrayList. Until then
        // it is the shared empty list from initFields, which cannot be added to.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFields =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream output =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Allocates the list on the first element only, so later elements append
                        // to the same list.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            values = new java.util.ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        values.add(input.readInt64());
                        break;
                    }
                    case 10: {
                        // Tag 10 is field 1 with wire type 2: a byte length followed by
                        // back-to-back varints. The limit stops the inner loop at the end of that
                        // run.
                        int length = input.pushLimit(input.readRawVarint32());
                        // An empty packed run allocates nothing, and values stays the empty list.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                            values = new java.util.ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // For example, a run of length 3 holding 1 and 300 (1 byte plus 2 bytes)
                        // adds two elements and then reaches the limit.
                        while (input.getBytesUntilLimit() > 0) {
                            values.add(input.readInt64());
                        }
                        // Restores the outer limit so the remaining tags are read normally.
                        input.popLimit(length);
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                // The list is frozen even when parsing failed part way, so the unfinished message
                // attached to the exception is read-only too.
                values = java.util.Collections.unmodifiableList(values);
            }
            try {
                output.flush();
            } catch (java.io.IOException e) {
            } finally {
                // Even after an error, the unknown bytes read so far are kept.
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static com.google.protobuf.Parser<LongList> PARSER =
            new LongListParser();

    @java.lang.Override
    public com.google.protobuf.Parser<LongList> getParserForType() {
        return PARSER;
    }

    java.util.List<Long> values;

    public java.util.List<Long>
    getValuesList() {
        return values;
    }

    private void initFields() {
        // Points at a shared empty list until the parser allocates its own.
        values = java.util.Collections.emptyList();
    }

    // Cached result of h(): -1 not yet checked, 0 false, 1 true.
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields, so the first check always caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        // Writes each element with its own tag, never packed, so packed input is re-encoded
        // unpacked.
        for (int i = 0; i < values.size(); i++) {
            output.writeInt64(1, values.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt64SizeNoTag(values.get(i));
            }
            size += dataSize;
            // Each unpacked element costs one tag byte for field 1. For example, values [1, 300]
            // give 1 + 2 data bytes plus 2 tag bytes, 5 in all; a negative value takes 10 data
            // bytes.
            size += 1 * getValuesList().size();
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    public static LongListBuilder newBuilder() {
        return LongListBuilder.create();
    }

    public LongListBuilder toBuilder() {
        // Copies this list into a fresh builder.
        return newBuilder().mergeFrom(this);
    }

    static {
        // The default instance holds the empty list.
        defaultInstance = new LongList(true);
        defaultInstance.initFields();
    }
}
