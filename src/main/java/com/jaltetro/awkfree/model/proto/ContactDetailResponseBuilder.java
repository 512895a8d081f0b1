/*
 * Collects two lists, ServerDetail items and RecordList2 tags, and copies them into a
 * ContactDetailResponse. Each list starts as the shared empty list and is copied into a writable
 * ArrayList on its first add or merge. buildPartial gives the new message a frozen copy of each
 * list, so the builder can keep adding afterwards. There are no presence bits: mergeFrom appends
 * the other message's lists and unknown bytes.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ContactDetailResponse}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ContactDetailResponseBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ContactDetailResponse, ContactDetailResponseBuilder> {
    private ContactDetailResponseBuilder() {
    }

    static ContactDetailResponseBuilder create() {
        return new ContactDetailResponseBuilder();
    }

    private java.util.List<ServerDetail> items;
    private java.util.List<RecordList2> tags;

    {
        // Runs before the constructor body, so every builder starts with two empty lists.
        initFields();
    }

    private void initFields() {
        items = java.util.Collections.emptyList();
        tags = java.util.Collections.emptyList();
    }

    /**
     * Drops both lists back to the shared empty list; the next add copies it again.
     */
    public ContactDetailResponseBuilder clear() {
        super.clear();
        initFields();
        return this;
    }

    /**
     * Goes through a built message, so the clone owns its own lists.
     */
    public ContactDetailResponseBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public ContactDetailResponse getDefaultInstanceForType() {
        return ContactDetailResponse.getDefaultInstance();
    }

    public ContactDetailResponse build() {
        ContactDetailResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ContactDetailResponse buildPartial() {
        ContactDetailResponse result = new ContactDetailResponse(this);
        // Each list is copied before freezing, so a built message and this builder never share a
        // list.
        result.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<ServerDetail>(items));
        result.tags = java.util.Collections.unmodifiableList(new java.util.ArrayList<RecordList2>(tags));
        return result;
    }

    public ContactDetailResponseBuilder mergeFrom(ContactDetailResponse other) {
        // Merging the default instance is a no-op, found by identity.
        if (other == ContactDetailResponse.getDefaultInstance()) return this;
        // Items and tags from other are appended after this builder's own, keeping their order.
        if (!other.items.isEmpty()) {
            ensureItemsIsMutable();
            items.addAll(other.items);
        }
        if (!other.tags.isEmpty()) {
            ensureTagsIsMutable();
            tags.addAll(other.tags);
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a full message, copying both lists, on every call.
        return buildPartial().isInitialized();
    }

    public ContactDetailResponseBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ContactDetailResponse parsedMessage = null;
        try {
            parsedMessage = ContactDetailResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Fields read before a parse error are merged in the finally block, then the error is
            // rethrown.
            parsedMessage = (ContactDetailResponse) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureItemsIsMutable() {
        // The empty or frozen list is replaced by a writable ArrayList copy before the first
        // write.
        if (!(items instanceof java.util.ArrayList)) {
            items = new java.util.ArrayList<ServerDetail>(items);
        }
    }

    public ContactDetailResponseBuilder addItems(ServerDetail value) {
        ensureItemsIsMutable();
        items.add(value);
        return this;
    }

    public ContactDetailResponseBuilder addAllItems(java.lang.Iterable<? extends ServerDetail> elements) {
        ensureItemsIsMutable();
        for (ServerDetail value : elements) {
            this.items.add(value);
        }
        return this;
    }

    private void ensureTagsIsMutable() {
        // Same copy-on-first-write rule as for items, applied to the tags list.
        if (!(tags instanceof java.util.ArrayList)) {
            tags = new java.util.ArrayList<RecordList2>(tags);
        }
    }

    public ContactDetailResponseBuilder addTags(RecordList2 value) {
        ensureTagsIsMutable();
        tags.add(value);
        return this;
    }

    public ContactDetailResponseBuilder addAllTags(java.lang.Iterable<? extends RecordList2> elements) {
        ensureTagsIsMutable();
        for (RecordList2 value : elements) {
            this.tags.add(value);
        }
        return this;
    }

    /**
     * addUser, addEntry and addDetail all append to the same items list as addItems; no separate
     * list lies behind them.
     */
    public ContactDetailResponseBuilder addUser(ServerDetail value) {
        return addItems(value);
    }

    public ContactDetailResponseBuilder addEntry(ServerDetail value) {
        return addItems(value);
    }

    public ContactDetailResponseBuilder addDetail(ServerDetail value) {
        return addItems(value);
    }

}
