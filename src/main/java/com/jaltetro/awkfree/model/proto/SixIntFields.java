package com.jaltetro.awkfree.model.proto;

/**
 * Six optional int fields, numbers 1 to 6, with presence bits 0x01 to 0x20 in field order. None is
 * required.
 */
public final class SixIntFields extends com.google.protobuf.p
        implements SixIntFieldsOrBuilder {
    // Use SixIntFields.newBuilder() to construct.
    private SixIntFields(com.google.protobuf.q builder) {
        super(builder);
        this.unknownFields = builder.d();
    }

    private SixIntFields(boolean noInit) {
        this.unknownFields = com.google.protobuf.g.a;
    }

    private static final SixIntFields defaultInstance;

    public static SixIntFields getDefaultInstance() {
        return defaultInstance;
    }

    public SixIntFields defaultInstance() {
        return defaultInstance;
    }

    @java.lang.Override
    public com.google.protobuf.z e() {
        return defaultInstance();
    }

    /**
     * Returns newBuilderForInstance(), which is newBuilder() and is not given this instance;
     * toBuilder() is the one that starts from this.
     */
    @java.lang.Override
    public com.google.protobuf.aa g() {
        return newBuilderForInstance();
    }

    final com.google.protobuf.g unknownFields;

    // Reads fields until the end of input; unknown fields are kept.
    private SixIntFields(
            com.google.protobuf.j input,
            com.google.protobuf.o extensionRegistry)
            throws com.google.protobuf.t {
        initFields();
        com.google.protobuf.i unknownFields =
                com.google.protobuf.g.h();
        com.google.protobuf.l output =
                com.google.protobuf.l.a(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!a(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each tag is field number << 3 with wire type 0: 8, 16, 24, 32, 40, 48 for
                    // fields 1 to 6. Field n sets bit 1 << (n - 1); for example field 5, tag 40,
                    // sets 0x10. A repeated key overwrites the earlier value.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        first = input.g();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        second = input.g();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        third = input.g();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        fourth = input.g();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        fifth = input.g();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        sixth = input.g();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.t e) {
            throw e.a(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.t(
                    e.getMessage()).a(this);
        } finally {
            try {
                output.a();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFields.a();
            }
            d();
        }
    }

    public static com.google.protobuf.ac<SixIntFields> PARSER =
            new SixIntFieldsParser();

    @java.lang.Override
    public com.google.protobuf.ac<SixIntFields> c() {
        return PARSER;
    }

    // Presence bits of the fields.
    int bitField0_;
    int first;

    public boolean hasFirst() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Each getter returns the initFields() value 0 when its has-method is false; only the presence
     * bit tells unset from 0.
     */
    public int getFirst() {
        return first;
    }

    int second;

    public boolean hasSecond() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getSecond() {
        return second;
    }

    int third;

    public boolean hasThird() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getThird() {
        return third;
    }

    int fourth;

    public boolean hasFourth() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getFourth() {
        return fourth;
    }

    int fifth;

    public boolean hasFifth() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getFifth() {
        return fifth;
    }

    int sixth;

    public boolean hasSixth() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getSixth() {
        return sixth;
    }

    private void initFields() {
        first = 0;
        second = 0;
        third = 0;
        fourth = 0;
        fifth = 0;
        sixth = 0;
    }

    // Cached result of h(): -1 not yet checked, 0 false, 1 true.
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so every instance passes, including one with no presence bits set.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void a(com.google.protobuf.l output)
            throws java.io.IOException {
        // Fills the size cache first. Every field is read with g(), written with b and sized with
        // d; a change to one of these must be made to all three. Fields are written in ascending
        // number, unknown fields last.
        f();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.b(1, first);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.b(2, second);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.b(3, third);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.b(4, fourth);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.b(5, fifth);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.b(6, sixth);
        }
        output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. Never reset, so fields and bits must not change after the first
     * f() call.
     */
    private int memoizedSerializedSize = -1;

    @java.lang.Override
    public int f() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Only fields with their bit set are counted, so a field set to 0 still adds bytes while
        // an unset one adds none.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.l
                    .d(1, first);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.l
                    .d(2, second);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.l
                    .d(3, third);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.l
                    .d(4, fourth);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.l
                    .d(5, fifth);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.l
                    .d(6, sixth);
        }
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @java.lang.Override
    protected Object writeReplace() {
        return super.writeReplace();
    }


    public static SixIntFieldsBuilder newBuilder() {
        return SixIntFieldsBuilder.create();
    }

    public SixIntFieldsBuilder newBuilderForInstance() {
        return newBuilder();
    }

    /**
     * Hands prototype to the new builder's a(); toBuilder() calls this with the current instance.
     */
    public static SixIntFieldsBuilder newBuilderFrom(SixIntFields prototype) {
        return newBuilder().a(prototype);
    }

    public SixIntFieldsBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    static {
        // All six fields are 0 either way, and no presence bit is set, so every has-method returns
        // false here.
        defaultInstance = new SixIntFields(true);
        defaultInstance.initFields();
    }
}
