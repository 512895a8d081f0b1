/*
 * Holds three int values and a presence mask for a ContactListRequest until buildPartial() or
 * build() copies them into a new message. Each setter stores a value and sets its bit. mergeFrom
 * copies only the fields whose bits are set in the other message, and it also appends that
 * message's unknown fields. The stream overload parses a message with ContactListRequest.PARSER
 * and merges it in the same way. setType, setTimestamp and setUserId are other names for the three
 * plain setters. clear() puts the builder back to its first state.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ContactListRequest}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ContactListRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ContactListRequest, ContactListRequestBuilder> {
    private ContactListRequestBuilder() {
    }

    static ContactListRequestBuilder create() {
        return new ContactListRequestBuilder();
    }

    /**
     * Presence mask: 0x1 marks first, 0x2 second and 0x4 third. Setters and mergeFrom only add
     * bits, and only clear() zeroes them. The mask is copied into the message so it can tell a
     * field set to 0 from one never given.
     */
    private int bitField0_;
    private int first;
    private int second;
    private int third;

    {
        // Runs for each new builder before the constructor body, so every instance starts with
        // zeros and an empty mask.
        initFields();
    }

    private void initFields() {
        first = 0;
        second = 0;
        third = 0;
    }

    public ContactListRequestBuilder clear() {
        super.clear();
        initFields();
        // The mask has to be reset along with the values, or the next build would still mark
        // fields as present, now holding 0.
        bitField0_ = 0;
        return this;
    }

    public ContactListRequestBuilder clone() {
        // Copies through a partial message, so the clone gets the same values and the same mask.
        return create().mergeFrom(buildPartial());
    }

    public ContactListRequest getDefaultInstanceForType() {
        return ContactListRequest.getDefaultInstance();
    }

    public ContactListRequest build() {
        ContactListRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ContactListRequest buildPartial() {
        // Does no initialization check; each call makes a new message, and the builder stays
        // usable afterwards.
        ContactListRequest result = new ContactListRequest(this);
        result.first = first;
        result.second = second;
        result.third = third;
        result.bitField0 = bitField0_;
        return result;
    }

    public ContactListRequestBuilder mergeFrom(ContactListRequest other) {
        // The shared default instance carries nothing to merge, so it returns early.
        if (other == ContactListRequest.getDefaultInstance()) return this;
        // Copies a field only when its bit is set in other. For example, if this builder has mask
        // 0x5 and other has 0x2, only second is copied and the mask becomes 0x7.
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            first = other.first;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            second = other.second;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            third = other.third;
            bitField0_ |= 0x00000004;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway partial message on every call and asks that message.
        return buildPartial().isInitialized();
    }

    public ContactListRequestBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ContactListRequest parsedMessage = null;
        try {
            parsedMessage = ContactListRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (ContactListRequest) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ContactListRequestBuilder setFirst(int value) {
        first = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ContactListRequestBuilder setSecond(int value) {
        second = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public ContactListRequestBuilder setThird(int value) {
        third = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public ContactListRequestBuilder setType(int value) {
        // setType, setTimestamp and setUserId write first, second and third, and they set the same
        // bits as the plain setters.
        return setFirst(value);
    }

    public ContactListRequestBuilder setTimestamp(int value) {
        return setSecond(value);
    }

    public ContactListRequestBuilder setUserId(int value) {
        return setThird(value);
    }

}
