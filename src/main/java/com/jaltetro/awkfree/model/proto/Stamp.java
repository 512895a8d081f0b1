package com.jaltetro.awkfree.model.proto;

/**
 * Message with a required long value (field 1) and an optional label (field 2).
 */
public final class Stamp extends com.google.protobuf.p
        implements StampOrBuilder {


    private static final long serialVersionUID = 0L;
    public static com.google.protobuf.ac<Stamp> PARSER = new StampParser();
    private static final Stamp defaultInstance = new Stamp(true);
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. f() caches the total here.
     */
    private int memoizedSerializedSize = -1;
    // One bit per field, set when the field is present
    int bitField0_;
    long value;

    // Holds either a String or a ByteString
    Object label;
    final com.google.protobuf.g unknownFields;

    static {
        defaultInstance.initFields();
    }

    @Override
    public com.google.protobuf.z e() {
        return getDefaultInstanceForTypeImpl();
    }

    @Override
    public com.google.protobuf.aa g() {
        return createBuilder();
    }

    private Stamp(com.google.protobuf.q builder) {
        super(builder);
        this.unknownFields = builder.d();
    }

    private Stamp(boolean noInit) {
        this.unknownFields = com.google.protobuf.g.a;
    }

    public static Stamp getDefaultInstance() {
        return defaultInstance;
    }

    public Stamp getDefaultInstanceForTypeImpl() {
        return defaultInstance;
    }

    // Parses the message; fields it does not know are kept in unknownFields
    private Stamp(final com.google.protobuf.j input,
                  final com.google.protobuf.o extensionRegistry)
            throws com.google.protobuf.t {
        initFields();
        final com.google.protobuf.i unknownFields =
                com.google.protobuf.g.h();
        final com.google.protobuf.l unknownFieldsOutput =
                com.google.protobuf.l.a(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!a(input, unknownFieldsOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 = (1 << 3) | 0: field 1 as a varint, read into a long.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        value = input.c();
                        break;
                    }
                    case 18: {
                        com.google.protobuf.g bs = input.f();
                        bitField0_ |= 0x00000002;
                        // Kept as bytes. getLabel decodes on demand.
                        label = bs;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.t e) {
            // The partly parsed message is attached to the exception.
            throw e.a(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.t(e.getMessage()).a(this);
        } finally {
            try {
                unknownFieldsOutput.a();
            } catch (java.io.IOException nothing) {
            } finally {
                // Runs even on failure, so unknownFields is always assigned.
                this.unknownFields = unknownFields.a();
            }
            d();
        }
    }

    @Override
    public com.google.protobuf.ac<Stamp> c() {
        return PARSER;
    }

    public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getValue() {
        return value;
    }

    public boolean hasLabel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * The decoded String replaces the stored bytes only when bs.g() returns true. Otherwise every
     * call decodes again.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.g bs =
                    (com.google.protobuf.g) ref;
            String s = bs.f();
            if (bs.g()) {
                label = s;
            }
            return s;
        }
    }

    /**
     * Reverse of getLabel: a String is converted to bytes once and stored back.
     */
    public com.google.protobuf.g getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            com.google.protobuf.g b =
                    com.google.protobuf.g.a((String) ref);
            label = b;
            return b;
        } else {
            return (com.google.protobuf.g) ref;
        }
    }

    private void initFields() {
        value = 0L;
        label = "";
    }

    @Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A Stamp without value fails this check. label is optional.
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(com.google.protobuf.l output)
            throws java.io.IOException {
        f();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, value);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Written from the byte form, so a String label is converted and cached here.
            output.a(2, getLabelBytes());
        }
        output.c(this.unknownFields);
    }

    @Override
    public int f() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.l
                    .b(1, value);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Uses the same byte form as the writer, so the counted length matches what is
            // written.
            size += com.google.protobuf.l
                    .b(2, getLabelBytes());
        }
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static StampBuilder newBuilder() {
        return StampBuilder.create();
    }

    public StampBuilder createBuilder() {
        return newBuilder();
    }

}
