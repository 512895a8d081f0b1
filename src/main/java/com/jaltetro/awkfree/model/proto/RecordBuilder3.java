/*
 * Accumulates the values of a Record3 message in mutable fields and copies them into a new Record3
 * on buildPartial or build. Each singular field has a presence bit in bitField0_ (0x1 name, 0x2
 * alias, 0x4 detail, 0x8 count, 0x10 data). The three string lists have no bit and are taken from
 * another message only when non-empty. Lists start as the shared empty LazyStringArrayList and are
 * swapped for a private copy before the first add. mergeFrom takes either another Record3 or a
 * stream it parses into one, and the setTitle, setContent, setType, setImages and setImagePaths
 * methods forward to the field setters.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Record3}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class RecordBuilder3 extends
        com.google.protobuf.GeneratedMessageLite.Builder<Record3, RecordBuilder3> {
    private RecordBuilder3() {
    }

    /**
     * The constructor is private, so builders come from this package-level factory, as clone does.
     */
    static RecordBuilder3 create() {
        return new RecordBuilder3();
    }

    /**
     * Presence bits of the five singular fields; set by each setter and by mergeFrom, reset only
     * by clear(), and copied whole into the built message.
     */
    private int bitField0_;
    /**
     * Holds either a String (the initial empty value) or a ByteString (what both setName overloads
     * store); alias_ and data_ follow the same rule.
     */
    private java.lang.Object name_;
    /**
     * Starts as the shared EMPTY list; ensureItemsIsMutable replaces it before any add, so the
     * shared list is never written. labels_ and notes_ work the same way.
     */
    private com.google.protobuf.LazyStringList items_;
    private com.google.protobuf.LazyStringList labels_;
    private com.google.protobuf.LazyStringList notes_;
    private java.lang.Object alias_;
    /**
     * Starts as Detail's default instance; when both sides have a detail, mergeFrom combines the
     * two instead of replacing this one.
     */
    private Detail detail_;
    private int count_;
    private java.lang.Object data_;

    {
        // Runs before the constructor body, so every new builder starts with the initFields
        // defaults and all presence bits zero.
        initFields();
    }

    /**
     * Restores the values but not bitField0_; clear() resets the bits itself after calling this.
     */
    private void initFields() {
        name_ = "";
        items_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        labels_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        notes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        alias_ = "";
        detail_ = Detail.getDefaultInstance();
        count_ = 0;
        data_ = "";
    }

    public RecordBuilder3 clear() {
        super.clear();
        initFields();
        // Without this, has-state from earlier setters would survive, and buildPartial would still
        // mark the cleared fields present.
        bitField0_ = 0;
        return this;
    }

    public RecordBuilder3 clone() {
        // Copies through a built message: buildPartial snapshots the lists, and mergeFrom appends
        // them into the fresh builder's own lists, so the clone shares no mutable list with this
        // builder.
        return create().mergeFrom(buildPartial());
    }

    public Record3 getDefaultInstanceForType() {
        return Record3.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but throws when the result reports itself not initialized; what that
     * requires is decided by Record3.isInitialized.
     */
    public Record3 build() {
        Record3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Record3 buildPartial() {
        // The Record3(Builder) constructor receives the builder itself; the field values are then
        // assigned over the new message below.
        Record3 result = new Record3(this);
        result.name_ = name_;
        // Each list is copied and wrapped read-only, so adds made to this builder after building
        // do not reach the message: addItems("a"), buildPartial, addItems("b") leaves the message
        // with [a] and the builder with [a, b].
        result.items_ = new com.google.protobuf.UnmodifiableLazyStringList(new com.google.protobuf.LazyStringArrayList(items_));
        result.labels_ = new com.google.protobuf.UnmodifiableLazyStringList(new com.google.protobuf.LazyStringArrayList(labels_));
        result.notes_ = new com.google.protobuf.UnmodifiableLazyStringList(new com.google.protobuf.LazyStringArrayList(notes_));
        result.alias_ = alias_;
        result.detail_ = detail_;
        result.count_ = count_;
        result.data_ = data_;
        // Bits are copied unchanged, so the message's presence flags match the setters called
        // here.
        result.bitField0_ = bitField0_;
        return result;
    }

    public RecordBuilder3 mergeFrom(Record3 other) {
        // Identity test: only the shared default instance is skipped; any other message, even an
        // empty one, goes through the steps below and appends its unknown fields.
        if (other == Record3.getDefaultInstance()) return this;
        // Singular fields overwrite only when set in other; a field unset in other leaves this
        // builder's value and bit alone.
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            name_ = other.name_;
            bitField0_ |= 0x00000001;
        }
        // Repeated fields append rather than replace: items [a] merged with items [b, c] gives [a,
        // b, c].
        if (!other.items_.isEmpty()) {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
        }
        if (!other.labels_.isEmpty()) {
            ensureLabelsIsMutable();
            labels_.addAll(other.labels_);
        }
        if (!other.notes_.isEmpty()) {
            ensureNotesIsMutable();
            notes_.addAll(other.notes_);
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            alias_ = other.alias_;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            // When both sides have a detail, the two go through a Detail builder, which merges
            // other's detail into this one; otherwise other's detail is taken as is.
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                detail_ = Detail.newBuilder().mergeFrom(detail_).mergeFrom(other.detail_).buildPartial();
            } else {
                detail_ = other.detail_;
            }
            bitField0_ |= 0x00000004;
        }
        if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            count_ = other.count_;
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            data_ = other.data_;
            bitField0_ |= 0x00000010;
        }
        // Unknown bytes are appended, so merging the same message twice keeps two copies of its
        // unknown fields.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a full partial copy, lists included, on each call and returns that message's
        // answer.
        return buildPartial().isInitialized();
    }

    public RecordBuilder3 mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Record3 parsedMessage = null;
        try {
            // On a parse error the exception carries the partly read message; the finally block
            // merges it before the exception leaves, so fields read before the error stay in this
            // builder.
            parsedMessage = Record3.parser.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Record3) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public RecordBuilder3 setName(String value) {
        // Stores the UTF-8 bytes as a ByteString rather than the String itself.
        name_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000001;
        return this;
    }

    public RecordBuilder3 setName(com.google.protobuf.ByteString value) {
        name_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    private void ensureItemsIsMutable() {
        // Identity test against the shared empty list; once replaced, the builder's own list is
        // reused for every later add.
        if (items_ == com.google.protobuf.LazyStringArrayList.EMPTY) {
            items_ = new com.google.protobuf.LazyStringArrayList(items_);
        }
    }

    public RecordBuilder3 addItems(String value) {
        ensureItemsIsMutable();
        items_.add(value);
        return this;
    }

    public RecordBuilder3 addItems(com.google.protobuf.ByteString value) {
        ensureItemsIsMutable();
        items_.add(value);
        return this;
    }

    public RecordBuilder3 addAllItems(java.lang.Iterable<String> elements) {
        ensureItemsIsMutable();
        // Elements are added one at a time, so an exception part-way through leaves the earlier
        // ones in the list.
        for (String value : elements) {
            this.items_.add(value);
        }
        return this;
    }

    private void ensureLabelsIsMutable() {
        if (labels_ == com.google.protobuf.LazyStringArrayList.EMPTY) {
            labels_ = new com.google.protobuf.LazyStringArrayList(labels_);
        }
    }

    public RecordBuilder3 addLabels(String value) {
        ensureLabelsIsMutable();
        labels_.add(value);
        return this;
    }

    public RecordBuilder3 addLabels(com.google.protobuf.ByteString value) {
        ensureLabelsIsMutable();
        labels_.add(value);
        return this;
    }

    public RecordBuilder3 addAllLabels(java.lang.Iterable<String> elements) {
        ensureLabelsIsMutable();
        for (String value : elements) {
            this.labels_.add(value);
        }
        return this;
    }

    private void ensureNotesIsMutable() {
        if (notes_ == com.google.protobuf.LazyStringArrayList.EMPTY) {
            notes_ = new com.google.protobuf.LazyStringArrayList(notes_);
        }
    }

    public RecordBuilder3 addNotes(String value) {
        ensureNotesIsMutable();
        notes_.add(value);
        return this;
    }

    public RecordBuilder3 addNotes(com.google.protobuf.ByteString value) {
        ensureNotesIsMutable();
        notes_.add(value);
        return this;
    }

    public RecordBuilder3 addAllNotes(java.lang.Iterable<String> elements) {
        ensureNotesIsMutable();
        for (String value : elements) {
            this.notes_.add(value);
        }
        return this;
    }

    public RecordBuilder3 setAlias(String value) {
        alias_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public RecordBuilder3 setAlias(com.google.protobuf.ByteString value) {
        alias_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public RecordBuilder3 setDetail(Detail value) {
        detail_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public RecordBuilder3 setDetail(DetailBuilder builderForValue) {
        // Builds the value at call time and marks bit 0x4, like the other overload.
        detail_ = builderForValue.build();
        bitField0_ |= 0x00000004;
        return this;
    }

    public RecordBuilder3 setCount(int value) {
        count_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public RecordBuilder3 setData(String value) {
        data_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000010;
        return this;
    }

    public RecordBuilder3 setData(com.google.protobuf.ByteString value) {
        data_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public RecordBuilder3 setTitle(String value) {
        // Same field and bit as setName: name_ with 0x1.
        return setName(value);
    }

    public RecordBuilder3 setTitle(com.google.protobuf.ByteString value) {
        return setName(value);
    }

    public RecordBuilder3 setContent(String value) {
        // Same field and bit as setData: data_ with 0x10.
        return setData(value);
    }

    public RecordBuilder3 setContent(com.google.protobuf.ByteString value) {
        return setData(value);
    }

    public RecordBuilder3 setType(int value) {
        // Stores the value in count_ with bit 0x8.
        return setCount(value);
    }

    public RecordBuilder3 setImages(String value) {
        // Stores the value in alias_ with bit 0x2.
        return setAlias(value);
    }

    public RecordBuilder3 setImages(com.google.protobuf.ByteString value) {
        return setAlias(value);
    }

    public RecordBuilder3 setImagePaths(String value) {
        // Dropping the current list first leaves only this one value: items [a, b] followed by
        // setImagePaths("c") gives [c]. Reassigning EMPTY also makes addItems allocate a fresh
        // list.
        items_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        return addItems(value);
    }

}
