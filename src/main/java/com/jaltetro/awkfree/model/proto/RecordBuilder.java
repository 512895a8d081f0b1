/*
 * Gathers the fields of a Record: two ints, code and priority, tracked by bits 0x1 and 0x2, and
 * three repeated lists, values, labels and tags, which carry no bits. Each list starts as a shared
 * empty instance and is swapped for a private mutable list on the first add. buildPartial copies
 * each list into an unmodifiable one, so later adds to the builder never reach a message already
 * built. mergeFrom overwrites the scalars set in the other message and appends the contents of its
 * lists. setType, setSubType, setValue, setUid, addLabel and addTag are alias entry points onto
 * the same fields.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Record}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class RecordBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Record, RecordBuilder> {
    private RecordBuilder() {
    }

    static RecordBuilder create() {
        return new RecordBuilder();
    }

    /**
     * Bit 0x1 marks code as set and 0x2 marks priority. The lists have no bits.
     */
    private int bitField0_;
    private int code;
    private int priority;
    private java.util.List<Integer> values;
    private com.google.protobuf.LazyStringList labels;
    private com.google.protobuf.LazyStringList tags;

    {
        initFields();
    }

    private void initFields() {
        code = 0;
        priority = 0;
        // Collections.emptyList is immutable, so values must go through ensureValuesIsMutable
        // before any add.
        values = java.util.Collections.emptyList();
        labels = com.google.protobuf.LazyStringArrayList.EMPTY;
        tags = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    public RecordBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public RecordBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public Record getDefaultInstanceForType() {
        return Record.getDefaultInstance();
    }

    public Record build() {
        Record result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Record buildPartial() {
        Record result = new Record(this);
        result.code = code;
        result.priority = priority;
        // Copying here separates the message from the builder: after build, further addValues
        // calls change only the builder's list.
        result.values = java.util.Collections.unmodifiableList(new java.util.ArrayList<Integer>(values));
        result.labels = new com.google.protobuf.UnmodifiableLazyStringList(new com.google.protobuf.LazyStringArrayList(labels));
        result.tags = new com.google.protobuf.UnmodifiableLazyStringList(new com.google.protobuf.LazyStringArrayList(tags));
        result.bitField0 = bitField0_;
        return result;
    }

    public RecordBuilder mergeFrom(Record other) {
        if (other == Record.getDefaultInstance()) return this;
        if ((other.bitField0 & 0x1) == 0x1) {
            code = other.code;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0 & 0x2) == 0x2) {
            priority = other.priority;
            bitField0_ |= 0x2;
        }
        // Lists are appended, not replaced. Merging a Record with values [1, 2] into a builder
        // holding [5] gives [5, 1, 2].
        if (!other.values.isEmpty()) {
            ensureValuesIsMutable();
            values.addAll(other.values);
        }
        if (!other.labels.isEmpty()) {
            ensureLabelsIsMutable();
            labels.addAll(other.labels);
        }
        if (!other.tags.isEmpty()) {
            ensureTagsIsMutable();
            tags.addAll(other.tags);
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public RecordBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Record parsedMessage = null;
        try {
            parsedMessage = Record.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Record) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public RecordBuilder setCode(int value) {
        code = value;
        bitField0_ |= 0x1;
        return this;
    }

    public RecordBuilder setPriority(int value) {
        priority = value;
        bitField0_ |= 0x2;
        return this;
    }

    private void ensureValuesIsMutable() {
        // Any list that is not an ArrayList, such as the initial empty list, is copied into a
        // fresh ArrayList with the same elements before the first write.
        if (!(values instanceof java.util.ArrayList)) {
            values = new java.util.ArrayList<Integer>(values);
        }
    }

    public RecordBuilder addValues(Integer value) {
        ensureValuesIsMutable();
        values.add(value);
        return this;
    }

    public RecordBuilder addAllValues(java.lang.Iterable<? extends Integer> elements) {
        ensureValuesIsMutable();
        for (Integer value : elements) {
            this.values.add(value);
        }
        return this;
    }

    private void ensureLabelsIsMutable() {
        // Compares by identity with the shared empty list. Once a private list is in place, later
        // adds reuse it.
        if (labels == com.google.protobuf.LazyStringArrayList.EMPTY) {
            labels = new com.google.protobuf.LazyStringArrayList(labels);
        }
    }

    public RecordBuilder addLabels(String value) {
        ensureLabelsIsMutable();
        labels.add(value);
        return this;
    }

    /**
     * The bytes are added as given and sit alongside any String entries in the same lazy list.
     */
    public RecordBuilder addLabels(com.google.protobuf.ByteString value) {
        ensureLabelsIsMutable();
        labels.add(value);
        return this;
    }

    public RecordBuilder addAllLabels(java.lang.Iterable<String> elements) {
        ensureLabelsIsMutable();
        for (String value : elements) {
            this.labels.add(value);
        }
        return this;
    }

    private void ensureTagsIsMutable() {
        if (tags == com.google.protobuf.LazyStringArrayList.EMPTY) {
            tags = new com.google.protobuf.LazyStringArrayList(tags);
        }
    }

    public RecordBuilder addTags(String value) {
        ensureTagsIsMutable();
        tags.add(value);
        return this;
    }

    public RecordBuilder addTags(com.google.protobuf.ByteString value) {
        ensureTagsIsMutable();
        tags.add(value);
        return this;
    }

    public RecordBuilder addAllTags(java.lang.Iterable<String> elements) {
        ensureTagsIsMutable();
        for (String value : elements) {
            this.tags.add(value);
        }
        return this;
    }

    /**
     * Writes code, the same slot setCode sets, together with bit 0x1.
     */
    public RecordBuilder setType(int value) {
        return setCode(value);
    }

    public RecordBuilder setSubType(int value) {
        return setPriority(value);
    }

    /**
     * Replaces the whole list with a single element: with values [3, 4], setValue(7) leaves [7].
     * The new empty list is not an ArrayList, so addValues first copies it into a fresh one.
     */
    public RecordBuilder setValue(Integer value) {
        values = java.util.Collections.emptyList();
        return addValues(value);
    }

    /**
     * Has the same effect as setValue: values ends up holding just this one element.
     */
    public RecordBuilder setUid(Integer value) {
        values = java.util.Collections.emptyList();
        return addValues(value);
    }

    public RecordBuilder addLabel(String value) {
        return addLabels(value);
    }

    public RecordBuilder addTag(String value) {
        return addTags(value);
    }

}
