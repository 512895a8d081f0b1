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
 * Fields: entries (1, repeated ContactNotify), keys (2, repeated longs) and flags (3, optional).
 * Only flags has a has-bit, 0x1 in bitField0.
 */
public final class TimeCapsuleResponse extends com.google.protobuf.p implements FeedOrBuilder {
    private static final TimeCapsuleResponse DEFAULT_INSTANCE = new TimeCapsuleResponse( true );
    public static ac<TimeCapsuleResponse> PARSER = new FeedParser();
    private static final long serialVersionUID = 0L;
    final g unknownFields;
    List<ContactNotify> entries;
    List<Long> keys;
    int bitField0;
    int flags;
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

    private TimeCapsuleResponse(
            q builder) {
        super( builder );
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.d();
    }

    private TimeCapsuleResponse(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = g.a;
    }

    public static TimeCapsuleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TimeCapsuleResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    private TimeCapsuleResponse(
            j input,
            o extensionRegistry)
            throws t {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        i unknownFieldsOutput = g.h();
        l codedOutput = l.a( unknownFieldsOutput );

        boolean done = false;
        // Bit 0x1 marks entries as allocated and 0x2 keys; both stay apart from bitField0.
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
                    // Tag 10 is field 1, length-delimited; each occurrence appends one parsed
                    // ContactNotify in wire order.
                    case 10: {
                        if ((mutableBits & 0x00000001) != 0x00000001) {
                            entries = new ArrayList<ContactNotify>();
                            mutableBits |= 0x00000001;
                        }
                        entries
                                .add( input.a( ContactNotify.PARSER,
                                        extensionRegistry ) );
                        break;
                    }
                    case 16: {
                        if ((mutableBits & 0x00000002) != 0x00000002) {
                            keys = new ArrayList<Long>();
                            mutableBits |= 0x00000002;
                        }
                        keys.add( input.c() );
                        break;
                    }
                    case 18: {
                        // packed encoding of the repeated keys
                        int length = input.b( input.h() );
                        // keys is created only when input.m() is positive, so otherwise the shared
                        // empty list stays; values from tags 16 and 18 land in the same list in
                        // arrival order.
                        if (((mutableBits & 0x00000002) != 0x00000002)
                                && input.m() > 0) {
                            keys = new ArrayList<Long>();
                            mutableBits |= 0x00000002;
                        }
                        while (input.m() > 0) {
                            keys.add( input.c() );
                        }
                        input.c( length );
                        break;
                    }
                    // flags uses input.g() here, output.b in a(l) and l.d in f(), unlike the int
                    // fields elsewhere; these three must stay matched or size and bytes disagree.
                    case 24: {
                        bitField0 |= 0x00000001;
                        flags = input.g();
                        break;
                    }
                }
            }
        } catch (t e) {
            throw e.a( this );
        } catch (IOException e) {
            throw new t( e.getMessage() ).a( this );
        } finally {
            // Each list is wrapped read-only only if this parse created it; an absent field keeps
            // the shared empty list.
            if ((mutableBits & 0x00000001) == 0x00000001) {
                entries = Collections.unmodifiableList( entries );
            }
            if ((mutableBits & 0x00000002) == 0x00000002) {
                keys = Collections.unmodifiableList( keys );
            }
            try {
                codedOutput.a();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.a();
            }
            d();
        }
    }

    @Override
    public ac<TimeCapsuleResponse> c() {
        return PARSER;
    }

    public List<ContactNotify> getEntriesList() {
        return entries;
    }

    public int getEntriesCount() {
        return entries.size();
    }

    public ContactNotify getEntries(int index) {
        return entries.get( index );
    }

    public List<Long> getKeysList() {
        return keys;
    }

    public boolean hasFlags() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public int getFlags() {
        return flags;
    }

    private void initFields() {
        entries = Collections.emptyList();
        keys = Collections.emptyList();
        flags = 0;
    }

    /**
     * Valid when every entry passes its own h(); keys and flags are never checked, and no entries
     * at all counts as valid.
     */
    @Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        for (int i = 0; i < getEntriesCount(); i++) {
            if (!getEntries( i ).h()) {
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
        // Sizes are cached first so each nested entry's length is known when it is written.
        f();
        for (int i = 0; i < entries.size(); i++) {
            output.a( 1, entries.get( i ) );
        }
        // Keys always go out unpacked, one tag per element.
        for (int i = 0; i < keys.size(); i++) {
            output.a( 2, keys.get( i ) );
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.b( 3, flags );
        }
        output.c( unknownFields );
    }

    @Override
    public int f() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < entries.size(); i++) {
            size += l
                    .b( 1, entries.get( i ) );
        }
        {
            int dataSize = 0;
            for (int i = 0; i < keys.size(); i++) {
                dataSize += l
                        .c( keys.get( i ) );
            }
            size += dataSize;
            // One byte per key for tag 16, which fits a single varint byte; four keys add 4.
            size += 1 * getKeysList().size();
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += l.d( 3, flags );
        }
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static TimeCapsuleResponse parseFrom(j input)
            throws t {
        return PARSER.b( input );
    }

    public static FeedBuilder newBuilder() {
        return FeedBuilder.create();
    }

    public FeedBuilder toBuilder() {
        return newBuilder();
    }
}
