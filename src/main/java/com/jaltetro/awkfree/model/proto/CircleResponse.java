/*
 * Encodes and decodes a protobuf-lite message that holds a list of Item submessages and two
 * optional int32 values, circle and flags. PARSER sends bytes into the private stream constructor.
 * That constructor reads tags until the input ends, keeps unrecognized fields as raw bytes and
 * freezes the list. Builder collects the same fields, and buildPartial hands its list and presence
 * bits to a new message. Bits 0x2 and 0x4 in bitField0_ mark circle and flags as present, and
 * writeTo and getSerializedSize emit a scalar only when its bit is set. The serialized size is
 * computed once and then cached for the life of the message.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reply to command 15007: the topics with their comments, the circle they belong to, and the
 * paging flags.
 * Fields: repeated items 1, circle 2, flags 3.
 */
public final class CircleResponse extends GeneratedMessageLite {
    /**
     * The static parseFrom methods and Builder.mergeFrom(stream) both end in this
     * parsePartialFrom, which only runs the stream constructor.
     */
    public static final Parser<CircleResponse> PARSER = new AbstractParser<CircleResponse>() {
        public CircleResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CircleResponse(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message returned by getDefaultInstance: it has no items, circle and flags are
     * 0, and both presence bits are clear.
     */
    private static final CircleResponse DEFAULT_INSTANCE = new CircleResponse();

    /**
     * Bit 0x2 means circle was set or read, and bit 0x4 means flags was. Bit 0x1 never reaches a
     * message, because buildPartial masks it out and the parser keeps its own list flag in a
     * local.
     */
    int bitField0_;
    List<Item> items_ = Collections.emptyList();
    int circle_ = 0;
    int flags_ = 0;
    /**
     * Raw bytes of fields with numbers this class does not handle, so writeTo and
     * getSerializedSize pass them through unchanged.
     */
    ByteString unknownFields = ByteString.EMPTY;
    /**
     * -1 marks the size as not yet computed; getSerializedSize fills it on first call.
     */
    private int memoizedSerializedSize = -1;

    private CircleResponse() {
    }

    CircleResponse(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private CircleResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Local bit 0x1 records that items_ has been swapped for a fresh ArrayList. Only the first
        // field-1 record allocates, and the finally block can tell whether there is a list to
        // wrap.
        int mutableBitField0 = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field << 3) | wireType. So 10 is field 1 length-delimited, 16 is field
                // 2 varint and 24 is field 3 varint; 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutableBitField0 & 0x1) == 0) {
                            items_ = new ArrayList<Item>();
                            mutableBitField0 |= 0x1;
                        }
                        // Each Item is read as a nested message bounded by its length prefix;
                        // several field-1 records append in arrival order.
                        items_.add(input.readMessage(Item.PARSER, extensionRegistry));
                        break;
                    case 16:
                        bitField0_ |= 0x2;
                        circle_ = input.readInt32();
                        break;
                    case 24:
                        bitField0_ |= 0x4;
                        flags_ = input.readInt32();
                        break;
                    default:
                        // Unknown tags are copied into unknownFieldsCodedOutput; parseUnknownField
                        // returns false on an end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can still reach
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing finished or failed, so an unfinished message also gets a
            // read-only list.
            if ((mutableBitField0 & 0x1) == 0x1) {
                items_ = Collections.unmodifiableList(items_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the bytes already written are kept
            } finally {
                // Captures whatever unknown-field bytes were written, even when the flush itself
                // failed.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static CircleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CircleResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<CircleResponse> getParserForType() {
        return PARSER;
    }

    public List<Item> getItemsList() { return items_; }
    public int getItemsCount() { return items_.size(); }
    public Item getItems(int index) { return items_.get(index); }
    public boolean hasCircle() { return (bitField0_ & 0x2) != 0; }
    public int getCircle() { return circle_; }
    public boolean hasFlags() { return (bitField0_ & 0x4) != 0; }
    public int getFlags() { return flags_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the total size before any field is written.
        getSerializedSize();
        // Each list element becomes its own field-1 record, in list order; an empty list writes
        // nothing.
        for (Item value : items_) { output.writeMessage(1, value); }
        if ((bitField0_ & 0x2) != 0) { output.writeInt32(2, circle_); }
        if ((bitField0_ & 0x4) != 0) { output.writeInt32(3, flags_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Item value : items_) { size += CodedOutputStream.computeMessageSize(1, value); }
        // Worked size: circle_ = 300 costs 1 tag byte plus 2 varint bytes, so 3. A negative value
        // such as -1 is sign-extended to 10 varint bytes, so 11.
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeInt32Size(2, circle_); }
        if ((bitField0_ & 0x4) != 0) { size += CodedOutputStream.computeInt32Size(3, flags_); }
        // The cache is never cleared, so this value holds only while the fields stay as they were
        // when first measured.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static CircleResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CircleResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CircleResponse parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies this message into a new builder through mergeFrom, so edits on the builder leave this
     * message as it is.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<CircleResponse, Builder> {
        private int bitField0_;
        private List<Item> items_ = Collections.emptyList();
        private int circle_ = 0;
        private int flags_ = 0;

        Builder() {
        }

        /**
         * Resets the defaults and clears every bit, including the list-ownership bit 0x1, so the
         * next add starts from a fresh copy.
         */
        public Builder clear() {
            super.clear();
            items_ = Collections.emptyList();
            circle_ = 0;
            flags_ = 0;
            bitField0_ = 0;
            return this;
        }

        public CircleResponse getDefaultInstanceForType() { return CircleResponse.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        /**
         * No field here is required, so build makes no completeness check and returns buildPartial
         * directly.
         */
        public CircleResponse build() { return buildPartial(); }

        public CircleResponse buildPartial() {
            CircleResponse result = new CircleResponse(this);
            // Masking with 0x6 copies only the circle and flags bits; 0x1 is the builder's own
            // marker that it owns a writable list.
            result.bitField0_ = bitField0_ & 0x6;
            // A writable list is frozen and handed over, and 0x1 is cleared. A later add then
            // copies it rather than changing the built message.
            if ((bitField0_ & 0x1) != 0) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ &= ~0x1;
            }
            result.items_ = items_;
            result.circle_ = circle_;
            result.flags_ = flags_;
            return result;
        }

        /**
         * Items from other are appended, while circle and flags overwrite only when set on other.
         * Merging circle 7 into a builder holding 5 gives 7, and merging a message without circle
         * keeps 5. Unknown bytes are concatenated with this builder's first.
         */
        public Builder mergeFrom(CircleResponse other) {
            if (!other.items_.isEmpty()) { addAllItems(other.items_); }
            if (other.hasCircle()) { setCircle(other.getCircle()); }
            if (other.hasFlags()) { setFlags(other.getFlags()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(CircleResponse.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder addItems(Item value) {
            return addAllItems(Collections.singletonList(value));
        }

        public Builder addAllItems(Iterable<? extends Item> values) {
            // Copy on first write: the held list may be the shared empty list or one already given
            // to a built message, so it is copied into a new ArrayList before anything is added.
            if ((bitField0_ & 0x1) == 0) {
                items_ = new ArrayList<Item>(items_);
                bitField0_ |= 0x1;
            }
            addAll(values, items_);
            return this;
        }

        public Builder setCircle(int value) { bitField0_ |= 0x2; circle_ = value; return this; }

        public Builder setFlags(int value) { bitField0_ |= 0x4; flags_ = value; return this; }
    }
}
