/*
 * Accumulates the fields of a Record2 and turns them into an immutable message. Each scalar,
 * string and nested-message field has a presence bit in bitField0_, while the four repeated lists
 * keywords, tags, urls and items have none. A setter writes one field and ORs in its bit.
 * mergeFrom copies the fields present in another Record2, merges the two nested messages when both
 * sides have them, and appends list contents. buildPartial copies every field into a new Record2
 * and duplicates each list so the message cannot see later builder edits, and build throws when
 * that message reports itself uninitialized.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Record2}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class RecordBuilder2 extends
        com.google.protobuf.GeneratedMessageLite.Builder<Record2, RecordBuilder2> {
    private RecordBuilder2() {
    }

    static RecordBuilder2 create() {
        return new RecordBuilder2();
    }

    /**
     * The bits are 0x1 timestamp, 0x2 header, 0x4 title, 0x8 settings, 0x10 description, 0x20
     * count, 0x40 sortOrder, 0x80 level, 0x100 scope, 0x200 weight, 0x400 rank, 0x800 limit,
     * 0x1000 offset and 0x2000 mode.
     */
    private int bitField0_;
    private long timestamp_;
    private ServerDetail header_;
    /**
     * Typed as Object because initFields starts it as an empty String while setTitle stores a
     * ByteString.
     */
    private java.lang.Object title_;
    private com.google.protobuf.LazyStringList keywords_;
    private com.google.protobuf.LazyStringList tags_;
    private com.google.protobuf.LazyStringList urls_;
    private Detail settings_;
    private java.lang.Object description_;
    private int count_;
    private int sortOrder_;
    private java.util.List<ServerDetail> items_;
    private int level_;
    private java.lang.Object scope_;
    private int weight_;
    private int rank_;
    private int limit_;
    private int offset_;
    private int mode_;

    {
        initFields();
    }

    private void initFields() {
        timestamp_ = 0L;
        // Nested fields start as their type's default instance rather than null.
        header_ = ServerDetail.getDefaultInstance();
        title_ = "";
        keywords_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        urls_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        settings_ = Detail.getDefaultInstance();
        description_ = "";
        count_ = 0;
        sortOrder_ = 0;
        items_ = java.util.Collections.emptyList();
        level_ = 0;
        scope_ = "";
        weight_ = 0;
        rank_ = 0;
        limit_ = 0;
        offset_ = 0;
        mode_ = 0;
    }

    public RecordBuilder2 clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    /**
     * Goes through buildPartial, so the clone gets its own copies of the lists but shares the
     * nested messages and string values with this builder.
     */
    public RecordBuilder2 clone() {
        return create().mergeFrom(buildPartial());
    }

    public Record2 getDefaultInstanceForType() {
        return Record2.getDefaultInstance();
    }

    public Record2 build() {
        Record2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Record2 buildPartial() {
        Record2 result = new Record2(this);
        result.timestamp_ = timestamp_;
        // Nested messages and string values are handed over by reference. Only the lists are
        // copied.
        result.header_ = header_;
        result.title_ = title_;
        // Each list is copied into a fresh LazyStringArrayList and wrapped as unmodifiable, so
        // adds made to the builder after this call do not show up in the result.
        result.keywords_ = new com.google.protobuf.UnmodifiableLazyStringList(new com.google.protobuf.LazyStringArrayList(keywords_));
        result.tags_ = new com.google.protobuf.UnmodifiableLazyStringList(new com.google.protobuf.LazyStringArrayList(tags_));
        result.urls_ = new com.google.protobuf.UnmodifiableLazyStringList(new com.google.protobuf.LazyStringArrayList(urls_));
        result.settings_ = settings_;
        result.description_ = description_;
        result.count_ = count_;
        result.sortOrder_ = sortOrder_;
        result.items_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<ServerDetail>(items_));
        result.level_ = level_;
        result.scope_ = scope_;
        result.weight_ = weight_;
        result.rank_ = rank_;
        result.limit_ = limit_;
        result.offset_ = offset_;
        result.mode_ = mode_;
        // The bits travel with the values, so the message can tell which fields were set even when
        // a value equals its default.
        result.bitField0_ = bitField0_;
        return result;
    }

    public RecordBuilder2 mergeFrom(Record2 other) {
        if (other == Record2.getDefaultInstance()) return this;
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            timestamp_ = other.timestamp_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            // When both sides have a header, a ServerDetail builder merges the current one and
            // then other's into a new message. Otherwise other's header is taken as is.
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                header_ = ServerDetail.newBuilder().mergeFrom(header_).mergeFrom(other.header_).buildPartial();
            } else {
                header_ = other.header_;
            }
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            title_ = other.title_;
            bitField0_ |= 0x00000004;
        }
        // Repeated fields carry no bit. A non-empty list in other is appended, so merging keywords
        // [b] into [a] gives [a, b].
        if (!other.keywords_.isEmpty()) {
            ensureKeywordsIsMutable();
            keywords_.addAll(other.keywords_);
        }
        if (!other.tags_.isEmpty()) {
            ensureTagsIsMutable();
            tags_.addAll(other.tags_);
        }
        if (!other.urls_.isEmpty()) {
            ensureUrlsIsMutable();
            urls_.addAll(other.urls_);
        }
        // settings gets the same treatment as header: it is merged when both sides have it set and
        // replaced otherwise.
        if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                settings_ = Detail.newBuilder().mergeFrom(settings_).mergeFrom(other.settings_).buildPartial();
            } else {
                settings_ = other.settings_;
            }
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            description_ = other.description_;
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            count_ = other.count_;
            bitField0_ |= 0x00000020;
        }
        if ((other.bitField0_ & 0x00000040) == 0x00000040) {
            sortOrder_ = other.sortOrder_;
            bitField0_ |= 0x00000040;
        }
        // items is appended like the string lists, but it is a plain List of ServerDetail
        // messages.
        if (!other.items_.isEmpty()) {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
        }
        if ((other.bitField0_ & 0x00000080) == 0x00000080) {
            level_ = other.level_;
            bitField0_ |= 0x00000080;
        }
        if ((other.bitField0_ & 0x00000100) == 0x00000100) {
            scope_ = other.scope_;
            bitField0_ |= 0x00000100;
        }
        if ((other.bitField0_ & 0x00000200) == 0x00000200) {
            weight_ = other.weight_;
            bitField0_ |= 0x00000200;
        }
        if ((other.bitField0_ & 0x00000400) == 0x00000400) {
            rank_ = other.rank_;
            bitField0_ |= 0x00000400;
        }
        if ((other.bitField0_ & 0x00000800) == 0x00000800) {
            limit_ = other.limit_;
            bitField0_ |= 0x00000800;
        }
        if ((other.bitField0_ & 0x00001000) == 0x00001000) {
            offset_ = other.offset_;
            bitField0_ |= 0x00001000;
        }
        if ((other.bitField0_ & 0x00002000) == 0x00002000) {
            mode_ = other.mode_;
            bitField0_ |= 0x00002000;
        }
        // Unknown bytes from other go after those already collected.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a whole partial message only to run its check, so each call copies all four
        // lists.
        return buildPartial().isInitialized();
    }

    public RecordBuilder2 mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Record2 parsedMessage = null;
        try {
            parsedMessage = Record2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The unfinished message still holds every field read before the error, and the
            // finally block merges it before the exception leaves this method.
            parsedMessage = (Record2) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public RecordBuilder2 setTimestamp(long value) {
        timestamp_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public RecordBuilder2 setHeader(ServerDetail value) {
        header_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public RecordBuilder2 setHeader(ServerDetailBuilder builderForValue) {
        header_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        return this;
    }

    public RecordBuilder2 setTitle(String value) {
        // The String is converted to UTF-8 bytes at once, so after either setTitle overload title_
        // holds a ByteString.
        title_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000004;
        return this;
    }

    public RecordBuilder2 setTitle(com.google.protobuf.ByteString value) {
        title_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    private void ensureKeywordsIsMutable() {
        // Identity check against the shared empty list. The first add replaces it with a private
        // LazyStringArrayList, which later adds reuse.
        if (keywords_ == com.google.protobuf.LazyStringArrayList.EMPTY) {
            keywords_ = new com.google.protobuf.LazyStringArrayList(keywords_);
        }
    }

    public RecordBuilder2 addKeywords(String value) {
        ensureKeywordsIsMutable();
        keywords_.add(value);
        return this;
    }

    public RecordBuilder2 addKeywords(com.google.protobuf.ByteString value) {
        // Adds the bytes as given, alongside any String entries in the same list.
        ensureKeywordsIsMutable();
        keywords_.add(value);
        return this;
    }

    /**
     * Elements are added one at a time into the now mutable list. Even an empty iterable still
     * swaps in a private list.
     */
    public RecordBuilder2 addAllKeywords(java.lang.Iterable<String> elements) {
        ensureKeywordsIsMutable();
        for (String value : elements) {
            this.keywords_.add(value);
        }
        return this;
    }

    private void ensureTagsIsMutable() {
        // Same pattern as ensureKeywordsIsMutable, for tags_.
        if (tags_ == com.google.protobuf.LazyStringArrayList.EMPTY) {
            tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
        }
    }

    public RecordBuilder2 addTags(String value) {
        ensureTagsIsMutable();
        tags_.add(value);
        return this;
    }

    public RecordBuilder2 addTags(com.google.protobuf.ByteString value) {
        ensureTagsIsMutable();
        tags_.add(value);
        return this;
    }

    public RecordBuilder2 addAllTags(java.lang.Iterable<String> elements) {
        ensureTagsIsMutable();
        for (String value : elements) {
            this.tags_.add(value);
        }
        return this;
    }

    private void ensureUrlsIsMutable() {
        // Same pattern again, for urls_.
        if (urls_ == com.google.protobuf.LazyStringArrayList.EMPTY) {
            urls_ = new com.google.protobuf.LazyStringArrayList(urls_);
        }
    }

    public RecordBuilder2 addUrls(String value) {
        ensureUrlsIsMutable();
        urls_.add(value);
        return this;
    }

    public RecordBuilder2 addUrls(com.google.protobuf.ByteString value) {
        ensureUrlsIsMutable();
        urls_.add(value);
        return this;
    }

    public RecordBuilder2 addAllUrls(java.lang.Iterable<String> elements) {
        ensureUrlsIsMutable();
        for (String value : elements) {
            this.urls_.add(value);
        }
        return this;
    }

    public RecordBuilder2 setSettings(Detail value) {
        // Replaces settings outright. Only mergeFrom combines two Detail values.
        settings_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public RecordBuilder2 setSettings(DetailBuilder builderForValue) {
        settings_ = builderForValue.build();
        bitField0_ |= 0x00000008;
        return this;
    }

    public RecordBuilder2 setDescription(String value) {
        // Converted to UTF-8 bytes right away, as in setTitle.
        description_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000010;
        return this;
    }

    public RecordBuilder2 setDescription(com.google.protobuf.ByteString value) {
        description_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public RecordBuilder2 setCount(int value) {
        // count_ is a plain int with bit 0x20, so setting it to 0 still marks it present.
        count_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public RecordBuilder2 setSortOrder(int value) {
        sortOrder_ = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    private void ensureItemsIsMutable() {
        // items_ starts as Collections.emptyList, which cannot be added to, so anything other than
        // an ArrayList is first copied into one.
        if (!(items_ instanceof java.util.ArrayList)) {
            items_ = new java.util.ArrayList<ServerDetail>(items_);
        }
    }

    public RecordBuilder2 addItems(ServerDetail value) {
        // Each add appends one message reference. The list itself is copied only when buildPartial
        // runs.
        ensureItemsIsMutable();
        items_.add(value);
        return this;
    }

    public RecordBuilder2 addAllItems(java.lang.Iterable<? extends ServerDetail> elements) {
        ensureItemsIsMutable();
        for (ServerDetail value : elements) {
            this.items_.add(value);
        }
        return this;
    }

    public RecordBuilder2 setLevel(int value) {
        level_ = value;
        bitField0_ |= 0x00000080;
        return this;
    }

    public RecordBuilder2 setScope(String value) {
        // Stored as UTF-8 bytes, like title and description.
        scope_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000100;
        return this;
    }

    public RecordBuilder2 setScope(com.google.protobuf.ByteString value) {
        scope_ = value;
        bitField0_ |= 0x00000100;
        return this;
    }

    public RecordBuilder2 setWeight(int value) {
        weight_ = value;
        bitField0_ |= 0x00000200;
        return this;
    }

    public RecordBuilder2 setRank(int value) {
        rank_ = value;
        bitField0_ |= 0x00000400;
        return this;
    }

    public RecordBuilder2 setLimit(int value) {
        limit_ = value;
        bitField0_ |= 0x00000800;
        return this;
    }

    public RecordBuilder2 setOffset(int value) {
        offset_ = value;
        bitField0_ |= 0x00001000;
        return this;
    }

    public RecordBuilder2 setMode(int value) {
        // mode uses 0x2000, the last of the fourteen presence bits.
        mode_ = value;
        bitField0_ |= 0x00002000;
        return this;
    }

    /**
     * Alias onto sortOrder: sets the same value and bit 0x40 as setSortOrder.
     */
    public RecordBuilder2 setOrder(int value) {
        return setSortOrder(value);
    }

}
