/*
 * Stages ListInfo: two int fields, a repeated list of Item, and a final int field. code, level and
 * limit carry presence bits 0x1, 0x2 and 0x4, while the entries list has no bit and counts as
 * empty when absent. buildPartial copies the list into a fresh read-only list and writes the bits
 * into the message's bits field, so the builder can keep adding after a build. Merging overwrites
 * the int fields present in the other message and appends its entries.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ListInfo}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ListInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ListInfo, ListInfoBuilder> {
    private ListInfoBuilder() {
    }

    static ListInfoBuilder create() {
        return new ListInfoBuilder();
    }

    /**
     * Bit 0x4 belongs to limit, not to the third declared field, because entries takes no bit.
     */
    private int bitField0_;
    private int code;
    private int level;
    private java.util.List<Item> entries;
    private int limit;

    {
        initFields();
    }

    private void initFields() {
        code = 0;
        level = 0;
        // Shared empty list; ensureEntriesIsMutable swaps in a private ArrayList before the first
        // add.
        entries = java.util.Collections.emptyList();
        limit = 0;
    }

    public ListInfoBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public ListInfoBuilder clone() {
        // Round-trips through a built message, so the clone has its own copy of the entries.
        return create().mergeFrom(buildPartial());
    }

    public ListInfo getDefaultInstanceForType() {
        return ListInfo.getDefaultInstance();
    }

    public ListInfo build() {
        ListInfo result = buildPartial();
        // Only build enforces ListInfo.isInitialized; buildPartial does not.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ListInfo buildPartial() {
        ListInfo result = new ListInfo(this);
        result.code = code;
        result.level = level;
        // The copy keeps the built message independent of later addEntries calls on this builder.
        result.entries = java.util.Collections.unmodifiableList(new java.util.ArrayList<Item>(entries));
        result.limit = limit;
        result.bits = bitField0_;
        return result;
    }

    public ListInfoBuilder mergeFrom(ListInfo other) {
        // The default instance is skipped by identity.
        if (other == ListInfo.getDefaultInstance()) return this;
        if ((other.bits & 0x00000001) == 0x00000001) {
            code = other.code;
            bitField0_ |= 0x00000001;
        }
        if ((other.bits & 0x00000002) == 0x00000002) {
            level = other.level;
            bitField0_ |= 0x00000002;
        }
        // Entries are appended: 2 here plus 3 in other yields 5, with this builder's entries
        // first.
        if (!other.entries.isEmpty()) {
            ensureEntriesIsMutable();
            entries.addAll(other.entries);
        }
        if ((other.bits & 0x00000004) == 0x00000004) {
            limit = other.limit;
            bitField0_ |= 0x00000004;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a complete copy, list included, each time it is asked.
        return buildPartial().isInitialized();
    }

    public ListInfoBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ListInfo parsedMessage = null;
        try {
            parsedMessage = ListInfo.parser.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Fields read before the error are recovered and merged by the finally block before
            // the exception propagates.
            parsedMessage = (ListInfo) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ListInfoBuilder setCode(int value) {
        code = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ListInfoBuilder setLevel(int value) {
        level = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    private void ensureEntriesIsMutable() {
        // Anything other than an ArrayList, including the initial empty list, is copied before it
        // is written.
        if (!(entries instanceof java.util.ArrayList)) {
            entries = new java.util.ArrayList<Item>(entries);
        }
    }

    public ListInfoBuilder addEntries(Item value) {
        ensureEntriesIsMutable();
        entries.add(value);
        return this;
    }

    public ListInfoBuilder addAllEntries(java.lang.Iterable<? extends Item> elements) {
        ensureEntriesIsMutable();
        for (Item value : elements) {
            this.entries.add(value);
        }
        return this;
    }

    public ListInfoBuilder setLimit(int value) {
        limit = value;
        bitField0_ |= 0x00000004;
        return this;
    }

}
