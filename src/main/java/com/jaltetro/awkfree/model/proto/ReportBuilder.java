/*
 * Accumulates a timestamp in milliseconds (bit 0x1), a level (bit 0x2) and a list of ServerDetail
 * entries for a Report, then copies them into a new message. The list has no presence bit: it
 * starts as a shared immutable empty list, and ensureEntriesIsMutable swaps in a private ArrayList
 * before the first add. buildPartial snapshots the list, so a built Report is unaffected by later
 * adds on the builder.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Report}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ReportBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Report, ReportBuilder> {
    private ReportBuilder() {
    }

    static ReportBuilder create() {
        return new ReportBuilder();
    }

    private int bitField0_;
    private long timestampMillis;
    private int level;
    /**
     * Either the immutable empty list from initFields or an ArrayList owned by this builder; every
     * mutating path must call ensureEntriesIsMutable first, or add would throw
     * UnsupportedOperationException on the empty list.
     */
    private java.util.List<ServerDetail> entries;

    {
        initFields();
    }

    private void initFields() {
        timestampMillis = 0L;
        level = 0;
        // Reset to the immutable empty list, so after clear() the next add makes a fresh ArrayList
        // again.
        entries = java.util.Collections.emptyList();
    }

    public ReportBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public ReportBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public Report getDefaultInstanceForType() {
        return Report.getDefaultInstance();
    }

    public Report build() {
        Report result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Report buildPartial() {
        Report result = new Report(this);
        result.timestampMillis = timestampMillis;
        result.level = level;
        // Copies into a new list and wraps it read-only; with two entries in the builder, the
        // Report keeps those two even if a third is added afterwards.
        result.entries = java.util.Collections.unmodifiableList(new java.util.ArrayList<ServerDetail>(entries));
        result.bitField0 = bitField0_;
        return result;
    }

    public ReportBuilder mergeFrom(Report other) {
        if (other == Report.getDefaultInstance()) return this;
        if ((other.bitField0 & 0x1) == 0x1) {
            timestampMillis = other.timestampMillis;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0 & 0x2) == 0x2) {
            level = other.level;
            bitField0_ |= 0x2;
        }
        // Entries are appended, not replaced: a builder holding 2 entries merged with a Report of
        // 3 ends with 5, in that order.
        if (!other.entries.isEmpty()) {
            ensureEntriesIsMutable();
            entries.addAll(other.entries);
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public ReportBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Report parsedMessage = null;
        try {
            parsedMessage = Report.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read Report is kept so the finally block merges it before the exception
            // leaves.
            parsedMessage = (Report) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ReportBuilder setTimestampMillis(long value) {
        timestampMillis = value;
        bitField0_ |= 0x1;
        return this;
    }

    public ReportBuilder setLevel(int value) {
        level = value;
        bitField0_ |= 0x2;
        return this;
    }

    private void ensureEntriesIsMutable() {
        // The instanceof check means the copy happens once; later calls find the ArrayList and add
        // to it directly.
        if (!(entries instanceof java.util.ArrayList)) {
            entries = new java.util.ArrayList<ServerDetail>(entries);
        }
    }

    public ReportBuilder addEntries(ServerDetail value) {
        ensureEntriesIsMutable();
        entries.add(value);
        return this;
    }

    public ReportBuilder addAllEntries(java.lang.Iterable<? extends ServerDetail> elements) {
        ensureEntriesIsMutable();
        for (ServerDetail value : elements) {
            this.entries.add(value);
        }
        return this;
    }

}
