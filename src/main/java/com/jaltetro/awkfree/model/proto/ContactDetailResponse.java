/*
 * Holds a protobuf-lite message with two repeated sub-message fields: field 1 of ServerDetail
 * entries and field 2 of RecordList2 entries, plus any wire bytes it does not recognise. The
 * stream constructor reads tags until the input ends, appends each element to its list and copies
 * unknown fields aside. writeTo and getSerializedSize then walk the same lists in field order and
 * append the unknown bytes unchanged. The serialized size and the completeness check are each
 * computed once and memoized in fields that use -1 for "not yet known".
 */
package com.jaltetro.awkfree.model.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContactDetailResponse extends com.google.protobuf.GeneratedMessageLite
        implements EntryListOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Shared parser used by parseFrom and returned by getParserForType.
     */
    public static com.google.protobuf.Parser<ContactDetailResponse> PARSER = new ContactDetailResponseParser();

    /**
     * Built with the no-init constructor, so its lists stay null until the static block below runs
     * initFields and gives them the shared empty lists.
     */
    private static final ContactDetailResponse DEFAULT_INSTANCE = new ContactDetailResponse(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Cached byte count from getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize;

    /**
     * Cached isInitialized result: 1 complete, 0 incomplete, -1 not yet checked.
     */
    private byte memoizedIsInitialized;

    /**
     * Wire bytes of fields this class does not recognise, kept so writeTo can emit them again
     * unchanged.
     */
    final com.google.protobuf.ByteString unknownFields;

    List<ServerDetail> items;

    List<RecordList2> tags;

        /**
         * Returns the shared default instance, the same object getDefaultInstanceForType returns.
         */
        public com.google.protobuf.MessageLite e() {

        return getDefaultInstanceForType();
    }

    /**
     * Returns toBuilder(), so the builder starts with this message's contents rather than empty.
     */
    @Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {

        return toBuilder();
    }

    /**
     * Sets only the memo markers and the builder's unknown-field bytes; the list fields are not
     * assigned here.
     */
    ContactDetailResponse(
            com.google.protobuf.GeneratedMessageLite.Builder builder) {

        super(builder);

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only used for DEFAULT_INSTANCE; the lists are filled by the static block, not here.
     */
    private ContactDetailResponse(
            boolean noInit) {

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static ContactDetailResponse getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public ContactDetailResponse getDefaultInstanceForType() {

        return DEFAULT_INSTANCE;
    }

    ContactDetailResponse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;

        // Starts both lists as the shared empty list, so a field with no elements on the wire
        // never holds null.
        initFields();

        com.google.protobuf.ByteString.Output unknownFieldsBuilder = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream codedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsBuilder);

        // Bit 1 marks that items has been replaced by a growable list, and bit 2 does the same for
        // tags; the finally block uses these bits to know which lists to wrap.
        int mutableBits = 0;

        try {

            boolean done = false;

            while (!done) {

                // A tag is the field number shifted left three bits ORed with the wire type; 0
                // means end of input.
                int tag = input.readTag();

                switch (tag) {

                    case 0:

                        done = true;
                        break;

                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                    // ServerDetail; each occurrence appends one element, so repeated tags build
                    // the list in stream order.
                    case 10:

                        // The first element swaps the shared empty list for a fresh ArrayList;
                        // later elements reuse it.
                        if ((mutableBits & 0x00000001) != 0x00000001) {

                            this.items = new ArrayList<ServerDetail>();

                            mutableBits |= 0x00000001;
                        }

                        this.items.add(input.readMessage(ServerDetail.parser, extensionRegistry));

                        break;

                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), one RecordList2 per
                    // occurrence.
                    case 18: {

                        if ((mutableBits & 0x00000002) != 0x00000002) {
                            this.tags = new ArrayList<RecordList2>();

                            mutableBits |= 0x00000002;
                        }

                        this.tags.add(input.readMessage(RecordList2.parser, extensionRegistry));

                        break;
                    }

                    default: {

                        // Copies any other field into codedOutput so it survives a round trip; a
                        // false return stops the loop as if the input had ended.
                        if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }

                        break;
                    }
                }
            }

        } catch (com.google.protobuf.InvalidProtocolBufferException e) {

            // Attaches the partly built message to the exception so the caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);

        } catch (java.io.IOException e) {

            throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);

        } finally {

            // Runs on both success and failure, so even the unfinished message carried by the
            // exception exposes read-only lists.
            if ((mutableBits & 0x00000001) == 0x00000001) {

                this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutableBits & 0x00000002) == 0x00000002) {

                this.tags = Collections.unmodifiableList(this.tags);
            }

            try {

                // Pushes buffered unknown-field bytes into unknownFieldsBuilder before they are
                // captured below.
                codedOutput.flush();

            } catch (java.io.IOException e) {

                // Do nothing.

            } finally {

                this.unknownFields = unknownFieldsBuilder.toByteString();
            }

            makeExtensionsImmutable();
        }
    }

    @Override
    public com.google.protobuf.Parser<ContactDetailResponse> getParserForType() {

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

    /**
     * Same list as getTagsList, under a second name.
     */
    public List<RecordList2> getGroupList() {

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

    /**
     * Only the field 2 elements are checked; the items in field 1 are not consulted, and the
     * answer is memoized for later calls.
     */
    @Override
    public final boolean isInitialized() {

        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1) {

            return true;

        } else if (isInitialized == 0) {

            return false;
        }

        for (int i = 0; i < getTagsCount(); i++) {

            if (!getTags(i).isInitialized()) {

                memoizedIsInitialized = 0;

                return false;
            }
        }

        memoizedIsInitialized = 1;

        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {

        // Computes and caches the size before any bytes are written; the value itself is not used
        // here.
        getSerializedSize();

        for (int i = 0; i < items.size(); i++) {

            output.writeMessage(1, items.get(i));
        }

        for (int i = 0; i < tags.size(); i++) {

            output.writeMessage(2, tags.get(i));
        }

        // Unknown fields go last, after every known field, whatever their position in the input.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {

        int size = memoizedSerializedSize;

        if (size != -1) {

            return size;
        }

        size = 0;

        for (int i = 0; i < items.size(); i++) {

            // computeMessageSize counts the tag, the length prefix and the nested bytes; for
            // example, a 5-byte ServerDetail adds 1 + 1 + 5 = 7.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, items.get(i));
        }

        for (int i = 0; i < tags.size(); i++) {

            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, tags.get(i));
        }

        size += unknownFields.size();

        memoizedSerializedSize = size;

        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {

        return super.writeReplace();
    }

    public static ContactDetailResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {

        return PARSER.parseFrom(input);
    }

    public static ContactDetailResponseBuilder newBuilder() {

        return ContactDetailResponseBuilder.create();
    }

    public ContactDetailResponseBuilder toBuilder() {

        // Merges this message into a fresh builder, so the builder starts with every field and
        // element copied in.
        return newBuilder().mergeFrom(this);
    }

    // The names its callers read the fields under.
    public java.util.List<ServerDetail> getUsersList() {
        return getItemsList();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size - 1, and for any index when
     * the list is empty.
     */
    public ServerDetail getUser(int index) {
        return getItemsList().get(index);
    }

    /**
     * Same list as getItemsList and getUsersList.
     */
    public java.util.List<ServerDetail> getEntriesList() {
        return getItemsList();
    }

    public ServerDetail getEntry(int index) {
        return getItemsList().get(index);
    }

    /**
     * Same lookup as getItems and getUser.
     */
    public ServerDetail getDetail(int index) {
        return getItemsList().get(index);
    }
}
