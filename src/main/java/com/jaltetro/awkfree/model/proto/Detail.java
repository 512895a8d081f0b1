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
 * Message with two doubles, latitude (1) and longitude (2). Both must be present for h to return
 * true.
 */
public final class Detail extends p implements CoordinatesOrBuilder {
    // Use Detail.newBuilder() to construct.
    private Detail(q builder) {
        super(builder);
        unknownFields = builder.d();
    }
    private Detail(boolean noInit) {
        unknownFields = g.a;
    }

    private static final Detail defaultInstance = new Detail(true);
    static {
        defaultInstance.initFields();
    }
    public static Detail getDefaultInstance() {
        return defaultInstance;
    }

    public Detail getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public z e() {
        return getDefaultInstanceForType();
    }

    private Detail(
            j input,
                      o extensionRegistry)
            throws t {
        initFields();
        // This local shadows the final field, which is set once in the finally block.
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
                    // Tag 9 is field 1 with wire type 1, a fixed 64-bit value (1 << 3 | 1 = 9).
                    // Tag 17 is field 2 the same way (2 << 3 | 1 = 17).
                    case 9: {
                        bits |= 0x00000001;
                        latitude = input.b();
                        break;
                    }
                    case 17: {
                        bits |= 0x00000002;
                        longitude = input.b();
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

    public static ac<Detail> parser =
            new DetailParser();

    @Override
    public ac<Detail> c() {
        return parser;
    }

    final g unknownFields;

    int bits;
    double latitude;
    double longitude;
    public boolean hasLatitude() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    public double getLatitude() {
        return latitude;
    }

    public boolean hasLongitude() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    public double getLongitude() {
        return longitude;
    }

    private void initFields() {
        latitude = 0D;
        longitude = 0D;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet checked; otherwise this is the cached result.
        if (isInitialized != -1) return isInitialized == 1;

        // A missing coordinate makes the message uninitialized, even though both default to 0.
        if (!hasLatitude()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLongitude()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(l output)
            throws IOException {
        f();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.a(1, latitude);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.a(2, longitude);
        }
        output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int f() {
        int size = memoizedSerializedSize;
        // -1 means not computed. Each present double is wire type 1, so its payload is always 8
        // bytes.
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += l
                    .b(1, latitude);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += l
                    .b(2, longitude);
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

    public static DetailBuilder newBuilder() { return DetailBuilder.create(); }
    public DetailBuilder newBuilderForType() { return newBuilder(); }
    public static DetailBuilder newBuilderFrom(Detail prototype) {
        return newBuilder().a(prototype);
    }
    /**
     * Unlike newBuilderForType, this passes the current message to the new builder.
     */
    public DetailBuilder toBuilder() { return newBuilderFrom(this); }

    /**
     * Returns newBuilderForType, not toBuilder, so this message is not passed to the builder.
     */
    @Override
    public aa g() {
        return newBuilderForType();
    }

}
