package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.ac;
import com.google.protobuf.g;
import com.google.protobuf.i;
import com.google.protobuf.j;
import com.google.protobuf.l;
import com.google.protobuf.o;
import com.google.protobuf.p;
import com.google.protobuf.q;
import com.google.protobuf.t;
import java.io.IOException;

/**
 * Message with three length-delimited fields, each held as Object. An Object holds either the
 * String default from initFields or the g value set while parsing. No field is required, so h()
 * always returns true.
 */
public  final class ThreeByteFields extends
        p implements
        ThreeByteFieldsOrBuilder {
    // Use ThreeByteFields.newBuilder() to construct.
    private ThreeByteFields(q builder) {
        super(builder);
        this.unknownFields = builder.d();
    }
    private ThreeByteFields(boolean noInit) { this.unknownFields = g.a; }

    private static final ThreeByteFields defaultInstance;
    public static ThreeByteFields getDefaultInstance() {
        return defaultInstance;
    }

    public ThreeByteFields getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public com.google.protobuf.z e() {
        return getDefaultInstanceForType();
    }

    @Override
    public com.google.protobuf.aa g() {
        return newBuilderForInstance();
    }

    final g unknownFields;
    private ThreeByteFields(
            j input,
            o extensionRegistry)
            throws t {
        initFields();
        i unknownFieldsCodedBuilder =
                g.h();
        l unknownFieldsCodedOutput =
                l.a(unknownFieldsCodedBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!a(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 = (1 << 3) | 2 is field 1 as length-delimited bytes, and 18 and 26
                    // are fields 2 and 3. A repeated tag overwrites the earlier value.
                    case 10: {
                        g value = input.f();
                        bitField0_ |= 0x00000001;
                        first_ = value;
                        break;
                    }
                    case 18: {
                        g value = input.f();
                        bitField0_ |= 0x00000002;
                        second_ = value;
                        break;
                    }
                    case 26: {
                        g value = input.f();
                        bitField0_ |= 0x00000004;
                        third_ = value;
                        break;
                    }
                }
            }
        } catch (t e) {
            throw e.a(this);
        } catch (java.io.IOException e) {
            throw new t(
                    e.getMessage()).a(this);
        } finally {
            try {
                unknownFieldsCodedOutput.a();
            } catch (IOException e) {
                // the output only writes into an in-memory buffer
            } finally {
                // Assigned even when parsing fails, so unknownFields is never left unset.
                this.unknownFields = unknownFieldsCodedBuilder.a();
            }
            d();
        }
    }

    public static ac<ThreeByteFields> PARSER = new ThreeByteFieldsParser();

    @Override
    public ac<ThreeByteFields> c() {
        return PARSER;
    }

    int bitField0_;
    Object first_;
    public boolean hasFirst() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A String value is converted once and stored back, so later calls return that same g without
     * converting again.
     */
    public g getFirst() {
        Object ref = first_;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            first_ = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    Object second_;
    public boolean hasSecond() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public g getSecond() {
        Object ref = second_;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            second_ = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    Object third_;
    public boolean hasThird() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public g getThird() {
        Object ref = third_;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            third_ = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    /**
     * The defaults are Strings, so each getter converts on first use. The presence bits stay
     * clear, so the has methods still return false.
     */
    private void initFields() {
        first_ = "";
        second_ = "";
        third_ = "";
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so the first call always caches true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(l output)
            throws IOException {
        // Sizing runs first and caches the size. Both sizing and writing read through the getters,
        // so String values are converted before encoding.
        f();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, getFirst());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, getSecond());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.a(3, getThird());
        }
        output.c(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int f() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += l
                    .b(1, getFirst());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += l
                    .b(2, getSecond());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += l
                    .b(3, getThird());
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


    public static ThreeByteFieldsBuilder newBuilder() { return ThreeByteFieldsBuilder.create(); }
    public ThreeByteFieldsBuilder newBuilderForInstance() { return newBuilder(); }


    static {
        // The default instance has no presence bits set, so a() writes none of its three fields.
        defaultInstance = new ThreeByteFields(true);
        defaultInstance.initFields();
    }
}
