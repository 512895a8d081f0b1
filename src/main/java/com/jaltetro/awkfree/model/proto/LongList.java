package com.jaltetro.awkfree.model.proto;

/**
 * Holds one repeated field, number 1, of long values. Lists filled by the parsing constructor are
 * wrapped read-only, so callers of getValuesList() cannot add to them.
 */
public final class LongList extends com.google.protobuf.p
        implements LongListOrBuilder {
    // Use LongList.newBuilder() to construct.
    private LongList(com.google.protobuf.q builder) {
        super(builder);
        this.unknownFields = builder.d();
    }

    /**
     * Skips initFields(), so the caller must run it; otherwise values stays null.
     */
    private LongList(boolean noInit) {
        this.unknownFields = com.google.protobuf.g.a;
    }

    private static final LongList defaultInstance;

    public static LongList getDefaultInstance() {
        return defaultInstance;
    }

    public LongList defaultInstance() {
        return defaultInstance;
    }

    @java.lang.Override
    public com.google.protobuf.z e() {
        return defaultInstance();
    }

    @java.lang.Override
    public com.google.protobuf.aa g() {
        return toBuilder();
    }

    final com.google.protobuf.g unknownFields;

    // Reads fields until the end of input; unknown fields are kept.
    private LongList(
            com.google.protobuf.j input,
            com.google.protobuf.o extensionRegistry)
            throws com.google.protobuf.t {
        initFields();
        // Bit 0x1 records that values was swapped from the shared empty list for a new ArrayList.
        // Adding to Collections.emptyList() would throw UnsupportedOperationException.
        int mutable_bitField0_ = 0;
        com.google.protobuf.i unknownFields =
                com.google.protobuf.g.h();
        com.google.protobuf.l output =
                com.google.protobuf.l.a(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 is never a valid key, since field numbers start at 1, so it ends the
                    // loop.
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
                    // Tag 8 is field 1 << 3 with wire type 0: one unpacked value per key.
                    case 8: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            values = new java.util.ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        values.add(input.c());
                        break;
                    }
                    // Tag 10 is field 1 << 3 with wire type 2, the packed form. Both forms add to
                    // the same list, so mixed input is accepted and kept in arrival order.
                    case 10: {
                        int length = input.b(input.h());
                        // The list is created only if the loop below will run at least once; an
                        // empty packed run leaves the shared empty list.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.m() > 0) {
                            values = new java.util.ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.m() > 0) {
                            values.add(input.c());
                        }
                        input.c(length);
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
            // Runs even when parsing throws, so a partly filled list is also made read-only.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                values = java.util.Collections.unmodifiableList(values);
            }
            try {
                output.a();
            } catch (java.io.IOException e) {
            } finally {
                // Set in the innermost finally so the final field is assigned on every path; an
                // IOException from output.a() is ignored.
                this.unknownFields = unknownFields.a();
            }
            d();
        }
    }

    public static com.google.protobuf.ac<LongList> PARSER =
            new LongListParser();

    @java.lang.Override
    public com.google.protobuf.ac<LongList> c() {
        return PARSER;
    }

    java.util.List<Long> values;

    public java.util.List<Long>
    getValuesList() {
        return values;
    }

    private void initFields() {
        values = java.util.Collections.emptyList();
    }

    // Cached result of h(): -1 not yet checked, 0 false, 1 true.
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void a(com.google.protobuf.l output)
            throws java.io.IOException {
        // Fills the size cache before writing; f() counts one key per element, so values go out
        // one key each, not packed.
        f();
        for (int i = 0; i < values.size(); i++) {
            output.a(1, values.get(i));
        }
        output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. The cache is never reset, so fields must not change after the
     * first f() call.
     */
    private int memoizedSerializedSize = -1;

    @java.lang.Override
    public int f() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += com.google.protobuf.l
                        .c(values.get(i));
            }
            size += dataSize;
            // One byte per element for the field-1 key, because tag 8 fits in a single byte. For
            // example, 3 values add 3 bytes.
            size += 1 * getValuesList().size();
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


    public static LongListBuilder newBuilder() {
        return LongListBuilder.create();
    }

    public LongListBuilder toBuilder() {
        return newBuilder();
    }

    static {
        // The noInit constructor skips initFields(), so it runs here; without it getValuesList()
        // on the default instance would return null.
        defaultInstance = new LongList(true);
        defaultInstance.initFields();
    }
}
