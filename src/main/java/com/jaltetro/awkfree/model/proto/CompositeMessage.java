/*
 * Holds one message of four protobuf fields: bytes data (field 1), a string kept as text (field
 * 2), int32 count (field 3) and a repeated ServerDetail list (field 4). The parser reads wire tags
 * in the private stream constructor, sets presence bits in bitField0 for the three single fields,
 * and copies unrecognized fields verbatim into unknownFields. writeTo and getSerializedSize walk
 * the fields in the same order, emit only the present single fields, then every list item, then
 * the unknown bytes. Builders start from the shared default instance.
 */
package com.jaltetro.awkfree.model.proto;

import java.util.List;

public final class CompositeMessage extends com.google.protobuf.GeneratedMessageLite
        implements CompositeMessageOrBuilder {
    /**
     * Each parse delegates to the stream constructor, which attaches any partially read message to
     * the exception it throws.
     */
    public static com.google.protobuf.Parser<CompositeMessage> parser =
            new com.google.protobuf.AbstractParser<CompositeMessage>() {
        public CompositeMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new CompositeMessage(input, extensionRegistry);
        }
    };


    @Override
    public com.google.protobuf.Parser<CompositeMessage> getParserForType() {
        return parser;
    }

    private static final long serialVersionUID = 0L;
    private static final CompositeMessage defaultInstance;
    static {
        // The constructor leaves bitField0 at 0, so once initFields sets the empty values, the
        // default reports no field as present.
        defaultInstance = new CompositeMessage(true);
        defaultInstance.initFields();
    }

    @Override
    public CompositeMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of unrecognized fields; they are written back after all known fields so they
     * survive a round trip.
     */
    final com.google.protobuf.ByteString unknownFields;

    /**
     * Presence bits: 0x1 for data, 0x2 for text and 0x4 for count; the list has no bit and is
     * written whenever it is non-empty.
     */
    int bitField0;

    com.google.protobuf.ByteString data;
    public boolean hasData() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public com.google.protobuf.ByteString getData() {
        return data;
    }


    // Holds either a String or its cached UTF-8 ByteString.
    Object text;
    public boolean hasText() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getTextBytes() {
        // A String is encoded to UTF-8 once and the field is replaced by the result, so later
        // calls return the cached bytes; for example "ab" becomes a 2-byte ByteString. Parsed
        // messages already hold bytes here.
        Object ref = text;
        if (ref instanceof String) {
            String stringValue = (String) ref;
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(stringValue);
            return (com.google.protobuf.ByteString) (text = bytes);
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }


    int count;
    public boolean hasCount() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public int getCount() {
        return count;
    }

    List<ServerDetail> items;
    public List<ServerDetail> getItemsList() {
        return items;
    }
    public ServerDetail getItems(int index) {
        return items.get(index);
    }

    private void initFields() {
        data = com.google.protobuf.ByteString.EMPTY;
        text = "";
        count = 0;
        items = java.util.Collections.emptyList();
    }
    /**
     * -1 means not yet checked; with no required fields the check always stores 1 and returns
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Computes the size first so the memoized value is filled before any bytes are written.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, data);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getTextBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, count);
        }
        // Each item becomes its own length-delimited field 4 record, in list order.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(4, items.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; nothing in this class clears it once set.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Sums tag, length and payload per present field; for example count 5 costs 2 bytes (1
        // tag, 1 varint), and 3 bytes of data cost 5 (tag, length, payload).
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, data);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getTextBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, count);
        }
        for (int i = 0; i < items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, items.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Only unknownFields is taken from the builder here.
     */
    CompositeMessage(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }


    public static CompositeMessageBuilder newBuilder() { return CompositeMessageBuilder.create(); }
    public CompositeMessageBuilder newBuilderForType() { return newBuilder(); }
    public static CompositeMessageBuilder newBuilder(CompositeMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public CompositeMessageBuilder toBuilder() { return newBuilder(this); }

    public static CompositeMessage getDefaultInstance() {return defaultInstance; }

    /**
     * Leaves the fields at Java defaults; the static block calls initFields right after.
     */
    private CompositeMessage(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    private CompositeMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from the empty defaults, so fields absent from the input read as empty instead of
        // null.
        initFields();
        // Bit 0x8 records whether items has been swapped for a fresh ArrayList during this parse;
        // the default empty list cannot be added to.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output outputStream =
            com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream output =
            com.google.protobuf.CodedOutputStream.newInstance(outputStream);
        try {
            boolean done = false;
            while (!done) {
                // A tag is field number shifted left by 3 OR wire type; 0 means the input is
                // exhausted.
                int mTag = input.readTag();
                switch (mTag) {
                    case 0:
                        done = true;
                        break;


                    // 10 = field 1 << 3 | 2 (length-delimited); a repeated occurrence overwrites
                    // the earlier value.
                    case 10: {
                        bitField0 |= 0x00000001;
                        data = input.readBytes();
                        break;
                    }
                    // 18 = field 2 with wire type 2; kept as raw bytes, so getTextBytes returns
                    // them without re-encoding.
                    case 18: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0 |= 0x00000002;
                        text = bs;
                        break;
                    }
                    // 24 = field 3 << 3 | 0 (varint).
                    case 24: {
                        bitField0 |= 0x00000004;
                        count = input.readInt32();
                        break;
                    }
                    // 34 = field 4 with wire type 2; every occurrence appends one ServerDetail.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            items = new java.util.ArrayList<ServerDetail>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                            items.add(
                            input.readMessage(ServerDetail.parser, extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognized fields are copied into the buffer that becomes
                        // unknownFields; a false result ends the loop.
                        if (!parseUnknownField(input, output, extensionRegistry, mTag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException cantParseBuffException) {
            // Lets the caller inspect whatever was read before the failure.
            throw cantParseBuffException.setUnfinishedMessage(this);
        } catch (java.io.IOException ioException) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    ioException.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a list filled here is always wrapped
            // read-only.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                items = java.util.Collections.unmodifiableList(items);
            }
            try {
                output.flush();
            } catch (java.io.IOException e) {
                // Writing to an in-memory buffer does not fail.
            } finally {
                // Assigned in the inner finally so unknownFields is set even if the flush throws.
                this.unknownFields = outputStream.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
}
