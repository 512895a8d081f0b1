package com.jaltetro.awkfree.model.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with repeated items (field 1), repeated integers in indices (field 2) and an optional
 * limit (field 3). A parsed instance keeps both lists unmodifiable.
 */
public final class ContactListResponse extends com.google.protobuf.p
        implements IndexListOrBuilder {

    private static final long serialVersionUID = 0L;

    public static com.google.protobuf.ac<ContactListResponse> PARSER = new ContactListResponseParser();

    /**
     * Built without initFields. The static block calls it, so both lists start empty rather than
     * null.
     */
    private static final ContactListResponse DEFAULT_INSTANCE = new ContactListResponse(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private int memoizedSerializedSize;

    private byte memoizedIsInitialized;

    final com.google.protobuf.g unknownFields;

    List<ServerDetail> items;

    List<Integer> indices;

    /**
     * Bit 0x1 records that limit was set. It is unrelated to the parser's local mutableBits, where
     * 0x1 stands for items.
     */
    int bitField0;

    int limit;

    @Override
    public com.google.protobuf.z e() {

        return getDefaultInstanceForType();
    }

    @Override
    public com.google.protobuf.aa g() {

        return toBuilder();
    }

    private ContactListResponse(
            com.google.protobuf.q builder) {

        super(builder);

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.d();
    }

    private ContactListResponse(
            boolean noInit) {

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = com.google.protobuf.g.a;
    }

    public static ContactListResponse getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public ContactListResponse getDefaultInstanceForType() {

        return DEFAULT_INSTANCE;
    }

    private ContactListResponse(
            com.google.protobuf.j input,
            com.google.protobuf.o extensionRegistry)
            throws com.google.protobuf.t {

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;

        initFields();

        com.google.protobuf.i unknownFieldsBuilder = com.google.protobuf.g.h();
        com.google.protobuf.l codedOutput =
                com.google.protobuf.l.a(unknownFieldsBuilder);

        // Bit 1 means items owns an ArrayList, and bit 2 means indices does. Until a bit is set,
        // that list is the shared empty list from initFields, which rejects add.
        int mutableBits = 0;

        try {

            boolean done = false;

            while (!done) {

                int tag = input.a();

                switch (tag) {

                    case 0:

                        done = true;
                        break;

                    // 10 = (1 << 3) | 2: field 1, length-delimited.
                    case 10: {

                        if ((mutableBits & 0x00000001) != 0x00000001) {

                            this.items = new ArrayList<ServerDetail>();

                            mutableBits |= 0x00000001;
                        }

                        this.items.add(input.a(ServerDetail.PARSER, extensionRegistry));

                        break;
                    }

                    // 16 = (2 << 3) | 0: one unpacked element of field 2. Packed and unpacked runs
                    // share mutableBits bit 2, so both append to one list in arrival order.
                    case 16: {

                        if ((mutableBits & 0x00000002) != 0x00000002) {
                            this.indices = new ArrayList<Integer>();

                            mutableBits |= 0x00000002;
                        }

                        this.indices.add(input.g());

                        break;
                    }

                    // Field 2 in packed form.
                    case 18: {

                        // The value kept here goes back to input.c once the run is read, so keep
                        // the two calls paired.
                        int length = input.b(input.h());

                        // An empty packed run creates no list and leaves the shared empty one in
                        // place.
                        if (
                                (mutableBits & 0x00000002) != 0x00000002
                                        &&
                                        input.m() > 0
                                ) {

                            this.indices = new ArrayList<Integer>();

                            mutableBits |= 0x00000002;
                        }

                        while (input.m() > 0) {

                            this.indices.add(input.g());
                        }

                        input.c(length);

                        break;
                    }

                    // 24 = (3 << 3) | 0: limit. A later occurrence overwrites an earlier one.
                    case 24: {

                        bitField0 |= 0x00000001;

                        limit = input.g();

                        break;
                    }

                    default: {

                        if (!a(input, codedOutput, extensionRegistry, tag)) {

                            done = true;
                        }

                        break;
                    }
                }
            }

        } catch (com.google.protobuf.t e) {

            throw e.a(this);

        } catch (java.io.IOException e) {

            throw new com.google.protobuf.t(e.getMessage()).a(this);

        } finally {

            // This runs on failure too, so both lists are wrapped before the constructor returns
            // or throws.
            if ((mutableBits & 0x00000001) == 0x00000001) {
                this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutableBits & 0x00000002) == 0x00000002) {
                this.indices = Collections.unmodifiableList(this.indices);
            }

            try {

                // The inner finally assigns unknownFields even when the call above throws, and
                // that exception is dropped.
                codedOutput.a();

            } catch (java.io.IOException e) {

                // Do nothing.

            } finally {

                this.unknownFields = unknownFieldsBuilder.a();
            }

            d();
        }
    }

    @Override
    public com.google.protobuf.ac<ContactListResponse> c() {

        return PARSER;
    }

    public List<ServerDetail> getItemsList() {

        return items;
    }

    public List<Integer> getIndicesList() {

        return indices;
    }

    public boolean hasLimit() {

        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public int getLimit() {

        return limit;
    }

    private void initFields() {

        items = Collections.emptyList();

        indices = Collections.emptyList();

        limit = 0;
    }

    /**
     * There are no checks here. The first call caches 1, and every call returns true.
     */
    @Override
    public final boolean h() {

        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1) {

            return true;

        } else if (isInitialized == 0) {

            return false;

        } else {

            memoizedIsInitialized = 1;

            return true;
        }
    }

    @Override
    public void a(com.google.protobuf.l output)
            throws java.io.IOException {

        // Fills the size cache before writing; the value itself is not used here.
        f();

        for (int i = 0; i < this.items.size(); i++) {

            output.a(1, this.items.get(i));
        }

        // Field 2 is written as one tag per element, never packed, even when it arrived packed.
        // f() counts it the same way.
        for (int i = 0; i < indices.size(); i++) {

            output.b(2, indices.get(i));
        }

        if ((bitField0 & 0x00000001) == 0x00000001) {

            output.b(3, limit);
        }

        output.c(unknownFields);
    }

    @Override
    public int f() {

        int size = memoizedSerializedSize;

        if (size != -1) {

            return size;
        }

        size = 0;

        for (int i = 0; i < items.size(); i++) {

            size += com.google.protobuf.l.b(1, items.get(i));
        }

        int dataSize = 0;

        // Example: if dataSize sums to 4 over three indices, field 2 adds 4 + 3 = 7 bytes. Tag 16
        // is below 128, so it takes one byte.
        for (int i = 0; i < indices.size(); i++) {

            dataSize += com.google.protobuf.l.e(indices.get(i));
        }

        // One tag byte per element of field 2.
        size = size + dataSize + getIndicesList().size() * 1;

        if ((bitField0 & 0x00000001) == 0x00000001) {

            size += com.google.protobuf.l.d(3, limit);
        }

        size += unknownFields.a();

        memoizedSerializedSize = size;

        return size;
    }

    @Override
    protected Object writeReplace() {

        return super.writeReplace();
    }

    public static ContactListResponse parseFrom(
            com.google.protobuf.j input)
            throws com.google.protobuf.t {

        return PARSER.b(input);
    }

    public static ContactListResponseBuilder newBuilder() {

        return ContactListResponseBuilder.create();
    }

    public ContactListResponseBuilder toBuilder() {

        return newBuilder();
    }

}
