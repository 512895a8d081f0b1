/*
 * Collects two repeated fields for ItemListMessage, ServerDetail entries and Integer codes, and
 * turns them into a message. Both lists start as shared empty lists and become private ArrayLists
 * on first write through the ensure...IsMutable helpers. buildPartial copies each list into a
 * fresh read-only list, so the builder stays usable after building and later additions never reach
 * a built message. Merging appends rather than replaces, both for lists from another message and
 * for a parsed stream.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ItemListMessage}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ItemListMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ItemListMessage, ItemListMessageBuilder> {
    private ItemListMessageBuilder() {
    }

    static ItemListMessageBuilder create() {
        return new ItemListMessageBuilder();
    }

    private java.util.List<ServerDetail> entries_;
    private java.util.List<Integer> codes_;

    {
        // Instance initializer: it runs before the constructor body, so both lists are non-null
        // from the start.
        initFields();
    }

    private void initFields() {
        entries_ = java.util.Collections.emptyList();
        codes_ = java.util.Collections.emptyList();
    }

    public ItemListMessageBuilder clear() {
        super.clear();
        initFields();
        return this;
    }

    public ItemListMessageBuilder clone() {
        // Copies through a built message, so the clone shares no list with this builder.
        return create().mergeFrom(buildPartial());
    }

    public ItemListMessage getDefaultInstanceForType() {
        return ItemListMessage.getDefaultInstance();
    }

    public ItemListMessage build() {
        ItemListMessage result = buildPartial();
        // Unlike buildPartial, build rejects a result that ItemListMessage.isInitialized refuses.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ItemListMessage buildPartial() {
        ItemListMessage result = new ItemListMessage(this);
        result.entries_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<ServerDetail>(entries_));
        result.codes_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<Integer>(codes_));
        return result;
    }

    public ItemListMessageBuilder mergeFrom(ItemListMessage other) {
        // The default instance holds nothing to add, so it is skipped by identity.
        if (other == ItemListMessage.getDefaultInstance()) return this;
        if (!other.entries_.isEmpty()) {
            ensureEntriesIsMutable();
            // Appends: merging entries from two messages with 2 and 3 entries leaves 5, in that
            // order.
            entries_.addAll(other.entries_);
        }
        if (!other.codes_.isEmpty()) {
            ensureCodesIsMutable();
            codes_.addAll(other.codes_);
        }
        // Unknown bytes of other are appended after those already held.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a full copy of both lists just to ask the message.
        return buildPartial().isInitialized();
    }

    public ItemListMessageBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ItemListMessage parsedMessage = null;
        try {
            parsedMessage = ItemListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The fields read before the error are kept in the unfinished message, and the finally
            // block merges them before the exception leaves.
            parsedMessage = (ItemListMessage) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Null when the parse failed without a message to recover; in that case nothing is
            // merged.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureEntriesIsMutable() {
        // Any list that is not an ArrayList, such as the initial empty list, is treated as shared
        // and copied before the first write.
        if (!(entries_ instanceof java.util.ArrayList)) {
            entries_ = new java.util.ArrayList<ServerDetail>(entries_);
        }
    }

    public ItemListMessageBuilder addEntries(ServerDetail value) {
        ensureEntriesIsMutable();
        entries_.add(value);
        return this;
    }

    public ItemListMessageBuilder addAllEntries(java.lang.Iterable<? extends ServerDetail> elements) {
        ensureEntriesIsMutable();
        for (ServerDetail value : elements) {
            this.entries_.add(value);
        }
        return this;
    }

    private void ensureCodesIsMutable() {
        if (!(codes_ instanceof java.util.ArrayList)) {
            codes_ = new java.util.ArrayList<Integer>(codes_);
        }
    }

    public ItemListMessageBuilder addCodes(Integer value) {
        ensureCodesIsMutable();
        codes_.add(value);
        return this;
    }

    public ItemListMessageBuilder addAllCodes(java.lang.Iterable<? extends Integer> elements) {
        ensureCodesIsMutable();
        for (Integer value : elements) {
            this.codes_.add(value);
        }
        return this;
    }

}
