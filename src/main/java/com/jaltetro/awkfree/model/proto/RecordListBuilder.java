package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link RecordList}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class RecordListBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<RecordList, RecordListBuilder> {
    private RecordListBuilder() {
    }

    static RecordListBuilder create() {
        return new RecordListBuilder();
    }

    private int bitField0_;
    private java.util.List<Stamp> records;
    private int sequence;

    {
        initFields();
    }

    private void initFields() {
        records = java.util.Collections.emptyList();
        sequence = 0;
    }

    public RecordListBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public RecordListBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public RecordList getDefaultInstanceForType() {
        return RecordList.getDefaultInstance();
    }

    public RecordList build() {
        RecordList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public RecordList buildPartial() {
        RecordList result = new RecordList(this);
        result.records = java.util.Collections.unmodifiableList(new java.util.ArrayList<Stamp>(records));
        result.sequence = sequence;
        result.bitField0 = bitField0_;
        return result;
    }

    public RecordListBuilder mergeFrom(RecordList other) {
        if (other == RecordList.getDefaultInstance()) return this;
        if (!other.records.isEmpty()) {
            ensureRecordsIsMutable();
            records.addAll(other.records);
        }
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            sequence = other.sequence;
            bitField0_ |= 0x00000001;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public RecordListBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        RecordList parsedMessage = null;
        try {
            parsedMessage = RecordList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (RecordList) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureRecordsIsMutable() {
        if (!(records instanceof java.util.ArrayList)) {
            records = new java.util.ArrayList<Stamp>(records);
        }
    }

    public RecordListBuilder addRecords(Stamp value) {
        ensureRecordsIsMutable();
        records.add(value);
        return this;
    }

    public RecordListBuilder addAllRecords(java.lang.Iterable<? extends Stamp> elements) {
        ensureRecordsIsMutable();
        for (Stamp value : elements) {
            this.records.add(value);
        }
        return this;
    }

    public RecordListBuilder setSequence(int value) {
        sequence = value;
        bitField0_ |= 0x00000001;
        return this;
    }

}
