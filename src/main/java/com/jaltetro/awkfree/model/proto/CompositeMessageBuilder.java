/*
 * Accumulates an optional bytes value, an optional text value, an optional int count and a list of
 * ServerDetail items, then copies them into a CompositeMessage. Setters record presence in
 * bitField0_ bits 0x1, 0x2 and 0x4. mergeFrom copies only the fields whose bit is set on the other
 * message and appends its items. buildPartial hands the values and bits to the new message along
 * with a frozen copy of the list. The list stays the shared empty list until the first add or
 * merge, when ensureItemsIsMutable copies it.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link CompositeMessage}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class CompositeMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<CompositeMessage, CompositeMessageBuilder> {
    private CompositeMessageBuilder() {
    }

    static CompositeMessageBuilder create() {
        return new CompositeMessageBuilder();
    }

    private int bitField0_;
    private com.google.protobuf.ByteString data;
    /**
     * Declared as Object because it holds either the initial String "" or a ByteString from a
     * setText call, and buildPartial passes on whichever it holds.
     */
    private java.lang.Object text;
    private int count;
    private java.util.List<ServerDetail> items;

    {
        initFields();
    }

    private void initFields() {
        data = com.google.protobuf.ByteString.EMPTY;
        text = "";
        count = 0;
        items = java.util.Collections.emptyList();
    }

    public CompositeMessageBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public CompositeMessageBuilder clone() {
        // Copies through a built message, so the clone shares no list with this builder.
        return create().mergeFrom(buildPartial());
    }

    public CompositeMessage getDefaultInstanceForType() {
        return CompositeMessage.getDefaultInstance();
    }

    public CompositeMessage build() {
        CompositeMessage result = buildPartial();
        // Throws the exception built by newUninitializedMessageException when the new message
        // reports itself incomplete.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CompositeMessage buildPartial() {
        CompositeMessage result = new CompositeMessage(this);
        result.data = data;
        result.text = text;
        result.count = count;
        // Fresh copy on every call, so later adds on this builder never show in a message already
        // built.
        result.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<ServerDetail>(items));
        result.bitField0 = bitField0_;
        return result;
    }

    public CompositeMessageBuilder mergeFrom(CompositeMessage other) {
        // Identity check against the default instance skips the merge when there is nothing to
        // copy.
        if (other == CompositeMessage.getDefaultInstance()) return this;
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            data = other.data;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            text = other.text;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            count = other.count;
            bitField0_ |= 0x00000004;
        }
        if (!other.items.isEmpty()) {
            ensureItemsIsMutable();
            items.addAll(other.items);
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway message on every call just to ask it, which copies the whole list
        // each time.
        return buildPartial().isInitialized();
    }

    public CompositeMessageBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        CompositeMessage parsedMessage = null;
        try {
            parsedMessage = CompositeMessage.parser.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, the fields read so far are still merged by the finally block
            // before the exception is rethrown.
            parsedMessage = (CompositeMessage) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public CompositeMessageBuilder setData(com.google.protobuf.ByteString value) {
        data = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public CompositeMessageBuilder setText(String value) {
        // The String is stored as its UTF-8 bytes rather than as the String itself.
        text = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public CompositeMessageBuilder setText(com.google.protobuf.ByteString value) {
        text = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public CompositeMessageBuilder setCount(int value) {
        count = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    private void ensureItemsIsMutable() {
        // Both the shared empty list and lists made by Collections.unmodifiableList fail this
        // test, so they are copied into an ArrayList before the first write.
        if (!(items instanceof java.util.ArrayList)) {
            items = new java.util.ArrayList<ServerDetail>(items);
        }
    }

    public CompositeMessageBuilder addItems(ServerDetail value) {
        ensureItemsIsMutable();
        items.add(value);
        return this;
    }

    public CompositeMessageBuilder addAllItems(java.lang.Iterable<? extends ServerDetail> elements) {
        ensureItemsIsMutable();
        for (ServerDetail value : elements) {
            this.items.add(value);
        }
        return this;
    }

}
