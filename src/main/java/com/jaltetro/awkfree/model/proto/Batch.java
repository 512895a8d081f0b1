/*
 * Holds an immutable protobuf lite message with an optional int32 version (field 1), a repeated
 * list of Item messages (field 2) and an optional uint32 flags (field 3). The stream constructor,
 * which PARSER drives, decodes bytes. writeTo encodes them again once getSerializedSize has
 * computed and cached the total length. bitField0 tracks whether each scalar was present, and
 * fields it does not recognise are kept as raw bytes and written back unchanged. isInitialized and
 * getSerializedSize each cache their answer, which assumes the fields are not altered once the
 * message is built.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch extends GeneratedMessageLite implements BatchOrBuilder
{
     @Override
 public MessageLite getDefaultInstanceForType() {
        // Returns the one shared empty instance built in the static block, not a fresh object.
        return defaultInstance();
    }
     @Override
 public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }
    Batch(final GeneratedMessageLite.Builder builder) {
        super(builder);
        // In both memo fields, -1 means the value has not yet been computed; isInitialized and
        // getSerializedSize fill them on first use.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build DEFAULT_INSTANCE; it leaves items null, so the static block must call
     * initFields afterwards.
     */
    private Batch(final boolean isDefaultInstance) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static Batch getDefaultInstance() {
        return Batch.DEFAULT_INSTANCE;
    }
    
    public Batch defaultInstance() {
        return Batch.DEFAULT_INSTANCE;
    }
    
    Batch(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Starts from the defaults, so any field absent from the input reads as 0 or as an empty
        // list.
        this.initFields();
        // Bit 0x2 here records that items has been replaced by a fresh ArrayList, because the
        // shared empty list set by initFields cannot be added to.
        int mutable_bitField0_ = 0;
        final ByteString.Output unknownFields = ByteString.newOutput();
        final CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or at the current length limit, which
                // ends the loop. Each tag is the field number times 8 plus the wire type, so 8 is
                // field 1 as a varint, 18 is field 2 length-delimited and 24 is field 3 as a
                // varint.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // The default branch runs only for tags that no case matches, wherever it
                        // sits in the switch. Unknown fields are copied into output so writeTo can
                        // emit them again, and a false result from parseUnknownField ends this
                        // message's parse.
                        if (!this.parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.version = input.readInt32();
                        continue;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 0x2) != 0x2) {
                            this.items = new ArrayList<Item>();
                            mutable_bitField0_ |= 0x2;
                        }
                        // Each tag-18 occurrence appends one Item, so repeated entries keep their
                        // input order.
                        this.items.add(input.readMessage(Item.PARSER, extensionRegistry));
                        continue;
                    }
                    case 24: {
                        this.bitField0 |= 0x2;
                        this.flags = input.readUInt32();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs even when parsing throws, so the list exposed through getItemsList is read-only
            // either way.
            if ((mutable_bitField0_ & 0x2) == 0x2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                output.flush();
            }
            catch (IOException ex) {}
            finally {
                // Assigned in an inner finally so that unknownFields is set even if the flush
                // fails.
                this.unknownFields = unknownFields.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
     @Override
 public Parser<Batch> getParserForType() {
        return Batch.PARSER;
    }
    
    public boolean hasVersion() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    public int getVersion() {
        return this.version;
    }
    
    public List<Item> getItemsList() {
        return this.items;
    }
    
    public int getItemsCount() {
        return this.items.size();
    }
    
    public Item getItems(final int index) {
        return this.items.get(index);
    }
    
    public boolean hasFlags() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    public int getFlags() {
        return this.flags;
    }
    
    private void initFields() {
        this.version = 0;
        this.items = Collections.emptyList();
        this.flags = 0;
    }
    
     @Override
 public final boolean isInitialized() {
        // The cache holds -1 for unchecked, 0 for false and 1 for true. A cached false is returned
        // on later calls without checking the items again.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // every nested item must itself be initialized
        for (int i = 0; i < this.getItemsCount(); ++i) {
            if (!this.getItems(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
     @Override
 public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache for this message, and through computeMessageSize for each Item,
        // before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, this.version);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(2, this.items.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeUInt32(3, this.flags);
        }
        // Appends the unrecognised fields kept from parsing after the known ones.
        output.writeRawBytes(this.unknownFields);
    }
    
     @Override
 public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: a version of 150 costs 1 tag byte plus 2 varint bytes, which is 3. A negative
        // version costs 11, because int32 negatives are sign-extended to 10 varint bytes.
        int size2 = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size2 += CodedOutputStream.computeInt32Size(1, this.version);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            // computeMessageSize counts the tag, the length prefix and the Item's own serialized
            // size.
            size2 += CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size2 += CodedOutputStream.computeUInt32Size(3, this.flags);
        }
        size2 += this.unknownFields.size();
        return this.memoizedSerializedSize = size2;
    }
    
     @Override
 protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * Throws InvalidProtocolBufferException on malformed input.
     */
    public static Batch parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return Batch.PARSER.parseFrom(input);
    }
    
    public static BatchBuilder newBuilder() {
        return BatchBuilder.create();
    }
    
    public BatchBuilder newBuilderInstance() {
        return newBuilder();
    }
    private static final long serialVersionUID = 0L;
    public static Parser<Batch> PARSER;
    private static final Batch DEFAULT_INSTANCE;
    final ByteString unknownFields;
    /**
     * Bit 0x1 marks version as present and bit 0x2 marks flags; items has no bit, because an empty
     * list stands for absent.
     */
    int bitField0;
    int version;
    List<Item> items;
    int flags;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    static {
        // PARSER is assigned before the default instance is built. initFields then gives the
        // default instance its zero values and empty list.
        Batch.PARSER = new BatchParser();
        DEFAULT_INSTANCE = new Batch(true);
        Batch.DEFAULT_INSTANCE.initFields();
    }

    public BatchBuilder toBuilder() {
        // Returns a new builder seeded with this message through mergeFrom.
        return newBuilder().mergeFrom(this);
    }
}
