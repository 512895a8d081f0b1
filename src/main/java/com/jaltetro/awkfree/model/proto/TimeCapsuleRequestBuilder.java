/*
 * Collects a TimeCapsuleRequest made of an int kind (bit 0x1), a repeated list of Long values and
 * an int total (bit 0x2). The list has no presence bit; its contents are its state. Setters
 * overwrite the scalars, while addValues and addAllValues append. mergeFrom overwrites the scalars
 * present in the source but appends the source's values. buildPartial gives the message an
 * unmodifiable copy of the list, so the builder can keep adding without changing messages already
 * built.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link TimeCapsuleRequest}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class TimeCapsuleRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<TimeCapsuleRequest, TimeCapsuleRequestBuilder> {
    private TimeCapsuleRequestBuilder() {
    }

    static TimeCapsuleRequestBuilder create() {
        return new TimeCapsuleRequestBuilder();
    }

    private int bitField0_;
    private int kind;
    /**
     * Starts as the shared immutable empty list, and ensureValuesIsMutable swaps in an ArrayList
     * before the first write. Adding without that step would throw UnsupportedOperationException.
     */
    private java.util.List<Long> values;
    private int total;

    {
        // Runs for every new builder, so kind and total start at 0, the list is empty, and no bits
        // are set.
        initFields();
    }

    private void initFields() {
        kind = 0;
        values = java.util.Collections.emptyList();
        total = 0;
    }

    public TimeCapsuleRequestBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public TimeCapsuleRequestBuilder clone() {
        // The snapshot holds a copy of the list, so the clone's later appends never reach this
        // builder's list.
        return create().mergeFrom(buildPartial());
    }

    public TimeCapsuleRequest getDefaultInstanceForType() {
        return TimeCapsuleRequest.getDefaultInstance();
    }

    public TimeCapsuleRequest build() {
        TimeCapsuleRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public TimeCapsuleRequest buildPartial() {
        TimeCapsuleRequest result = new TimeCapsuleRequest(this);
        result.kind = kind;
        // Copies, then wraps. Example: after building from a list of [1, 2], addValues(3) makes
        // the builder hold [1, 2, 3] while the message keeps [1, 2].
        result.values = java.util.Collections.unmodifiableList(new java.util.ArrayList<Long>(values));
        result.total = total;
        result.bitField0 = bitField0_;
        return result;
    }

    public TimeCapsuleRequestBuilder mergeFrom(TimeCapsuleRequest other) {
        if (other == TimeCapsuleRequest.getDefaultInstance()) return this;
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            kind = other.kind;
            bitField0_ |= 0x00000001;
        }
        // Repeated values append rather than replace: merging [3] into a builder holding [1, 2]
        // gives [1, 2, 3], and merging the same message twice adds its values twice.
        if (!other.values.isEmpty()) {
            ensureValuesIsMutable();
            values.addAll(other.values);
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            total = other.total;
            bitField0_ |= 0x00000002;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public TimeCapsuleRequestBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        TimeCapsuleRequest parsedMessage = null;
        try {
            parsedMessage = TimeCapsuleRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (TimeCapsuleRequest) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public TimeCapsuleRequestBuilder setKind(int value) {
        kind = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    private void ensureValuesIsMutable() {
        // Any list that is not an ArrayList, such as the initial empty list, is copied into a new
        // ArrayList once; after that the check finds an ArrayList and does nothing.
        if (!(values instanceof java.util.ArrayList)) {
            values = new java.util.ArrayList<Long>(values);
        }
    }

    public TimeCapsuleRequestBuilder addValues(Long value) {
        ensureValuesIsMutable();
        values.add(value);
        return this;
    }

    public TimeCapsuleRequestBuilder addAllValues(java.lang.Iterable<? extends Long> elements) {
        ensureValuesIsMutable();
        // Elements are appended in iteration order. If iteration throws partway, the elements
        // already added stay in the list.
        for (Long value : elements) {
            this.values.add(value);
        }
        return this;
    }

    public TimeCapsuleRequestBuilder setTotal(int value) {
        total = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    /**
     * setType and setNtype both write kind, so the later call wins.
     */
    public TimeCapsuleRequestBuilder setType(int value) {
        return setKind(value);
    }

    public TimeCapsuleRequestBuilder setNtype(int value) {
        return setKind(value);
    }

    /**
     * setLastTime and setTime both write total through setTotal.
     */
    public TimeCapsuleRequestBuilder setLastTime(int value) {
        return setTotal(value);
    }

    public TimeCapsuleRequestBuilder setTime(int value) {
        return setTotal(value);
    }

    /**
     * Appends one value to the same list as addValues.
     */
    public TimeCapsuleRequestBuilder addMsgId(Long value) {
        return addValues(value);
    }

}
