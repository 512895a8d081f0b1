/*
 * Collects the parts of a TimeCapsuleResponse: two repeated lists (ContactNotify entries and Long
 * keys) and one int, flags, whose presence is tracked by bit 0x1 of bitField0_. Values arrive
 * through the add and set methods, through mergeFrom of another message, or through mergeFrom of a
 * stream, which parses with TimeCapsuleResponse.PARSER and then merges the result. buildPartial
 * copies the builder's state into a new message, and build does the same but throws when that
 * message reports it is not initialized. Both lists start as the shared empty list and are swapped
 * for an ArrayList on the first write.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link TimeCapsuleResponse}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class FeedBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<TimeCapsuleResponse, FeedBuilder> {
    private FeedBuilder() {
    }

    static FeedBuilder create() {
        return new FeedBuilder();
    }

    /**
     * Presence bits, of which only 0x1 (flags) is used; the lists have no bit, and an empty list
     * simply means no elements.
     */
    private int bitField0_;
    private java.util.List<ContactNotify> entries;
    private java.util.List<Long> keys;
    private int flags;

    {
        // Runs for every new builder, so the lists and flags hold their defaults before any setter
        // or merge.
        initFields();
    }

    private void initFields() {
        entries = java.util.Collections.emptyList();
        keys = java.util.Collections.emptyList();
        flags = 0;
    }

    public FeedBuilder clear() {
        super.clear();
        initFields();
        // Dropping the bit matters: left set, a flags value reset to 0 would still be copied into
        // the message as present.
        bitField0_ = 0;
        return this;
    }

    public FeedBuilder clone() {
        // Goes through a built snapshot, so the clone receives its own list copies and later adds
        // to either builder do not show in the other.
        return create().mergeFrom(buildPartial());
    }

    public TimeCapsuleResponse getDefaultInstanceForType() {
        return TimeCapsuleResponse.getDefaultInstance();
    }

    public TimeCapsuleResponse build() {
        TimeCapsuleResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public TimeCapsuleResponse buildPartial() {
        TimeCapsuleResponse result = new TimeCapsuleResponse(this);
        // Each build gets a fresh unmodifiable copy, so adding to this builder afterwards cannot
        // change a message already built.
        result.entries = java.util.Collections.unmodifiableList(new java.util.ArrayList<ContactNotify>(entries));
        result.keys = java.util.Collections.unmodifiableList(new java.util.ArrayList<Long>(keys));
        result.flags = flags;
        result.bitField0 = bitField0_;
        return result;
    }

    public FeedBuilder mergeFrom(TimeCapsuleResponse other) {
        // Only the shared default instance itself is skipped; an equal but distinct empty message
        // still runs the steps below.
        if (other == TimeCapsuleResponse.getDefaultInstance()) return this;
        // Repeated fields append rather than replace: merging a message holding [a] into a builder
        // holding [b] leaves [b, a]. flags, by contrast, is overwritten only when the other
        // message has bit 0x1 set.
        if (!other.entries.isEmpty()) {
            ensureEntriesIsMutable();
            entries.addAll(other.entries);
        }
        if (!other.keys.isEmpty()) {
            ensureKeysIsMutable();
            keys.addAll(other.keys);
        }
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            flags = other.flags;
            bitField0_ |= 0x00000001;
        }
        // The other message's unknown-field bytes are placed after the ones this builder already
        // holds.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway message, copying both lists, and asks it; every call pays that cost.
        return buildPartial().isInitialized();
    }

    public FeedBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        TimeCapsuleResponse parsedMessage = null;
        try {
            parsedMessage = TimeCapsuleResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error the partly read message is still merged in the finally block before
            // the exception propagates, so fields read before the bad bytes stay in the builder;
            // if no unfinished message is attached, nothing is merged.
            parsedMessage = (TimeCapsuleResponse) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureEntriesIsMutable() {
        // Collections.emptyList() cannot be added to, so the first write copies it into an
        // ArrayList and later writes reuse that list.
        if (!(entries instanceof java.util.ArrayList)) {
            entries = new java.util.ArrayList<ContactNotify>(entries);
        }
    }

    public FeedBuilder addEntries(ContactNotify value) {
        ensureEntriesIsMutable();
        entries.add(value);
        return this;
    }

    public FeedBuilder addAllEntries(java.lang.Iterable<? extends ContactNotify> elements) {
        ensureEntriesIsMutable();
        // Elements are added one at a time, so if the iteration fails partway, those already added
        // remain.
        for (ContactNotify value : elements) {
            this.entries.add(value);
        }
        return this;
    }

    private void ensureKeysIsMutable() {
        if (!(keys instanceof java.util.ArrayList)) {
            keys = new java.util.ArrayList<Long>(keys);
        }
    }

    public FeedBuilder addKeys(Long value) {
        ensureKeysIsMutable();
        keys.add(value);
        return this;
    }

    public FeedBuilder addAllKeys(java.lang.Iterable<? extends Long> elements) {
        ensureKeysIsMutable();
        for (Long value : elements) {
            this.keys.add(value);
        }
        return this;
    }

    public FeedBuilder setFlags(int value) {
        flags = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    /**
     * Same write as addEntries; setLastTime below likewise stores into flags through setFlags.
     */
    public FeedBuilder addContactNotify(ContactNotify value) {
        return addEntries(value);
    }

    public FeedBuilder setLastTime(int value) {
        return setFlags(value);
    }

}
