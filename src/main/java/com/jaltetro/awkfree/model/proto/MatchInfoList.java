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

/**
 * Answers command 10014 with one page of quick-date phrases: the stamps (id and text) in field 1
 * (records, repeated) and the code in field 2 (sequence), non-zero while more pages follow. Only
 * sequence has a has-bit; records is simply empty when absent.
 */
public final class MatchInfoList extends com.google.protobuf.GeneratedMessageLite implements MatchInfoListOrBuilder {
    private static final MatchInfoList DEFAULT_INSTANCE = new MatchInfoList( true );
    public static Parser<MatchInfoList> PARSER
            = new MatchInfoListParser();
    private static final long serialVersionUID = 0L;
    final ByteString unknownFields;
    List<Stamp> records;
    int sequence;
    int bitField0;
    private byte memoizedIsInitialized;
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
        return toBuilder();
    }

    MatchInfoList(
            GeneratedMessageLite.Builder builder) {
        super( builder );
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private MatchInfoList(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static MatchInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MatchInfoList getDefault() {
        return DEFAULT_INSTANCE;
    }

    MatchInfoList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance( unknownFieldsOutput );

        boolean done = false;
        // Tracks which repeated lists this parse allocated, kept apart from bitField0 so it never
        // marks a field as present.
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
                    // Tag 10 is field 1, length-delimited (1<<3 | 2). The first occurrence
                    // replaces the shared empty list with an ArrayList; later ones append in wire
                    // order.
                    case 10: {
                        if ((mutableBits & 0x00000001) != 0x00000001) {
                            this.records = new ArrayList<Stamp>();
                            mutableBits |= 0x00000001;
                        }
                        this.records.add( input.readMessage( Stamp.PARSER, extensionRegistry ) );
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x00000001;
                        this.sequence = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage( this );
        } catch (IOException e) {
            throw new InvalidProtocolBufferException( e.getMessage() ).setUnfinishedMessage( this );
        } finally {
            // Only a list created during this parse is wrapped read-only; otherwise records stays
            // the shared empty list from initFields.
            if ((mutableBits & 0x00000001) == 0x00000001) {
                this.records = Collections.unmodifiableList( this.records );
            }
            try {
                codedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<MatchInfoList> getParserForType() {
        return PARSER;
    }

    public List<Stamp> getRecordsList() {
        return records;
    }

    public int getRecordsCount() {
        return records.size();
    }

    public Stamp getRecords(int index) {
        return records.get( index );
    }

    public boolean hasSequence() {
        return ((this.bitField0 & 0x00000001) == 0x00000001);
    }

    public int getSequence() {
        return sequence;
    }

    private void initFields() {
        records = Collections.emptyList();
        sequence = 0;
    }

    /**
     * Valid only when every record passes its own h(); sequence is optional, and an empty list
     * passes.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        for (int i = 0; i < getRecordsCount(); i++) {
            if (!getRecords( i ).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Sizes are computed and cached first, so each nested record's size is known when it is
        // written with its length prefix.
        getSerializedSize();
        for (int i = 0; i < records.size(); i++) {
            output.writeMessage( 1, records.get( i ) );
        }
        if (((this.bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32( 2, sequence );
        }
        output.writeRawBytes( unknownFields );
    }

    /**
     * Record order and count must match a(l); the value is cached after the first call and never
     * recomputed.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < records.size(); i++) {
            size
                    += CodedOutputStream
                    .computeMessageSize( 1, records.get( i ) );
        }
        if (((this.bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size( 2, sequence );
        }
        size += unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static MatchInfoList parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom( input );
    }

    public static MatchInfoListBuilder newBuilder() {
        return MatchInfoListBuilder.create();
    }

    public MatchInfoListBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public int getCode() {
        return getSequence();
    }

    public List<Stamp> getStampsList() {
        return getRecordsList();
    }
}
