/*
 * Accumulates a RecordList2: a list of Item values and an int revision, with bit 0x1 of bitField0_
 * marking revision as set. buildPartial copies both into a new RecordList2, wrapping a copy of the
 * list read-only, and build adds the message's initialization check. mergeFrom appends another
 * message's items and takes its revision only when that message has the bit. The stream form
 * parses a message first and merges even a partly read one before rethrowing.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link RecordList2}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class RecordListBuilder2 extends
        com.google.protobuf.GeneratedMessageLite.Builder<RecordList2, RecordListBuilder2> {
    private RecordListBuilder2() {
    }

    static RecordListBuilder2 create() {
        return new RecordListBuilder2();
    }

    private int bitField0_;
    private java.util.List<Item> items;
    private int revision;

    {
        initFields();
    }

    private void initFields() {
        // Collections.emptyList is not an ArrayList, so ensureItemsIsMutable replaces it on the
        // first add.
        items = java.util.Collections.emptyList();
        revision = 0;
    }

    public RecordListBuilder2 clear() {
        super.clear();
        initFields();
        // Without resetting the bit, a cleared revision would still be marked present in the next
        // build.
        bitField0_ = 0;
        return this;
    }

    public RecordListBuilder2 clone() {
        return create().mergeFrom(buildPartial());
    }

    public RecordList2 getDefaultInstanceForType() {
        return RecordList2.getDefaultInstance();
    }

    public RecordList2 build() {
        RecordList2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public RecordList2 buildPartial() {
        RecordList2 result = new RecordList2(this);
        // A fresh ArrayList wrapped read-only, so later adds to this builder do not show in the
        // returned message.
        result.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<Item>(items));
        result.revision = revision;
        result.bits = bitField0_;
        return result;
    }

    public RecordListBuilder2 mergeFrom(RecordList2 other) {
        if (other == RecordList2.getDefaultInstance()) return this;
        // Items append: [x] merged with [y] gives [x, y]. Revision is overwritten only when other
        // has bit 0x1.
        if (!other.items.isEmpty()) {
            ensureItemsIsMutable();
            items.addAll(other.items);
        }
        if ((other.bits & 0x00000001) == 0x00000001) {
            revision = other.revision;
            bitField0_ |= 0x00000001;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public RecordListBuilder2 mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        RecordList2 parsedMessage = null;
        try {
            // If parsing fails, the partly read message from the exception is still merged in the
            // finally block, then the exception is rethrown.
            parsedMessage = RecordList2.parser.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (RecordList2) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureItemsIsMutable() {
        // An instanceof test rather than identity: any list that is not an ArrayList, such as the
        // initial empty list, is copied once; after that the same ArrayList is reused.
        if (!(items instanceof java.util.ArrayList)) {
            items = new java.util.ArrayList<Item>(items);
        }
    }

    public RecordListBuilder2 addItems(Item value) {
        ensureItemsIsMutable();
        items.add(value);
        return this;
    }

    public RecordListBuilder2 addAllItems(java.lang.Iterable<? extends Item> elements) {
        ensureItemsIsMutable();
        for (Item value : elements) {
            this.items.add(value);
        }
        return this;
    }

    public RecordListBuilder2 setRevision(int value) {
        revision = value;
        bitField0_ |= 0x00000001;
        return this;
    }

}
