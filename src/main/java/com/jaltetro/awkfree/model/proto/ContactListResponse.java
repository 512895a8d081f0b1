/*
 * Holds a protobuf-lite message with a repeated ServerDetail field 1, a repeated uint32 field 2
 * and an optional uint32 field 3 tracked by bitField0, plus unknown wire bytes. Parsing accepts
 * field 2 both as separate varint entries and as a packed run, merging both into one list. Every
 * list it built is wrapped as unmodifiable, even when reading fails. Writing always emits field 2
 * unpacked, one tag per value, and getSerializedSize counts it the same way; both the size and the
 * completeness check are memoized.
 */
package com.jaltetro.awkfree.model.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContactListResponse extends com.google.protobuf.GeneratedMessageLite
        implements IndexListOrBuilder {

    private static final long serialVersionUID = 0L;

    public static com.google.protobuf.Parser<ContactListResponse> PARSER = new ContactListResponseParser();

    private static final ContactListResponse DEFAULT_INSTANCE = new ContactListResponse(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private int memoizedSerializedSize;

    private byte memoizedIsInitialized;

    final com.google.protobuf.ByteString unknownFields;

    List<ServerDetail> items;

    /**
     * Elements of field 2 in wire order, whether they arrived packed or one by one.
     */
    List<Integer> indices;

    /**
     * Bit 0x1 records that field 3 was read.
     */
    int bitField0;

    int limit;

        public com.google.protobuf.MessageLite e() {

        return getDefaultInstanceForType();
    }

    @Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {

        return toBuilder();
    }

    ContactListResponse(
            com.google.protobuf.GeneratedMessageLite.Builder builder) {

        super(builder);

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private ContactListResponse(
            boolean noInit) {

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static ContactListResponse getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public ContactListResponse getDefaultInstanceForType() {

        return DEFAULT_INSTANCE;
    }

    ContactListResponse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;

        // Both lists start as the shared empty list and limit as 0, so absent fields never read as
        // null.
        initFields();

        com.google.protobuf.ByteString.Output unknownFieldsBuilder = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream codedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsBuilder);

        // Bit 1 marks items as a fresh ArrayList, and bit 2 does the same for indices; the finally
        // block wraps only those.
        int mutableBits = 0;

        try {

            boolean done = false;

            while (!done) {

                int tag = input.readTag();

                switch (tag) {

                    case 0:

                        done = true;
                        break;

                    // Tag 10 is field 1, a length-delimited ServerDetail (1 << 3 | 2).
                    case 10: {

                        if ((mutableBits & 0x00000001) != 0x00000001) {

                            this.items = new ArrayList<ServerDetail>();

                            mutableBits |= 0x00000001;
                        }

                        this.items.add(input.readMessage(ServerDetail.parser, extensionRegistry));

                        break;
                    }

                    // Tag 16 is field 2 as one varint (2 << 3 | 0); each occurrence appends one
                    // value.
                    case 16: {

                        if ((mutableBits & 0x00000002) != 0x00000002) {
                            this.indices = new ArrayList<Integer>();

                            mutableBits |= 0x00000002;
                        }

                        this.indices.add(input.readUInt32());

                        break;
                    }

                    // Field 2 in packed form.
                    case 18: {

                        // Reads the byte length of the packed run and caps the input there; the
                        // old limit it returns is restored by popLimit below.
                        int length = input.pushLimit(input.readRawVarint32());

                        // A zero-length run creates no list, so indices stays the shared empty
                        // list and its bit stays clear.
                        if (
                                (mutableBits & 0x00000002) != 0x00000002
                                        &&
                                        input.getBytesUntilLimit() > 0
                                ) {

                            // If unpacked entries were read earlier, bit 2 is already set and the
                            // existing list is reused, so packed and unpacked values mix in stream
                            // order.
                            this.indices = new ArrayList<Integer>();

                            mutableBits |= 0x00000002;
                        }

                        // Reads varints until the cap is reached; for example, a run of bytes 01
                        // AC 02 yields 1 and then 300.
                        while (input.getBytesUntilLimit() > 0) {

                            this.indices.add(input.readUInt32());
                        }

                        input.popLimit(length);

                        break;
                    }

                    // Tag 24 is field 3 as a varint; its bit is set even when the value is 0.
                    case 24: {

                        bitField0 |= 0x00000001;

                        limit = input.readUInt32();

                        break;
                    }

                    default: {

                        if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {

                            done = true;
                        }

                        break;
                    }
                }
            }

        } catch (com.google.protobuf.InvalidProtocolBufferException e) {

            throw e.setUnfinishedMessage(this);

        } catch (java.io.IOException e) {

            throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);

        } finally {

            if ((mutableBits & 0x00000001) == 0x00000001) {
                this.items = Collections.unmodifiableList(this.items);
            }

            // Wraps indices only if this parse replaced it, so the shared empty list is left as it
            // is.
            if ((mutableBits & 0x00000002) == 0x00000002) {
                this.indices = Collections.unmodifiableList(this.indices);
            }

            try {

                codedOutput.flush();

            } catch (java.io.IOException e) {

                // Do nothing.

            } finally {

                this.unknownFields = unknownFieldsBuilder.toByteString();
            }

            makeExtensionsImmutable();
        }
    }

    @Override
    public com.google.protobuf.Parser<ContactListResponse> getParserForType() {

        return PARSER;
    }

    public List<ServerDetail> getItemsList() {

        return items;
    }

    public List<Integer> getIndicesList() {

        return indices;
    }

    public boolean hasLimit() {

        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public int getLimit() {

        return limit;
    }

    private void initFields() {

        items = Collections.emptyList();

        indices = Collections.emptyList();

        limit = 0;
    }

    /**
     * No field is required and nothing is checked, so the first call stores 1 and every later call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {

        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1) {

            return true;

        } else if (isInitialized == 0) {

            return false;

        } else {

            memoizedIsInitialized = 1;

            return true;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {

        getSerializedSize();

        for (int i = 0; i < this.items.size(); i++) {

            output.writeMessage(1, this.items.get(i));
        }

        for (int i = 0; i < indices.size(); i++) {

            // Each value gets its own tag 16 rather than a packed run, even if it was read packed.
            output.writeUInt32(2, indices.get(i));
        }

        if ((bitField0 & 0x00000001) == 0x00000001) {

            output.writeUInt32(3, limit);
        }

        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {

        int size = memoizedSerializedSize;

        if (size != -1) {

            return size;
        }

        size = 0;

        for (int i = 0; i < items.size(); i++) {

            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, items.get(i));
        }

        // Value bytes only, since the tags are added below; for example, indices [1, 300] gives 1
        // + 2 = 3 here, and 3 + 2 = 5 after the tag bytes.
        int dataSize = 0;

        for (int i = 0; i < indices.size(); i++) {

            dataSize += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(indices.get(i));
        }

        // One tag byte per element of field 2.
        size = size + dataSize + getIndicesList().size() * 1;

        if ((bitField0 & 0x00000001) == 0x00000001) {

            // Counted only when its presence bit is set, matching writeTo.
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, limit);
        }

        size += unknownFields.size();

        memoizedSerializedSize = size;

        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {

        return super.writeReplace();
    }

    public static ContactListResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {

        // Parses one whole message from the stream through the shared PARSER.
        return PARSER.parseFrom(input);
    }

    public static ContactListResponseBuilder newBuilder() {

        return ContactListResponseBuilder.create();
    }

    public ContactListResponseBuilder toBuilder() {

        return newBuilder().mergeFrom(this);
    }

    // The names its callers read the fields under.
    public java.util.List<ServerDetail> getUsersList() {
        // Same list as getItemsList.
        return getItemsList();
    }

    /**
     * Returns field 3, or 0 when it is absent; hasLimit tells the two apart.
     */
    public int getNextOffset() {
        return getLimit();
    }
}
