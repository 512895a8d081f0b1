/*
 * Gathers a list of ServerDetail items, a list of Integer indices and one int limit, then copies
 * them into a new ContactListResponse in buildPartial(). Only limit has a presence bit. The two
 * lists have no bit: mergeFrom appends other's elements whenever other's list is not empty. Both
 * lists start as the shared immutable empty list. The first add, addAll or merge swaps that list
 * for a private ArrayList, and buildPartial hands the message its own unmodifiable copy. The
 * stream overload parses with ContactListResponse.PARSER, and on a parse error it still merges
 * whatever was read before rethrowing.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ContactListResponse}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ContactListResponseBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ContactListResponse, ContactListResponseBuilder> {
    private ContactListResponseBuilder() {
    }

    static ContactListResponseBuilder create() {
        return new ContactListResponseBuilder();
    }

    /**
     * Only bit 0x1 is used, for limit. The lists carry no presence and count as present whenever
     * they are not empty.
     */
    private int bitField0_;
    /**
     * Holds Collections.emptyList() until ensureItemsIsMutable replaces it with an ArrayList.
     * Adding to the initial list would throw UnsupportedOperationException.
     */
    private java.util.List<ServerDetail> items;
    private java.util.List<Integer> indices;
    private int limit;

    {
        initFields();
    }

    private void initFields() {
        items = java.util.Collections.emptyList();
        indices = java.util.Collections.emptyList();
        limit = 0;
    }

    public ContactListResponseBuilder clear() {
        super.clear();
        initFields();
        // Resetting the mask together with initFields also puts both lists back to the shared
        // empty list, which drops any ArrayList built so far.
        bitField0_ = 0;
        return this;
    }

    public ContactListResponseBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public ContactListResponse getDefaultInstanceForType() {
        return ContactListResponse.getDefaultInstance();
    }

    public ContactListResponse build() {
        ContactListResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ContactListResponse buildPartial() {
        ContactListResponse result = new ContactListResponse(this);
        // Copies the list into a new ArrayList and wraps that copy as unmodifiable. Adds made to
        // the builder after this call don't show up in a message already built, and callers can't
        // change the message's list.
        result.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<ServerDetail>(items));
        result.indices = java.util.Collections.unmodifiableList(new java.util.ArrayList<Integer>(indices));
        result.limit = limit;
        result.bitField0 = bitField0_;
        return result;
    }

    public ContactListResponseBuilder mergeFrom(ContactListResponse other) {
        if (other == ContactListResponse.getDefaultInstance()) return this;
        // Lists are appended, not replaced. Merging items [a] into a builder holding [b] gives [b,
        // a], and merging the same message twice repeats its elements.
        if (!other.items.isEmpty()) {
            ensureItemsIsMutable();
            items.addAll(other.items);
        }
        if (!other.indices.isEmpty()) {
            ensureIndicesIsMutable();
            indices.addAll(other.indices);
        }
        // limit is the one scalar. It is copied only when other's bit 0x1 is set, so a merged
        // message without limit leaves the current value alone.
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            limit = other.limit;
            bitField0_ |= 0x00000001;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a partial message on every call, which also copies both lists, and asks that
        // message.
        return buildPartial().isInitialized();
    }

    public ContactListResponseBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ContactListResponse parsedMessage = null;
        try {
            parsedMessage = ContactListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Keeps the partial result from the exception so that the finally block can merge it
            // before the exception propagates.
            parsedMessage = (ContactListResponse) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureItemsIsMutable() {
        // The instanceof test makes the copy happen only once. After the first swap, items is
        // already an ArrayList and later adds go straight into it.
        if (!(items instanceof java.util.ArrayList)) {
            items = new java.util.ArrayList<ServerDetail>(items);
        }
    }

    public ContactListResponseBuilder addItems(ServerDetail value) {
        ensureItemsIsMutable();
        items.add(value);
        return this;
    }

    /**
     * Elements are added one at a time in iteration order, so an exception partway through leaves
     * the earlier elements in the list.
     */
    public ContactListResponseBuilder addAllItems(java.lang.Iterable<? extends ServerDetail> elements) {
        ensureItemsIsMutable();
        for (ServerDetail value : elements) {
            this.items.add(value);
        }
        return this;
    }

    private void ensureIndicesIsMutable() {
        if (!(indices instanceof java.util.ArrayList)) {
            indices = new java.util.ArrayList<Integer>(indices);
        }
    }

    public ContactListResponseBuilder addIndices(Integer value) {
        ensureIndicesIsMutable();
        indices.add(value);
        return this;
    }

    /**
     * Works like addAllItems, applied to the indices list.
     */
    public ContactListResponseBuilder addAllIndices(java.lang.Iterable<? extends Integer> elements) {
        ensureIndicesIsMutable();
        for (Integer value : elements) {
            this.indices.add(value);
        }
        return this;
    }

    public ContactListResponseBuilder setLimit(int value) {
        limit = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ContactListResponseBuilder setNextOffset(int value) {
        // Another name for setLimit. It writes the same field and sets bit 0x1.
        return setLimit(value);
    }

}
