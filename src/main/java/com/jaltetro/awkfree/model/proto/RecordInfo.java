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
 * Message with int fields offset (1), size (2) and mode (3). Bits 0x1, 0x2 and 0x4 of bits record
 * which were present.
 */
public final class RecordInfo extends p implements RecordInfoOrBuilder {
    // Use RecordInfo.newBuilder() to construct.
    private RecordInfo(q builder) {
        super(builder);
        unknownFields = builder.d();
    }
    private RecordInfo(boolean noInit) {
        unknownFields = g.a;
    }

    /**
     * Declared after the constructors, but still initialised before the static block that calls
     * initFields on it.
     */
    private static final RecordInfo defaultInstance = new RecordInfo(true);
    static {
        defaultInstance.initFields();
    }
    public static RecordInfo getDefaultInstance() {
        return defaultInstance;
    }

    public RecordInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public z e() {
        return getDefaultInstanceForType();
    }

    private RecordInfo(
            j input,
                       o extensionRegistry)
            throws t {
        initFields();
        // This local shadows the final field, which is assigned once in the finally block.
        i unknownFields =
                com.google.protobuf.g.h();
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0 = 8). Likewise 16 is field 2 and 24
                    // is field 3, both varints.
                    case 8: {
                        bits |= 0x00000001;
                        offset = input.g();
                        break;
                    }
                    case 16: {
                        bits |= 0x00000002;
                        size = input.g();
                        break;
                    }
                    case 24: {
                        bits |= 0x00000004;
                        mode = input.e();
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

    public static ac<RecordInfo> parser = new RecordInfoParser();

    @Override
    public ac<RecordInfo> c() {
        return parser;
    }

    final g unknownFields;

    int bits;
    int offset;
    int size;
    int mode;
    public boolean hasOffset() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    public int getOffset() {
        return offset;
    }

    public boolean hasSize() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    public int getSize() {
        return size;
    }

    public boolean hasMode() {
        return ((bits & 0x00000004) == 0x00000004);
    }
    public int getMode() {
        return mode;
    }

    private void initFields() {
        offset = 0;
        size = 0;
        mode = 0;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet checked; 0 and 1 are the cached result.
        if (isInitialized != -1) return isInitialized == 1;

        // offset and size must both be present, while mode is not checked.
        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSize()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(l output)
            throws IOException {
        // The size is computed before writing, so the cached total is ready.
        f();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.b(1, offset);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.b(2, size);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            // Fields are written in field-number order, the same order used when sizing.
            output.a(3, mode);
        }
        output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int f() {
        int size = memoizedSerializedSize;
        // -1 means not computed. The sum covers only fields whose bit is set, plus unknown fields.
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += l
                    .d(1, offset);
        }
        // The local size shadows the field, so the field must be read as this.size. Plain size
        // would add the running total to itself.
        if (((bits & 0x00000002) == 0x00000002)) {
            size += l
                    .d(2, this.size);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            size += l
                    .c(3, mode);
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

    public static RecordInfoBuilder newBuilder() { return RecordInfoBuilder.create(); }
    public RecordInfoBuilder toBuilder() { return newBuilder(); }

    @Override
    public aa g() {
        return toBuilder();
    }

}
