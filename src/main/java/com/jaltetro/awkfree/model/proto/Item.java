/*
 * Immutable message holding an optional Record2 and an ordered list of ServerResponse values, plus
 * any unrecognized bytes kept verbatim. A message comes either from the parsing constructor,
 * reached through PARSER, or from ItemBuilder.buildPartial, which calls the builder constructor
 * and then fills the package-private fields. Presence of the record is tracked in bit 0x1 of
 * bitField0_, while the response list has no bit and is simply empty when absent. Serialization
 * computes the encoded size once and caches it, so fields must not change once the message is
 * handed out.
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
 * One topic of a circle with its comments.
 * Fields: record 1, repeated responses 2.
 */
public final class Item extends GeneratedMessageLite {
    /**
     * Static parser used by ItemBuilder.mergeFrom; each call runs the parsing constructor on a
     * fresh instance.
     */
    public static final Parser<Item> PARSER = new AbstractParser<Item>() {
        public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Item(input, extensionRegistry);
        }
    };
    /**
     * Returned by both default-instance accessors; its record is Record2's default and its
     * response list is empty.
     */
    private static final Item DEFAULT_INSTANCE = new Item();

    /**
     * Bit 0x1 set means a record was read or set; hasRecord, writeTo and getSerializedSize all
     * test it.
     */
    int bitField0_;
    Record2 record_ = Record2.getDefaultInstance();
    List<ServerResponse> responses_ = Collections.emptyList();
    ByteString unknownFields = ByteString.EMPTY;
    /**
     * -1 means not yet computed; getSerializedSize stores its result here.
     */
    private int memoizedSerializedSize = -1;

    private Item() {
    }

    /**
     * Copies only the builder's unknown fields; buildPartial assigns the other fields right after
     * this returns.
     */
    Item(ItemBuilder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Bit 0x2 here marks that responses_ has been replaced by a private ArrayList, so the
        // first response allocates it and later ones append to it.
        int mutableBitField0 = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. A tag packs field number and wire type: field
                // 1, length-delimited, gives 1*8+2 = 10, and field 2 gives 2*8+2 = 18.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bitField0_ |= 0x1;
                        record_ = input.readMessage(Record2.PARSER, extensionRegistry);
                        break;
                    case 18:
                        if ((mutableBitField0 & 0x2) == 0) {
                            responses_ = new ArrayList<ServerResponse>();
                            mutableBitField0 |= 0x2;
                        }
                        responses_.add(input.readMessage(ServerResponse.parser, extensionRegistry));
                        break;
                    default:
                        // Unknown tags are copied into unknownFieldsCodedOutput so writeTo can
                        // emit them again; a false return, such as for an end-group tag, stops the
                        // loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so callers can merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries a read-only
            // response list and the unknown bytes read so far.
            if ((mutableBitField0 & 0x2) == 0x2) {
                responses_ = Collections.unmodifiableList(responses_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the bytes already written are kept
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Item getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Item> getParserForType() {
        return PARSER;
    }

    public boolean hasRecord() { return (bitField0_ & 0x1) != 0; }
    public Record2 getRecord() { return record_; }
    public List<ServerResponse> getResponsesList() { return responses_; }
    public int getResponsesCount() { return responses_.size(); }
    public ServerResponse getResponses(int index) { return responses_.get(index); }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the sizes of nested messages are computed and cached before writeMessage
        // prefixes each one with its length.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeMessage(1, record_); }
        for (ServerResponse value : responses_) { output.writeMessage(2, value); }
        // Unknown fields go last, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: a record encoding to 5 bytes and one response of 3 bytes give (1+1+5)+(1+1+3) =
        // 12, counting tag, length and body, plus the unknown bytes.
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeMessageSize(1, record_); }
        for (ServerResponse value : responses_) { size += CodedOutputStream.computeMessageSize(2, value); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static ItemBuilder newBuilder() { return new ItemBuilder(); }
    public ItemBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a fresh builder and merges this message in; the builder copies the response list
     * before adding to it, so this instance is not changed.
     */
    public ItemBuilder toBuilder() { return newBuilder().mergeFrom(this); }
}
