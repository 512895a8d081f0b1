/*
 * Builds a MatchInfoList page from a repeated list of Stamp records and an int sequence that has
 * presence bit 0x1. records starts as the shared empty list and becomes a private ArrayList on the
 * first add or merge. buildPartial copies the list into a new unmodifiable one and passes the
 * sequence and its bit along. addStamps and setCode are aliases for addRecords and setSequence.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link MatchInfoList}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class MatchInfoListBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<MatchInfoList, MatchInfoListBuilder> {
    private MatchInfoListBuilder() {
    }

    static MatchInfoListBuilder create() {
        return new MatchInfoListBuilder();
    }

    /**
     * Holds only bit 0x1, for sequence; records has no bit and is simply empty when unset.
     */
    private int bitField0_;
    private java.util.List<Stamp> records;
    private int sequence;

    {
        initFields();
    }

    private void initFields() {
        records = java.util.Collections.emptyList();
        // Sets sequence to 0 without touching the bit; clear resets bitField0_ separately.
        sequence = 0;
    }

    public MatchInfoListBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public MatchInfoListBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public MatchInfoList getDefaultInstanceForType() {
        return MatchInfoList.getDefaultInstance();
    }

    public MatchInfoList build() {
        MatchInfoList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public MatchInfoList buildPartial() {
        MatchInfoList result = new MatchInfoList(this);
        // Copied, so stamps added to the builder later do not change a page that is already built.
        result.records = java.util.Collections.unmodifiableList(new java.util.ArrayList<Stamp>(records));
        result.sequence = sequence;
        // Carrying the bit over makes hasSequence on the result match this builder.
        result.bitField0 = bitField0_;
        return result;
    }

    public MatchInfoListBuilder mergeFrom(MatchInfoList other) {
        if (other == MatchInfoList.getDefaultInstance()) return this;
        // Records are appended in order; merging a page of 3 stamps and one of 2 gives 5.
        if (!other.records.isEmpty()) {
            ensureRecordsIsMutable();
            records.addAll(other.records);
        }
        // sequence is replaced only when other has it set; an explicit 0 from other still
        // overwrites.
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            sequence = other.sequence;
            bitField0_ |= 0x00000001;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a full copy and asks it, so the result depends on every Stamp passing its own
        // isInitialized.
        return buildPartial().isInitialized();
    }

    public MatchInfoListBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        MatchInfoList parsedMessage = null;
        try {
            parsedMessage = MatchInfoList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (MatchInfoList) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Also runs on a parse error, merging the stamps read so far before the exception
            // propagates.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureRecordsIsMutable() {
        // The shared empty list is copied into a new ArrayList before the first write.
        if (!(records instanceof java.util.ArrayList)) {
            records = new java.util.ArrayList<Stamp>(records);
        }
    }

    public MatchInfoListBuilder addRecords(Stamp value) {
        ensureRecordsIsMutable();
        records.add(value);
        return this;
    }

    public MatchInfoListBuilder addAllRecords(java.lang.Iterable<? extends Stamp> elements) {
        ensureRecordsIsMutable();
        for (Stamp value : elements) {
            this.records.add(value);
        }
        return this;
    }

    public MatchInfoListBuilder setSequence(int value) {
        sequence = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public MatchInfoListBuilder addStamps(Stamp value) {
        return addRecords(value);
    }

    /**
     * Same as setSequence, so it also sets presence bit 0x1.
     */
    public MatchInfoListBuilder setCode(int value) {
        return setSequence(value);
    }

}
