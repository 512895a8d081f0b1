package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.aa;
import com.google.protobuf.ac;
import com.google.protobuf.g;
import com.google.protobuf.i;
import com.google.protobuf.j;
import com.google.protobuf.l;
import com.google.protobuf.o;
import com.google.protobuf.q;
import com.google.protobuf.t;
import com.google.protobuf.z;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds repeated records (field 1, Stamp messages) and an optional sequence (field 2). Only
 * sequence has a has-bit; records is simply empty when absent.
 */
public final class RecordList extends com.google.protobuf.p implements RecordListOrBuilder {
    private static final RecordList DEFAULT_INSTANCE = new RecordList( true );
    public static ac<RecordList> PARSER
            = new RecordListParser();
    private static final long serialVersionUID = 0L;
    final g unknownFields;
    List<Stamp> records;
    int sequence;
    int bitField0;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    @Override
    public z e() {
        return getDefault();
    }

    @Override
    public aa g() {
        return toBuilder();
    }

    private RecordList(
            q builder) {
        super( builder );
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.d();
    }

    private RecordList(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = g.a;
    }

    public static RecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RecordList getDefault() {
        return DEFAULT_INSTANCE;
    }

    private RecordList(
            j input,
            o extensionRegistry)
            throws t {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        i unknownFieldsOutput = g.h();
        l codedOutput = l.a( unknownFieldsOutput );

        boolean done = false;
        // Tracks which repeated lists this parse allocated, kept apart from bitField0 so it never
        // marks a field as present.
        int mutableBits = 0;
        try {
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!a( input, codedOutput, extensionRegistry, tag )) {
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
                        this.records.add( input.a( Stamp.PARSER, extensionRegistry ) );
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x00000001;
                        this.sequence = input.e();
                        break;
                    }
                }
            }
        } catch (t e) {
            throw e.a( this );
        } catch (IOException e) {
            throw new t( e.getMessage() ).a( this );
        } finally {
            // Only a list created during this parse is wrapped read-only; otherwise records stays
            // the shared empty list from initFields.
            if ((mutableBits & 0x00000001) == 0x00000001) {
                this.records = Collections.unmodifiableList( this.records );
            }
            try {
                codedOutput.a();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.a();
            }
            d();
        }
    }

    @Override
    public ac<RecordList> c() {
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
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        for (int i = 0; i < getRecordsCount(); i++) {
            if (!getRecords( i ).h()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(l output)
            throws IOException {
        // Sizes are computed and cached first, so each nested record's size is known when it is
        // written with its length prefix.
        f();
        for (int i = 0; i < records.size(); i++) {
            output.a( 1, records.get( i ) );
        }
        if (((this.bitField0 & 0x00000001) == 0x00000001)) {
            output.a( 2, sequence );
        }
        output.c( unknownFields );
    }

    /**
     * Record order and count must match a(l); the value is cached after the first call and never
     * recomputed.
     */
    @Override
    public int f() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < records.size(); i++) {
            size
                    += l
                    .b( 1, records.get( i ) );
        }
        if (((this.bitField0 & 0x00000001) == 0x00000001)) {
            size += l.c( 2, sequence );
        }
        size += unknownFields.a();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static RecordList parseFrom(j input)
            throws t {
        return PARSER.b( input );
    }

    public static RecordListBuilder newBuilder() {
        return RecordListBuilder.create();
    }

    public RecordListBuilder toBuilder() {
        return newBuilder();
    }
}
