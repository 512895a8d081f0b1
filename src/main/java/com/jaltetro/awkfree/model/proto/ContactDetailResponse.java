package com.jaltetro.awkfree.model.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with two repeated fields: items as field 1 and tags as field 2, each element parsed
 * through its type's PARSER. A parsed instance keeps both lists unmodifiable.
 */
public final class ContactDetailResponse extends com.google.protobuf.p
        implements EntryListOrBuilder {

    private static final long serialVersionUID = 0L;

    public static com.google.protobuf.ac<ContactDetailResponse> PARSER = new ContactDetailResponseParser();

    /**
     * Built without initFields. The static block below then calls it, so the default instance's
     * list getters return empty lists, not null.
     */
    private static final ContactDetailResponse DEFAULT_INSTANCE = new ContactDetailResponse(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * -1 means not yet computed. f() fills it once and reuses the value from then on.
     */
    private int memoizedSerializedSize;

    /**
     * -1 means not yet checked, 0 means incomplete and 1 means complete. Only h() sets it.
     */
    private byte memoizedIsInitialized;

    final com.google.protobuf.g unknownFields;

    List<ServerDetail> items;

    List<RecordList2> tags;

    @Override
    public com.google.protobuf.z e() {

        return getDefaultInstanceForType();
    }

    @Override
    public com.google.protobuf.aa g() {

        return toBuilder();
    }

    private ContactDetailResponse(
            com.google.protobuf.q builder) {

        super(builder);

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.d();
    }

    private ContactDetailResponse(
            boolean noInit) {

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = com.google.protobuf.g.a;
    }

    public static ContactDetailResponse getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public ContactDetailResponse getDefaultInstanceForType() {

        return DEFAULT_INSTANCE;
    }

    private ContactDetailResponse(
            com.google.protobuf.j input,
            com.google.protobuf.o extensionRegistry)
            throws com.google.protobuf.t {

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;

        initFields();

        com.google.protobuf.i unknownFieldsBuilder = com.google.protobuf.g.h();
        com.google.protobuf.l codedOutput =
                com.google.protobuf.l.a(unknownFieldsBuilder);

        // Bit 1 means items has its own ArrayList, and bit 2 means tags does. Until a bit is set,
        // that list is the shared empty list from initFields, which rejects add.
        int mutableBits = 0;

        try {

            boolean done = false;

            while (!done) {

                int tag = input.a();

                switch (tag) {

                    // Tag 0 is never a valid field tag and marks the end of the input.
                    case 0:

                        done = true;
                        break;

                    // 10 = (1 << 3) | 2: field 1, length-delimited.
                    case 10:

                        if ((mutableBits & 0x00000001) != 0x00000001) {

                            this.items = new ArrayList<ServerDetail>();

                            mutableBits |= 0x00000001;
                        }

                        this.items.add(input.a(ServerDetail.PARSER, extensionRegistry));

                        break;

                    // 18 = (2 << 3) | 2: field 2, length-delimited.
                    case 18: {

                        if ((mutableBits & 0x00000002) != 0x00000002) {
                            this.tags = new ArrayList<RecordList2>();

                            mutableBits |= 0x00000002;
                        }

                        this.tags.add(input.a(RecordList2.PARSER, extensionRegistry));

                        break;
                    }

                    // Any other tag goes to the inherited handler together with codedOutput, whose
                    // bytes end up in unknownFields. A false result stops the loop.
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

            // This runs on failure as well as success, so the lists are wrapped before the
            // constructor returns or throws. A list that got no elements keeps the shared empty
            // one.
            if ((mutableBits & 0x00000001) == 0x00000001) {

                this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutableBits & 0x00000002) == 0x00000002) {

                this.tags = Collections.unmodifiableList(this.tags);
            }

            // The inner finally assigns the final unknownFields even when the call above throws,
            // and that exception is dropped.
            try {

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
    public com.google.protobuf.ac<ContactDetailResponse> c() {

        return PARSER;
    }

    public List<ServerDetail> getItemsList() {

        return items;
    }

    public ServerDetail getItems(int index) {

        return items.get(index);
    }

    public List<RecordList2> getTagsList() {

        return tags;
    }

    public int getTagsCount() {

        return tags.size();
    }

    public RecordList2 getTags(int index) {

        return tags.get(index);
    }

    private void initFields() {

        items = Collections.emptyList();

        tags = Collections.emptyList();
    }

    @Override
    public final boolean h() {

        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1) {

            return true;

        } else if (isInitialized == 0) {

            return false;
        }

        // Only the tags entries are checked, and an empty list counts as complete. Either answer
        // is cached, so later calls skip the loop.
        for (int i = 0; i < getTagsCount(); i++) {

            if (!getTags(i).h()) {

                memoizedIsInitialized = 0;

                return false;
            }
        }

        memoizedIsInitialized = 1;

        return true;
    }

    @Override
    public void a(com.google.protobuf.l output)
            throws java.io.IOException {

        // Fills the size cache before writing; the returned value is not used here.
        f();

        for (int i = 0; i < items.size(); i++) {

            output.a(1, items.get(i));
        }

        for (int i = 0; i < tags.size(); i++) {

            output.a(2, tags.get(i));
        }

        // Unknown fields go out after the known ones. f() counts them too, so they survive a parse
        // and re-write.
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

        for (int i = 0; i < tags.size(); i++) {

            size += com.google.protobuf.l.b(2, tags.get(i));
        }

        size += unknownFields.a();

        memoizedSerializedSize = size;

        return size;
    }

    @Override
    protected Object writeReplace() {

        return super.writeReplace();
    }

    public static ContactDetailResponse parseFrom(
            com.google.protobuf.j input)
            throws com.google.protobuf.t {

        return PARSER.b(input);
    }

    public static ContactDetailResponseBuilder newBuilder() {

        return ContactDetailResponseBuilder.create();
    }

    public ContactDetailResponseBuilder toBuilder() {

        return newBuilder();
    }

}
