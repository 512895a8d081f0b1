/*
 * Builder for Batch messages with an int version, a repeated Item list and an int flags. Presence
 * bits are 0x1 for version and 0x2 for flags; the list has no bit and counts only when non-empty.
 * Values come in through the setters or are merged from another Batch or from the wire.
 * buildPartial copies them into a new Batch, including a fresh copy of the list.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Batch}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class BatchBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Batch, BatchBuilder> {
    private BatchBuilder() {
    }

    static BatchBuilder create() {
        return new BatchBuilder();
    }

    private int bitField0_;
    private int version;
    private java.util.List<Item> items;
    private int flags;

    {
        initFields();
    }

    private void initFields() {
        version = 0;
        items = java.util.Collections.emptyList();
        flags = 0;
    }

    public BatchBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public BatchBuilder clone() {
        // Goes through a built message, so the clone gets its own items list.
        return create().mergeFrom(buildPartial());
    }

    public Batch getDefaultInstanceForType() {
        return Batch.getDefaultInstance();
    }

    public Batch build() {
        Batch result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Batch buildPartial() {
        Batch result = new Batch(this);
        result.version = version;
        // The list is copied and wrapped as unmodifiable, so items added to the builder later do
        // not show up in this Batch.
        result.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<Item>(items));
        result.flags = flags;
        result.bitField0 = bitField0_;
        return result;
    }

    public BatchBuilder mergeFrom(Batch other) {
        // The default instance has nothing to merge, so it is skipped by an identity check.
        if (other == Batch.getDefaultInstance()) return this;
        if ((other.bitField0 & 0x1) == 0x1) {
            version = other.version;
            bitField0_ |= 0x1;
        }
        // Repeated items are appended, not replaced: merging a Batch with two items into a builder
        // holding three leaves five.
        if (!other.items.isEmpty()) {
            ensureItemsIsMutable();
            items.addAll(other.items);
        }
        if ((other.bitField0 & 0x2) == 0x2) {
            flags = other.flags;
            bitField0_ |= 0x2;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public BatchBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Batch parsedMessage = null;
        try {
            parsedMessage = Batch.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Whatever was parsed before the failure is still merged in the finally block, and
            // then the exception is rethrown.
            parsedMessage = (Batch) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public BatchBuilder setVersion(int value) {
        version = value;
        bitField0_ |= 0x1;
        return this;
    }

    private void ensureItemsIsMutable() {
        // The initial emptyList rejects add, so the first change swaps it for an ArrayList copy.
        // Later calls find an ArrayList and add in place.
        if (!(items instanceof java.util.ArrayList)) {
            items = new java.util.ArrayList<Item>(items);
        }
    }

    public BatchBuilder addItems(Item value) {
        ensureItemsIsMutable();
        items.add(value);
        return this;
    }

    public BatchBuilder addAllItems(java.lang.Iterable<? extends Item> elements) {
        ensureItemsIsMutable();
        for (Item value : elements) {
            this.items.add(value);
        }
        return this;
    }

    public BatchBuilder setFlags(int value) {
        flags = value;
        bitField0_ |= 0x2;
        return this;
    }

}
