/*
 * Collects Item2 entries for a MessageList and turns them into messages. items starts as the
 * shared empty list and is replaced by the builder's own ArrayList on the first write, through
 * ensureItemsIsMutable. buildPartial gives each message a separate unmodifiable copy, so later
 * adds on the builder never reach a message already built. clone and isInitialized both work by
 * building a message first.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link MessageList}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class MessageListBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<MessageList, MessageListBuilder> {
    private MessageListBuilder() {
    }

    static MessageListBuilder create() {
        return new MessageListBuilder();
    }

    private java.util.List<Item2> items;

    {
        // An instance initializer runs before any constructor body, so items is never null, even
        // in a builder made by create.
        initFields();
    }

    private void initFields() {
        items = java.util.Collections.emptyList();
    }

    public MessageListBuilder clear() {
        super.clear();
        initFields();
        return this;
    }

    public MessageListBuilder clone() {
        // Copies through a built message, so the clone and this builder share no list.
        return create().mergeFrom(buildPartial());
    }

    public MessageList getDefaultInstanceForType() {
        return MessageList.getDefaultInstance();
    }

    public MessageList build() {
        MessageList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public MessageList buildPartial() {
        MessageList result = new MessageList(this);
        // A new ArrayList is copied on every call, so two messages built from one builder share no
        // list.
        result.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<Item2>(items));
        return result;
    }

    public MessageListBuilder mergeFrom(MessageList other) {
        // This is an identity test only; an equal but distinct empty message still runs the steps
        // below, which then add only its unknown fields.
        if (other == MessageList.getDefaultInstance()) return this;
        if (!other.items.isEmpty()) {
            ensureItemsIsMutable();
            items.addAll(other.items);
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public MessageListBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        MessageList parsedMessage = null;
        try {
            parsedMessage = MessageList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial message read before the failure is kept here, so the finally block
            // merges it before the exception leaves.
            parsedMessage = (MessageList) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureItemsIsMutable() {
        // Any list that is not an ArrayList, such as the one from initFields, is copied once;
        // after that, adds go straight into the builder's own list.
        if (!(items instanceof java.util.ArrayList)) {
            items = new java.util.ArrayList<Item2>(items);
        }
    }

    public MessageListBuilder addItems(Item2 value) {
        ensureItemsIsMutable();
        items.add(value);
        return this;
    }

    public MessageListBuilder addAllItems(java.lang.Iterable<? extends Item2> elements) {
        ensureItemsIsMutable();
        for (Item2 value : elements) {
            this.items.add(value);
        }
        return this;
    }

}
