package com.jaltetro.awkfree.model.proto;

/**
 * Message with eight fields numbered 1 to 8. code and size must both be set for h() to return
 * true.
 */
public final class ItemSummary extends com.google.protobuf.p
        implements ItemSummaryOrBuilder {


    private static final long serialVersionUID = 0L;
    public static com.google.protobuf.ac<ItemSummary> PARSER = new ItemSummaryParser();
    private static final ItemSummary defaultInstance = new ItemSummary(true);
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. f() caches the total here, so later field changes are not
     * reflected.
     */
    private int memoizedSerializedSize = -1;
    // One bit per field, set when the field is present
    int bitField0_;
    int code;

    @Override
    public com.google.protobuf.z e() {
        return getDefaultInstanceForTypeImpl();
    }

    @Override
    public com.google.protobuf.aa g() {
        return createBuilder();
    }

    int size;

    int flags;

    ServerDetail range;

    // String fields hold either a String or a ByteString
    Object label;

    SixIntFields detail;

    Object hint;

    Object comment;

    final com.google.protobuf.g unknownFields;

    static {
        defaultInstance.initFields();
    }

    private ItemSummary(com.google.protobuf.q builder) {
        super(builder);
        this.unknownFields = builder.d();
    }

    private ItemSummary(boolean noInit) {
        this.unknownFields = com.google.protobuf.g.a;
    }

    public static ItemSummary getDefaultInstance() {
        return defaultInstance;
    }

    public ItemSummary getDefaultInstanceForTypeImpl() {
        return defaultInstance;
    }

    // Parses the message; fields it does not know are kept in unknownFields
    private ItemSummary(final com.google.protobuf.j input,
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
                // Here 8, 16 and 24 are varint fields 1 to 3. 34 and 50 are nested messages 4 and
                // 6. 42, 58 and 66 are length-delimited fields 5, 7 and 8.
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
                    case 8: {
                        bitField0_ |= 0x00000001;
                        code = input.g();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        size = input.g();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        flags = input.g();
                        break;
                    }
                    case 34: {
                        ItemBuilder subBuilder = null;
                        // A repeated field 4 is merged into the range already read instead of
                        // replacing it.
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = range.toBuilder();
                        }
                        range = input.a(ServerDetail.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(range);
                            range = subBuilder.build();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        com.google.protobuf.g bs = input.f();
                        bitField0_ |= 0x00000010;
                        label = bs;
                        break;
                    }
                    case 50: {
                        SixIntFieldsBuilder subBuilder = null;
                        // Same merge rule as for range: a second detail is merged into the first.
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = detail.toBuilder();
                        }
                        detail = input.a(SixIntFields.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(detail);
                            detail = subBuilder.build();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        com.google.protobuf.g bs = input.f();
                        bitField0_ |= 0x00000040;
                        hint = bs;
                        break;
                    }
                    case 66: {
                        com.google.protobuf.g bs = input.f();
                        bitField0_ |= 0x00000080;
                        comment = bs;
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
    public com.google.protobuf.ac<ItemSummary> c() {
        return PARSER;
    }

    public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getCode() {
        return code;
    }

    public boolean hasSize() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getSize() {
        return size;
    }

    public boolean hasFlags() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getFlags() {
        return flags;
    }

    public boolean hasRange() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public ServerDetail getRange() {
        return range;
    }

    public boolean hasLabel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * A String value is converted to bytes once and stored back in label.
     */
    public com.google.protobuf.g getLabel() {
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

    public boolean hasDetail() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public SixIntFields getDetail() {
        return detail;
    }

    public boolean hasHint() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public com.google.protobuf.g getHint() {
        Object ref = hint;
        if (ref instanceof String) {
            com.google.protobuf.g b =
                    com.google.protobuf.g.a((String) ref);
            hint = b;
            return b;
        } else {
            return (com.google.protobuf.g) ref;
        }
    }

    public boolean hasComment() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public com.google.protobuf.g getComment() {
        Object ref = comment;
        if (ref instanceof String) {
            com.google.protobuf.g b =
                    com.google.protobuf.g.a((String) ref);
            comment = b;
            return b;
        } else {
            return (com.google.protobuf.g) ref;
        }
    }

    private void initFields() {
        code = 0;
        size = 0;
        flags = 0;
        // range and detail start as their types' default instances rather than null.
        range = ServerDetail.getDefaultInstance();
        label = "";
        detail = SixIntFields.getDefaultInstance();
        hint = "";
        comment = "";
    }

    @Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A message missing code or size fails here. range and detail are not checked.
        if (!hasCode()) {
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
    public void a(com.google.protobuf.l output)
            throws java.io.IOException {
        // Computes and caches the size before anything is written.
        f();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.b(1, code);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.b(2, size);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.b(3, flags);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.a(4, range);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.a(5, getLabel());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.a(6, detail);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.a(7, getHint());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.a(8, getComment());
        }
        output.c(this.unknownFields);
    }

    @Override
    public int f() {
        // The local size shadows the field of the same name.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.l
                    .d(1, code);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // this.size is needed here; a bare size would add the running total instead of field
            // 2.
            size += com.google.protobuf.l
                    .d(2, this.size);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.l
                    .d(3, flags);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.l
                    .b(4, range);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.l
                    .b(5, getLabel());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.l
                    .b(6, detail);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.l
                    .b(7, getHint());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.l
                    .b(8, getComment());
        }
        // Unknown fields count toward the total because a(output) writes them last.
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Parses one ItemSummary through PARSER. Failures surface as com.google.protobuf.t.
     */
    public static ItemSummary parseFrom(com.google.protobuf.j input)
            throws com.google.protobuf.t {
        return PARSER.b(input);
    }

    public static ItemSummaryBuilder newBuilder() {
        return ItemSummaryBuilder.create();
    }

    public ItemSummaryBuilder createBuilder() {
        return newBuilder();
    }

}
