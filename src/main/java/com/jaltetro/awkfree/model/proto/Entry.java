package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.aa;
import com.google.protobuf.ac;
import com.google.protobuf.g;
import com.google.protobuf.i;
import com.google.protobuf.j;
import com.google.protobuf.l;
import com.google.protobuf.o;
import com.google.protobuf.p;
import com.google.protobuf.q;
import com.google.protobuf.t;
import com.google.protobuf.z;

import java.io.IOException;

/**
 * Message with nested ServerDetail position (1), rank (2), timestamp (3, a long) and flags (4).
 * Bits 0x1 to 0x8 of bits mark which were present.
 */
public final class Entry extends p implements EntryOrBuilder {
    /**
     * Assigned in the static block, so initFields runs right after construction, before anyone can
     * read it.
     */
    private static final Entry defaultInstance;
    static {
        defaultInstance = new Entry(true);
        defaultInstance.initFields();
    }

    // Use Entry.newBuilder() to construct.
    private Entry(q builder) {
        super(builder);
        unknownFields = builder.d();
    }
    private Entry(boolean noInit) {
        unknownFields = g.a;
    }

    public static Entry getDefaultInstance() {
        return defaultInstance;
    }

    public Entry getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public z e() {
        return getDefaultInstanceForType();
    }

    private Entry(
            j input,
                 o extensionRegistry)
            throws t {
        initFields();
        // This local shadows the final field, which is set once in the finally block.
        i unknownFields =
                g.h();
        l output = l.a(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!a(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2. A second occurrence is combined with the
                    // earlier position through its builder instead of simply replacing it.
                    case 10: {
                        ServerDetailBuilder subBuilder = null;
                        if (((bits & 0x00000001) == 0x00000001)) {
                            subBuilder = position.toBuilder();
                        }
                        position = input.a(ServerDetail.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.a(position);
                            position = subBuilder.l();
                        }
                        // Set after the combine, so the first occurrence, with its bit still
                        // clear, is taken as is.
                        bits |= 0x00000001;
                        break;
                    }
                    // Tags 16, 24 and 32 are fields 2, 3 and 4, each wire type 0 (a varint).
                    // timestamp is held as a long.
                    case 16: {
                        bits |= 0x00000002;
                        rank = input.e();
                        break;
                    }
                    case 24: {
                        bits |= 0x00000004;
                        timestamp = input.c();
                        break;
                    }
                    case 32: {
                        bits |= 0x00000008;
                        flags = input.g();
                        break;
                    }
                }
            }
        } catch (t e) {
            throw e.a(this);
        } catch (IOException e) {
            throw new t(e.getMessage()).a(this);
        } finally {
            try {
                output.a();
            } catch (IOException e) {
                // Should not happen here.
            } finally {
                this.unknownFields = unknownFields.a();
            }
            d();
        }
    }

    public static ac<Entry> parser =
            new EntryParser();

    @Override
    public ac<Entry> c() {
        return parser;
    }

    final g unknownFields;

    int bits;
    ServerDetail position;
    int rank;
    long timestamp;
    int flags;
    public boolean hasPosition() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    public ServerDetail getPosition() {
        return position;
    }

    public boolean hasRank() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    public int getRank() {
        return rank;
    }

    public boolean hasTimestamp() {
        return ((bits & 0x00000004) == 0x00000004);
    }
    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasFlags() {
        return ((bits & 0x00000008) == 0x00000008);
    }
    public int getFlags() {
        return flags;
    }

    private void initFields() {
        // position starts as ServerDetail's default instance, so getPosition returns non-null even
        // when hasPosition is false.
        position = ServerDetail.getDefaultInstance();
        rank = 0;
        timestamp = 0L;
        flags = 0;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet checked. No field is required and position is not checked, so this
        // always ends at true.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(l output)
            throws IOException {
        // The size is computed first, so the cache is filled before writing.
        f();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.a(1, position);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.a(2, rank);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            output.a(3, timestamp);
        }
        if (((bits & 0x00000008) == 0x00000008)) {
            output.b(4, flags);
        }
        output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int f() {
        int size = memoizedSerializedSize;
        // -1 means not computed; later calls return the cached total.
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += l
                    .b(1, position);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += l
                    .c(2, rank);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            size += l
                    .b(3, timestamp);
        }
        if (((bits & 0x00000008) == 0x00000008)) {
            size += l
                    .d(4, flags);
        }
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static EntryBuilder newBuilder() { return EntryBuilder.create(); }
    public EntryBuilder newBuilderForType() { return newBuilder(); }
    public static EntryBuilder newBuilderFrom(Entry prototype) {
        return newBuilder().a(prototype);
    }
    /**
     * toBuilder passes this message to a new builder, while g below does not.
     */
    public EntryBuilder toBuilder() { return newBuilderFrom(this); }

    @Override
    public aa g() {
        return newBuilderForType();
    }

}
