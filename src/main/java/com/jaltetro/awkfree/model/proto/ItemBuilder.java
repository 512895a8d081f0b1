/*
 * Mutable staging area for Item: setters record a value and a presence bit, and buildPartial hands
 * the values to a new Item. Bit 0x1 marks that a record was set, and bit 0x2 marks that responses_
 * is a private ArrayList that may be appended to. Building freezes the list and clears 0x2, so a
 * later add copies it first and an Item already built keeps its contents.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Builder of Item, under the name its callers use. */
public final class ItemBuilder extends GeneratedMessageLite.Builder<Item, ItemBuilder> {
    private int bitField0_;
    private Record2 record_ = Record2.getDefaultInstance();
    private List<ServerResponse> responses_ = Collections.emptyList();

    ItemBuilder() {
    }

    public ItemBuilder clear() {
        super.clear();
        record_ = Record2.getDefaultInstance();
        responses_ = Collections.emptyList();
        bitField0_ = 0;
        return this;
    }

    public Item getDefaultInstanceForType() { return Item.getDefaultInstance(); }
    public final boolean isInitialized() { return true; }
    /**
     * No check runs here; build and buildPartial return the same thing.
     */
    public Item build() { return buildPartial(); }

    public Item buildPartial() {
        Item result = new Item(this);
        result.bitField0_ = bitField0_ & 0x1;
        result.record_ = record_;
        if ((bitField0_ & 0x2) != 0) {
            // The built Item shares this list, so it is wrapped read-only and bit 0x2 is dropped
            // to force a copy on the next add.
            responses_ = Collections.unmodifiableList(responses_);
            bitField0_ &= ~0x2;
        }
        result.responses_ = responses_;
        return result;
    }

    public ItemBuilder mergeFrom(Item other) {
        if (other.hasRecord()) { setRecord(other.getRecord()); }
        // Responses are appended after any already in the builder, never replacing them; a record
        // present in other replaces this one.
        if (!other.responses_.isEmpty()) { addAllResponses(other.responses_); }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Parses a whole Item first and merges it afterwards, so a parse error leaves the builder
        // unchanged.
        return mergeFrom(Item.PARSER.parsePartialFrom(input, extensionRegistry));
    }

    public ItemBuilder setRecord(Record2 value) { bitField0_ |= 0x1; record_ = value; return this; }

    public ItemBuilder addResponses(ServerResponse value) {
        return addAllResponses(Collections.singletonList(value));
    }

    public ItemBuilder addAllResponses(Iterable<? extends ServerResponse> values) {
        if ((bitField0_ & 0x2) == 0) {
            // Copying from the current list, whether empty or frozen, keeps earlier entries while
            // giving this builder its own list.
            responses_ = new ArrayList<ServerResponse>(responses_);
            bitField0_ |= 0x2;
        }
        addAll(values, responses_);
        return this;
    }
}
