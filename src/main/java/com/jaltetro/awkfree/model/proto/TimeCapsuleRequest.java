/*
 * Protocol buffer lite message with an int32 kind (field 1), a repeated int64 values list (field
 * 2) and an int32 total (field 3). Instances come from the stream-reading constructor or from a
 * builder. The parse loop records in bitField0 which optional fields were seen, and writeTo and
 * getSerializedSize emit only those, writing the values one tag per element. Tags it does not
 * recognise are copied into unknownFields and written back out unchanged. The serialized size and
 * the initialization check are each worked out once and cached.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimeCapsuleRequest extends com.google.protobuf.GeneratedMessageLite implements SamplesOrBuilder {
    /**
     * Shared empty instance, built by the constructor that skips field defaults; the static block
     * below then fills them in, so values stays null until class initialization finishes.
     */
    private static final TimeCapsuleRequest DEFAULT_INSTANCE = new TimeCapsuleRequest( true );
    public static Parser<TimeCapsuleRequest> PARSER = new SamplesParser();
    private static final long serialVersionUID = 0L;
    final ByteString unknownFields;
    /**
     * Presence bits: 0x1 is set once kind is read and 0x2 once total is read; the values list has
     * no bit, and its emptiness stands for absence.
     */
    int bitField0;
    int kind;
    List<Long> values;
    int total;
    /**
     * Both caches use -1 for not yet computed; isInitialized stores 0 or 1 here.
     */
    private byte memoizedIsInitialized;
    /**
     * getSerializedSize stores the byte count here once it has been computed.
     */
    private int memoizedSerializedSize;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getDefault();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        // Returns a builder that already holds this message's fields, not an empty one.
        return toBuilder();
    }

    TimeCapsuleRequest(
            GeneratedMessageLite.Builder builder) {
        // Resets both caches and keeps the builder's unknown-field bytes.
        super( builder );
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private TimeCapsuleRequest(boolean noInit) {
        // Private, so it is used only to build DEFAULT_INSTANCE; fields stay unset until
        // initFields runs.
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static TimeCapsuleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TimeCapsuleRequest getDefault() {
        return DEFAULT_INSTANCE;
    }

    TimeCapsuleRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reads tags until readTag returns 0 at end of input, or until parseUnknownField refuses a
        // tag, which it does for an end-group tag.
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance( unknownFieldsOutput );

        boolean done = false;
        // Bit 0x2 records that values was replaced by a fresh ArrayList, so the shared empty list
        // from initFields is never mutated and the finally block knows to wrap the list.
        int mutableBits = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField( input, codedOutput, extensionRegistry, tag )) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 shifted left by three with wire type 0, a varint.
                    case 8: {
                        bitField0 |= 0x00000001;
                        kind = input.readInt32();
                        break;
                    }
                    // Tag 16 is field 2 as a single varint element, the form writeTo produces.
                    case 16: {
                        if ((mutableBits & 0x00000002) != 0x00000002) {
                            values = new ArrayList<Long>();
                            mutableBits |= 0x00000002;
                        }
                        values.add( input.readInt64() );
                        break;
                    }
                    case 18: {
                        // packed encoding of the repeated values
                        int length = input.pushLimit( input.readRawVarint32() );
                        if (((mutableBits & 0x00000002) != 0x00000002)
                                && input.getBytesUntilLimit() > 0) {
                            values
                                    = new ArrayList<Long>();
                            mutableBits |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.values.add( input.readInt64() );
                        }
                        // Restores the outer limit so parsing of later fields continues past the
                        // run.
                        input.popLimit( length );
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0.
                    case 24: {
                        bitField0 |= 0x00000002;
                        total = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller see what was read before the
            // failure.
            throw e.setUnfinishedMessage( this );
        } catch (IOException e) {
            throw new InvalidProtocolBufferException( e.getMessage() ).setUnfinishedMessage( this );
        } finally {
            // Runs on success and on failure, so a partly parsed message still exposes a read-only
            // list.
            if ((mutableBits & 0x00000002) == 0x00000002) {
                values = Collections.unmodifiableList( values );
            }
            try {
                // Flushing moves buffered unknown-field bytes into unknownFieldsOutput before the
                // snapshot below; an IOException here is ignored and the snapshot is still taken.
                codedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<TimeCapsuleRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasKind() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public int getKind() {
        return kind;
    }

    /**
     * After parsing this is either the shared empty list or an unmodifiable wrapper, so callers
     * cannot add to it.
     */
    public List<Long> getValuesList() {
        return values;
    }

    public boolean hasTotal() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public int getTotal() {
        return total;
    }

    private void initFields() {
        kind = 0;
        values = Collections.emptyList();
        total = 0;
    }

    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 is returned directly; -1 falls through to the check.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // kind is the only required field; for example a message carrying only values and total
        // reports false.
        if (!hasKind()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32( 1, kind );
        }
        // Each element gets its own tag 16, which the parser's case 16 reads back.
        for (int i = 0; i < values.size(); i++) {
            output.writeInt64( 2, values.get( i ) );
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt32( 3, total );
        }
        // Unknown fields follow the known ones, so a parse-then-write round trip keeps them.
        output.writeRawBytes( unknownFields );
    }

    @Override
    public int getSerializedSize() {
        // Example: kind 5 costs 2 bytes (tag plus one-byte varint), values [300] costs 3 bytes
        // (tag plus two-byte varint), total unset costs 0, giving 5 plus any unknown bytes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size( 1, kind );
        }
        {
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag( values.get( i ) );
            }
            size += dataSize;
            // One byte per element for tag 16, since tags for field numbers up to 15 fit in a
            // single byte.
            size += 1 * getValuesList().size();
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size( 3, total );
        }
        size += unknownFields.size();
        // Later calls return this without walking the list again.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static TimeCapsuleRequestBuilder newBuilder() {
        return TimeCapsuleRequestBuilder.create();
    }

    public TimeCapsuleRequestBuilder toBuilder() {
        // mergeFrom copies this message's set fields, values and unknown bytes into the fresh
        // builder.
        return newBuilder().mergeFrom(this);
    }

    // The names its callers read the fields under.
    public int getType() {
        // Both getType and getNtype return kind.
        return getKind();
    }

    public int getNtype() {
        return getKind();
    }

    public int getLastTime() {
        // Both getLastTime and getTime return total.
        return getTotal();
    }

    public int getTime() {
        return getTotal();
    }

    public Long getMsgId(int index) {
        // Unboxes nothing: it returns the stored Long, and List.get throws
        // IndexOutOfBoundsException for an index outside 0 to size minus one.
        return getValuesList().get(index);
    }
}
