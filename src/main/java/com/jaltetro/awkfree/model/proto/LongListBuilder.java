/*
 * Builds a LongList from one repeated Long field and keeps no presence bits. values starts as the
 * shared empty list and is swapped for a private ArrayList by ensureValuesIsMutable before the
 * first add. buildPartial copies the current contents into a new unmodifiable list, so the builder
 * can keep changing afterwards. Both merge paths append values; setValues replaces them.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link LongList}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class LongListBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<LongList, LongListBuilder> {
    private LongListBuilder() {
    }

    static LongListBuilder create() {
        return new LongListBuilder();
    }

    /**
     * Either Collections.emptyList() or an ArrayList owned by this builder; every write goes
     * through ensureValuesIsMutable first.
     */
    private java.util.List<Long> values;

    {
        initFields();
    }

    private void initFields() {
        values = java.util.Collections.emptyList();
    }

    /**
     * Only values is reset, since this builder tracks no bits.
     */
    public LongListBuilder clear() {
        super.clear();
        initFields();
        return this;
    }

    public LongListBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public LongList getDefaultInstanceForType() {
        return LongList.getDefaultInstance();
    }

    public LongList build() {
        LongList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public LongList buildPartial() {
        LongList result = new LongList(this);
        // Copied, so later adds to the builder do not show up in a message that is already built.
        result.values = java.util.Collections.unmodifiableList(new java.util.ArrayList<Long>(values));
        return result;
    }

    public LongListBuilder mergeFrom(LongList other) {
        if (other == LongList.getDefaultInstance()) return this;
        // Other's values are appended after the existing ones; for example [1, 2] merged with [3]
        // gives [1, 2, 3]. An empty other leaves the shared empty list in place.
        if (!other.values.isEmpty()) {
            ensureValuesIsMutable();
            values.addAll(other.values);
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public LongListBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        LongList parsedMessage = null;
        try {
            parsedMessage = LongList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (LongList) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Also runs on failure, so values read before a parse error are merged before the
            // exception propagates.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureValuesIsMutable() {
        // Any list that is not an ArrayList, such as the shared empty one, is copied into a new
        // ArrayList before it is written.
        if (!(values instanceof java.util.ArrayList)) {
            values = new java.util.ArrayList<Long>(values);
        }
    }

    public LongListBuilder addValues(Long value) {
        ensureValuesIsMutable();
        values.add(value);
        return this;
    }

    public LongListBuilder addAllValues(java.lang.Iterable<? extends Long> elements) {
        ensureValuesIsMutable();
        for (Long value : elements) {
            this.values.add(value);
        }
        return this;
    }

    public LongListBuilder setValues(java.util.List<Long> elements) {
        // Resetting first makes setValues replace the contents instead of appending; the caller's
        // list is copied, not kept.
        values = java.util.Collections.emptyList();
        return addAllValues(elements);
    }

}
