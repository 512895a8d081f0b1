/*
 * Collects strings for a NameListMessage in a LazyStringList that takes both String and ByteString
 * entries. values starts as the shared LazyStringArrayList.EMPTY and is replaced by a private copy
 * on the first write. buildPartial wraps a new copy in an unmodifiable view, so a message keeps
 * exactly the values it was built with. Merging from a stream also merges whatever was read before
 * a parse failure, then rethrows.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link NameListMessage}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class NameListMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<NameListMessage, NameListMessageBuilder> {
    private NameListMessageBuilder() {
    }

    static NameListMessageBuilder create() {
        return new NameListMessageBuilder();
    }

    private com.google.protobuf.LazyStringList values;

    {
        // Runs before any constructor body, so values is set even in a builder made by create.
        initFields();
    }

    private void initFields() {
        values = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    public NameListMessageBuilder clear() {
        super.clear();
        initFields();
        return this;
    }

    public NameListMessageBuilder clone() {
        // Copies through a built message, so the clone has no list in common with this builder.
        return create().mergeFrom(buildPartial());
    }

    public NameListMessage getDefaultInstanceForType() {
        return NameListMessage.getDefaultInstance();
    }

    public NameListMessage build() {
        NameListMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public NameListMessage buildPartial() {
        NameListMessage result = new NameListMessage(this);
        // The copy is made before wrapping, so later adds on the builder cannot show through the
        // unmodifiable view.
        result.values = new com.google.protobuf.UnmodifiableLazyStringList(new com.google.protobuf.LazyStringArrayList(values));
        return result;
    }

    public NameListMessageBuilder mergeFrom(NameListMessage other) {
        // Only the default instance itself is skipped; any other empty message still has its
        // unknown fields appended.
        if (other == NameListMessage.getDefaultInstance()) return this;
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

    public NameListMessageBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        NameListMessage parsedMessage = null;
        try {
            parsedMessage = NameListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial message stays set, so the finally block below merges the values read so
            // far before the exception reaches the caller.
            parsedMessage = (NameListMessage) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureValuesIsMutable() {
        // Only the shared EMPTY instance is replaced. Any other list here is already the builder's
        // own copy and is written to directly, so the copy happens at most once per builder until
        // clear.
        if (values == com.google.protobuf.LazyStringArrayList.EMPTY) {
            values = new com.google.protobuf.LazyStringArrayList(values);
        }
    }

    public NameListMessageBuilder addValues(String value) {
        ensureValuesIsMutable();
        values.add(value);
        return this;
    }

    /**
     * Takes raw bytes in place of a String; each call adds one entry.
     */
    public NameListMessageBuilder addValues(com.google.protobuf.ByteString value) {
        ensureValuesIsMutable();
        values.add(value);
        return this;
    }

    public NameListMessageBuilder addAllValues(java.lang.Iterable<String> elements) {
        ensureValuesIsMutable();
        // Adds in iteration order, after any values already held.
        for (String value : elements) {
            this.values.add(value);
        }
        return this;
    }

}
