/*
 * Holds a protobuf-lite message whose single field is a repeated nested Item2 message at field 1.
 * The stream constructor reads each Item2 with Item2.PARSER into a list that is frozen once
 * parsing ends, and it keeps unknown tags as raw bytes. isInitialized is true only if every item
 * is initialized, and that answer is cached. writeTo emits each item as a length-prefixed field 1,
 * then the unknown bytes. The static parseFrom reads a whole message from a CodedInputStream
 * through PARSER.
 */
package com.jaltetro.awkfree.model.proto;

public final class MessageList extends com.google.protobuf.GeneratedMessageLite
        implements MessageListOrBuilder {
    // Use MessageList.newBuilder() to construct.
    MessageList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        // Copies the builder's unknown bytes so they are written back out.
        this.unknownFields = builder.getUnknownFields();
    }

    private MessageList(boolean noInit) {
        // Only the default instance is built this way.
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    private static final MessageList defaultInstance;

    public static MessageList getDefaultInstance() {
        return defaultInstance;
    }

    public MessageList defaultInstance() {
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
    MessageList(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFields =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream output =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 with wire type 2, a length-delimited nested message; tag 0
                // ends the input.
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
                    case 10: {
                        // Replaces the shared empty list with an ArrayList on the first item only,
                        // so items that follow are appended.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            items = new java.util.ArrayList<Item2>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // The same extension registry is passed down, so nested items parse
                        // extensions the same way as this message.
                        items.add(input.readMessage(Item2.PARSER, extensionRegistry));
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
                // Frozen even on failure, so the unfinished message attached to the exception is
                // read-only as well.
                items = java.util.Collections.unmodifiableList(items);
            }
            try {
                output.flush();
            } catch (java.io.IOException e) {
            } finally {
                // Unknown bytes buffered before an error are still kept.
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static com.google.protobuf.Parser<MessageList> PARSER =
            new MessageListParser();

    @java.lang.Override
    public com.google.protobuf.Parser<MessageList> getParserForType() {
        return PARSER;
    }

    java.util.List<Item2> items;

    /**
     * After parsing this is the unmodifiable list or the shared empty list; getItems throws
     * IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public java.util.List<Item2> getItemsList() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Item2 getItems(int index) {
        return items.get(index);
    }

    private void initFields() {
        items = java.util.Collections.emptyList();
    }

    // Cached result of h(): -1 not yet checked, 0 false, 1 true.
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Checks the items in order and stops at the first invalid one, caching 0; an empty list
        // is valid.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills this message's size cache before the items are written.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            // Each item is written with tag 10, a length prefix, then its own bytes.
            output.writeMessage(1, items.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // Each item costs a tag byte, a length varint and its own size; for example, a 5-byte
            // item adds 1 + 1 + 5 = 7.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, items.get(i));
        }
        size += unknownFields.size();
        // The cache is never cleared, so items must not change once the size is computed.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static MessageList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Delegates to the shared PARSER.
        return PARSER.parseFrom(input);
    }


    public static MessageListBuilder newBuilder() {
        return MessageListBuilder.create();
    }

    public MessageListBuilder toBuilder() {
        // Returns a builder holding a copy of this message's items.
        return newBuilder().mergeFrom(this);
    }

    static {
        // The default instance has no items.
        defaultInstance = new MessageList(true);
        defaultInstance.initFields();
    }
}
