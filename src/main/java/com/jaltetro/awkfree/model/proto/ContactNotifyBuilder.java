/*
 * Collects eighteen fields for a ContactNotify: ints, one long, byte strings, a Detail
 * sub-message, a RetryPolicy value and two text fields. Each field has its own bit in bitField0_,
 * from 0x1 for kind_ up to 0x20000 for description_. Setters store a value and set its bit, and
 * buildPartial() copies every value plus the mask into a new message. mergeFrom copies only the
 * fields whose bits are set in the other message. The one exception is options_: when both sides
 * have it, the two Detail values are merged instead of one replacing the other. Most setters after
 * setDescription are aliases that forward to the plain setters, so several names can write the
 * same field.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ContactNotify}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ContactNotifyBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ContactNotify, ContactNotifyBuilder> {
    private ContactNotifyBuilder() {
    }

    static ContactNotifyBuilder create() {
        return new ContactNotifyBuilder();
    }

    /**
     * Presence mask with one bit per field, in field order: kind_ 0x1, width_ 0x2, height_ 0x4,
     * depth_ 0x8, timestamp_ 0x10, payload_ 0x20, label_ 0x40, options_ 0x80, priority_ 0x100,
     * retries_ 0x200, policy_ 0x400, minRetries_ 0x800, maxRetries_ 0x1000, backoffMs_ 0x2000,
     * timeoutMs_ 0x4000, queueSize_ 0x8000, batchSize_ 0x10000, description_ 0x20000.
     */
    private int bitField0_;
    private int kind_;
    private int width_;
    private int height_;
    private int depth_;
    private long timestamp_;
    private com.google.protobuf.ByteString payload_;
    /**
     * Typed Object so it can hold the initial String "" or the ByteString that either setLabel
     * overload stores. description_ follows the same pattern.
     */
    private java.lang.Object label_;
    /**
     * Starts as Detail's default instance rather than null. The merge at the options_ step relies
     * on a non-null current value whenever bit 0x80 is set.
     */
    private Detail options_;
    private int priority_;
    private int retries_;
    private RetryPolicy policy_;
    private int minRetries_;
    private int maxRetries_;
    private int backoffMs_;
    private int timeoutMs_;
    private int queueSize_;
    private int batchSize_;
    private java.lang.Object description_;

    {
        // Runs for each new builder, before the constructor body, so every field starts at its
        // default with an empty mask.
        initFields();
    }

    private void initFields() {
        kind_ = 0;
        width_ = 0;
        height_ = 0;
        depth_ = 0;
        timestamp_ = 0L;
        payload_ = com.google.protobuf.ByteString.EMPTY;
        label_ = "";
        options_ = Detail.getDefaultInstance();
        priority_ = 0;
        retries_ = 0;
        policy_ = RetryPolicy.getDefault();
        minRetries_ = 0;
        maxRetries_ = 0;
        backoffMs_ = 0;
        timeoutMs_ = 0;
        queueSize_ = 0;
        batchSize_ = 0;
        description_ = "";
    }

    public ContactNotifyBuilder clear() {
        super.clear();
        initFields();
        // Clearing the mask along with the values keeps the next build from reporting fields as
        // present with default values.
        bitField0_ = 0;
        return this;
    }

    public ContactNotifyBuilder clone() {
        // Goes through a partial message, so the clone gets the same values and the same mask.
        return create().mergeFrom(buildPartial());
    }

    public ContactNotify getDefaultInstanceForType() {
        return ContactNotify.getDefaultInstance();
    }

    public ContactNotify build() {
        ContactNotify result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ContactNotify buildPartial() {
        // Does no initialization check. Object fields such as payload_, label_ and options_ are
        // handed over as references, not copied.
        ContactNotify result = new ContactNotify(this);
        result.kind_ = kind_;
        result.width_ = width_;
        result.height_ = height_;
        result.depth_ = depth_;
        result.timestamp_ = timestamp_;
        result.payload_ = payload_;
        result.label_ = label_;
        result.options_ = options_;
        result.priority_ = priority_;
        result.retries_ = retries_;
        result.policy_ = policy_;
        result.minRetries_ = minRetries_;
        result.maxRetries_ = maxRetries_;
        result.backoffMs_ = backoffMs_;
        result.timeoutMs_ = timeoutMs_;
        result.queueSize_ = queueSize_;
        result.batchSize_ = batchSize_;
        result.description_ = description_;
        result.bitField0 = bitField0_;
        return result;
    }

    public ContactNotifyBuilder mergeFrom(ContactNotify other) {
        // An identity check against the shared default instance. An equal but different message
        // still goes through the field-by-field checks below.
        if (other == ContactNotify.getDefaultInstance()) return this;
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            kind_ = other.kind_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            width_ = other.width_;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            height_ = other.height_;
            bitField0_ |= 0x00000004;
        }
        if ((other.bitField0 & 0x00000008) == 0x00000008) {
            depth_ = other.depth_;
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0 & 0x00000010) == 0x00000010) {
            timestamp_ = other.timestamp_;
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0 & 0x00000020) == 0x00000020) {
            payload_ = other.payload_;
            bitField0_ |= 0x00000020;
        }
        if ((other.bitField0 & 0x00000040) == 0x00000040) {
            label_ = other.label_;
            bitField0_ |= 0x00000040;
        }
        if ((other.bitField0 & 0x00000080) == 0x00000080) {
            // Both sides have options: a fresh Detail builder takes the current value and then
            // other's value on top of it, in that order. If only other has options, its value is
            // taken as it is.
            if ((bitField0_ & 0x00000080) == 0x00000080) {
                options_ = Detail.newBuilder().mergeFrom(options_).mergeFrom(other.options_).buildPartial();
            } else {
                options_ = other.options_;
            }
            bitField0_ |= 0x00000080;
        }
        if ((other.bitField0 & 0x00000100) == 0x00000100) {
            priority_ = other.priority_;
            bitField0_ |= 0x00000100;
        }
        if ((other.bitField0 & 0x00000200) == 0x00000200) {
            retries_ = other.retries_;
            bitField0_ |= 0x00000200;
        }
        // policy_ is replaced as a whole value, unlike options_, which is merged.
        if ((other.bitField0 & 0x00000400) == 0x00000400) {
            policy_ = other.policy_;
            bitField0_ |= 0x00000400;
        }
        if ((other.bitField0 & 0x00000800) == 0x00000800) {
            minRetries_ = other.minRetries_;
            bitField0_ |= 0x00000800;
        }
        if ((other.bitField0 & 0x00001000) == 0x00001000) {
            maxRetries_ = other.maxRetries_;
            bitField0_ |= 0x00001000;
        }
        if ((other.bitField0 & 0x00002000) == 0x00002000) {
            backoffMs_ = other.backoffMs_;
            bitField0_ |= 0x00002000;
        }
        if ((other.bitField0 & 0x00004000) == 0x00004000) {
            timeoutMs_ = other.timeoutMs_;
            bitField0_ |= 0x00004000;
        }
        if ((other.bitField0 & 0x00008000) == 0x00008000) {
            queueSize_ = other.queueSize_;
            bitField0_ |= 0x00008000;
        }
        if ((other.bitField0 & 0x00010000) == 0x00010000) {
            batchSize_ = other.batchSize_;
            bitField0_ |= 0x00010000;
        }
        if ((other.bitField0 & 0x00020000) == 0x00020000) {
            description_ = other.description_;
            bitField0_ |= 0x00020000;
        }
        // Unknown fields from other are appended after this builder's own, never dropped.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway partial message on every call and asks that message.
        return buildPartial().isInitialized();
    }

    public ContactNotifyBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ContactNotify parsedMessage = null;
        try {
            parsedMessage = ContactNotify.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (ContactNotify) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ContactNotifyBuilder setKind(int value) {
        kind_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ContactNotifyBuilder setWidth(int value) {
        width_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public ContactNotifyBuilder setHeight(int value) {
        height_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public ContactNotifyBuilder setDepth(int value) {
        depth_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public ContactNotifyBuilder setTimestamp(long value) {
        timestamp_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public ContactNotifyBuilder setPayload(com.google.protobuf.ByteString value) {
        payload_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public ContactNotifyBuilder setLabel(String value) {
        // The String is encoded to UTF-8 bytes when it is set, so label_ holds a ByteString from
        // then on, not the String.
        label_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000040;
        return this;
    }

    public ContactNotifyBuilder setLabel(com.google.protobuf.ByteString value) {
        label_ = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    public ContactNotifyBuilder setOptions(Detail value) {
        options_ = value;
        bitField0_ |= 0x00000080;
        return this;
    }

    public ContactNotifyBuilder setOptions(DetailBuilder builderForValue) {
        // Calls build() on the given DetailBuilder, which throws if that Detail is not
        // initialized. In that case neither options_ nor bit 0x80 changes.
        options_ = builderForValue.build();
        bitField0_ |= 0x00000080;
        return this;
    }

    public ContactNotifyBuilder setPriority(int value) {
        priority_ = value;
        bitField0_ |= 0x00000100;
        return this;
    }

    public ContactNotifyBuilder setRetries(int value) {
        retries_ = value;
        bitField0_ |= 0x00000200;
        return this;
    }

    public ContactNotifyBuilder setPolicy(RetryPolicy value) {
        policy_ = value;
        bitField0_ |= 0x00000400;
        return this;
    }

    public ContactNotifyBuilder setMinRetries(int value) {
        minRetries_ = value;
        bitField0_ |= 0x00000800;
        return this;
    }

    public ContactNotifyBuilder setMaxRetries(int value) {
        maxRetries_ = value;
        bitField0_ |= 0x00001000;
        return this;
    }

    public ContactNotifyBuilder setBackoffMs(int value) {
        backoffMs_ = value;
        bitField0_ |= 0x00002000;
        return this;
    }

    public ContactNotifyBuilder setTimeoutMs(int value) {
        timeoutMs_ = value;
        bitField0_ |= 0x00004000;
        return this;
    }

    public ContactNotifyBuilder setQueueSize(int value) {
        queueSize_ = value;
        bitField0_ |= 0x00008000;
        return this;
    }

    public ContactNotifyBuilder setBatchSize(int value) {
        batchSize_ = value;
        bitField0_ |= 0x00010000;
        return this;
    }

    public ContactNotifyBuilder setDescription(String value) {
        description_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00020000;
        return this;
    }

    public ContactNotifyBuilder setDescription(com.google.protobuf.ByteString value) {
        description_ = value;
        bitField0_ |= 0x00020000;
        return this;
    }

    /**
     * From here on, every setter forwards to one of the plain setters and sets that setter's bit.
     * Names that share a field overwrite each other: setUserId(5) then setFromUid(9) leaves width_
     * at 9 with bit 0x2 set.
     */
    public ContactNotifyBuilder setType(int value) {
        return setKind(value);
    }

    public ContactNotifyBuilder setUserId(int value) {
        return setWidth(value);
    }

    /**
     * Also writes width_, the same field as setUserId.
     */
    public ContactNotifyBuilder setFromUid(int value) {
        return setWidth(value);
    }

    public ContactNotifyBuilder setToId(int value) {
        return setHeight(value);
    }

    /**
     * setToId, setToUid and setContactId all write height_ under bit 0x4.
     */
    public ContactNotifyBuilder setToUid(int value) {
        return setHeight(value);
    }

    public ContactNotifyBuilder setContactId(int value) {
        return setHeight(value);
    }

    /**
     * setTime, setTimeSeconds and setCreateTime all write depth_ under bit 0x8.
     */
    public ContactNotifyBuilder setTime(int value) {
        return setDepth(value);
    }

    public ContactNotifyBuilder setTimeSeconds(int value) {
        return setDepth(value);
    }

    public ContactNotifyBuilder setCreateTime(int value) {
        return setDepth(value);
    }

    /**
     * Writes kind_, the same field as setType.
     */
    public ContactNotifyBuilder setOpType(int value) {
        return setKind(value);
    }

    /**
     * setSyncType and setStatus both write priority_ under bit 0x100.
     */
    public ContactNotifyBuilder setSyncType(int value) {
        return setPriority(value);
    }

    public ContactNotifyBuilder setStatus(int value) {
        return setPriority(value);
    }

    /**
     * setCircle and setAnonymous both write retries_ under bit 0x200.
     */
    public ContactNotifyBuilder setCircle(int value) {
        return setRetries(value);
    }

    public ContactNotifyBuilder setAnonymous(int value) {
        return setRetries(value);
    }

    /**
     * setExtra and setSessionId both write minRetries_, and setFlag and setShowTime both write
     * maxRetries_.
     */
    public ContactNotifyBuilder setExtra(int value) {
        return setMinRetries(value);
    }

    public ContactNotifyBuilder setSessionId(int value) {
        return setMinRetries(value);
    }

    public ContactNotifyBuilder setFlag(int value) {
        return setMaxRetries(value);
    }

    public ContactNotifyBuilder setShowTime(int value) {
        return setMaxRetries(value);
    }

    /**
     * Writes backoffMs_ under bit 0x2000.
     */
    public ContactNotifyBuilder setContactUid(int value) {
        return setBackoffMs(value);
    }

    /**
     * setSeq and setMsgId both write the long timestamp_ under bit 0x10.
     */
    public ContactNotifyBuilder setSeq(long value) {
        return setTimestamp(value);
    }

    public ContactNotifyBuilder setMsgId(long value) {
        return setTimestamp(value);
    }

    /**
     * setVerifyMsg and setText both write payload_ under bit 0x20.
     */
    public ContactNotifyBuilder setVerifyMsg(com.google.protobuf.ByteString value) {
        return setPayload(value);
    }

    public ContactNotifyBuilder setText(com.google.protobuf.ByteString value) {
        return setPayload(value);
    }

    /**
     * setContent and setFidContent, in both overloads, write label_ under bit 0x40. The String
     * forms are UTF-8 encoded just as in setLabel.
     */
    public ContactNotifyBuilder setContent(String value) {
        return setLabel(value);
    }

    public ContactNotifyBuilder setContent(com.google.protobuf.ByteString value) {
        return setLabel(value);
    }

    public ContactNotifyBuilder setFidContent(String value) {
        return setLabel(value);
    }

    public ContactNotifyBuilder setFidContent(com.google.protobuf.ByteString value) {
        return setLabel(value);
    }

    /**
     * Writes description_ under bit 0x20000.
     */
    public ContactNotifyBuilder setAvatar(String value) {
        return setDescription(value);
    }

    public ContactNotifyBuilder setAvatar(com.google.protobuf.ByteString value) {
        return setDescription(value);
    }

    /**
     * Goes through setOptions, so the value replaces options_ outright. Only mergeFrom combines
     * two Detail values.
     */
    public ContactNotifyBuilder setLocation(Detail value) {
        return setOptions(value);
    }

    /**
     * Writes policy_ under bit 0x400.
     */
    public ContactNotifyBuilder setDetails(RetryPolicy value) {
        return setPolicy(value);
    }

}
