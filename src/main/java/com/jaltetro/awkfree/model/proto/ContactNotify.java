/*
 * Models one protobuf-lite message with eighteen optional fields: integers, a 64-bit value, raw
 * bytes, two text fields kept as bytes or String, and two nested messages. Presence of each field
 * is one bit in bitField0. PARSER runs the private stream constructor, which reads each tag,
 * stores its field, sets its bit and copies unrecognised tags into unknownFields.
 * getSerializedSize and writeTo then emit only fields whose bits are set, in field-number order,
 * followed by the unknown bytes. The alias getters at the end expose the same storage under other
 * names.
 */
package com.jaltetro.awkfree.model.proto;

public final class ContactNotify extends com.google.protobuf.GeneratedMessageLite
    implements ServerConfigOrBuilder {

      /**
       * Returns the shared default instance, the same object getDefaultInstanceForType and
       * getDefaultInstance give.
       */
      public com.google.protobuf.MessageLite e() {
      return getDefaultInstanceForType();
    }

  @Override
    public com.google.protobuf.MessageLite.Builder toBuilder() {
      // Starts from an empty builder and copies every set field of this message into it, so the
      // result can be edited without touching this immutable instance.
      return newBuilderForType().mergeFrom(this);
    }

  /**
   * Builds a message from a builder's state and carries over the unknown fields the builder
   * collected, so they are written back out later.
   */
  ContactNotify(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

  /**
   * Used only by the static block to make DEFAULT_INSTANCE; bitField0 stays 0, so every has method
   * on the default returns false.
   */
  private ContactNotify(boolean noInit) {
    this.unknownFields = com.google.protobuf.ByteString.EMPTY;
  }

  /**
   * Assigned once in the static block at class load, before any getDefaultInstance call can read
   * it.
   */
  private static final ContactNotify DEFAULT_INSTANCE;
  public static ContactNotify getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public ContactNotify getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Raw bytes of tags this class does not recognise, kept so that writeTo and getSerializedSize
   * reproduce them unchanged.
   */
  final com.google.protobuf.ByteString unknownFields;
  // Reads the fields from the stream; fields it does not know are kept in unknownFields.
  private ContactNotify(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Sets every field to its default first, so fields absent from the stream read as 0, empty or
    // a default sub-message.
    initFields();
    // Unrecognised fields are re-encoded into this in-memory buffer through unknownOutput and
    // become unknownFields in the finally block.
    com.google.protobuf.ByteString.Output unknownFieldsBuilder =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownOutput =
        com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsBuilder);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
        // varint, 50 is field 6 length-delimited (6*8+2), 154 is field 19 length-delimited
        // (19*8+2); 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches cases by value, so placing default first still lets each listed tag reach
          // its own case.
          default: {
            // parseUnknownField copies the field into unknownOutput; it returns false on an
            // end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownOutput, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0 |= 0x00000001;
            kind_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            width_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0 |= 0x00000004;
            height_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0 |= 0x00000008;
            depth_ = input.readUInt32();
            break;
          }
          case 40: {
            bitField0 |= 0x00000010;
            timestamp_ = input.readInt64();
            break;
          }
          case 50: {
            bitField0 |= 0x00000020;
            payload_ = input.readBytes();
            break;
          }
          case 58: {
            // Kept as raw bytes; getLabel decodes them to text only when first asked.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0 |= 0x00000040;
            label_ = bs;
            break;
          }
          case 66: {
            // A repeated sub-message is merged into the one already read.
            DetailBuilder subBuilder = null;
            if (((bitField0 & 0x00000080) == 0x00000080)) {
              subBuilder = options_.toBuilder();
            }
            // When no earlier field 8 was seen, the newly read message is stored as is.
            options_ = input.readMessage(Detail.parser, extensionRegistry);
            if (subBuilder != null) {
              // Merging the new message into the builder of the old one makes later scalar values
              // win and keeps values that only the earlier copy set.
              subBuilder.mergeFrom(options_);
              options_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000080;
            break;
          }
          case 80: {
            bitField0 |= 0x00000100;
            priority_ = input.readUInt32();
            break;
          }
          case 88: {
            bitField0 |= 0x00000200;
            retries_ = input.readInt32();
            break;
          }
          case 98: {
            // Same merge rule as field 8, applied to field 12 with the RetryPolicy parser.
            RetryPolicyBuilder subBuilder = null;
            if (((bitField0 & 0x00000400) == 0x00000400)) {
              subBuilder = policy_.toBuilder();
            }
            policy_ = input.readMessage(RetryPolicy.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(policy_);
              policy_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000400;
            break;
          }
          case 104: {
            bitField0 |= 0x00000800;
            minRetries_ = input.readInt32();
            break;
          }
          case 112: {
            bitField0 |= 0x00001000;
            maxRetries_ = input.readInt32();
            break;
          }
          case 120: {
            bitField0 |= 0x00002000;
            backoffMs_ = input.readInt32();
            break;
          }
          case 128: {
            bitField0 |= 0x00004000;
            timeoutMs_ = input.readInt32();
            break;
          }
          case 136: {
            bitField0 |= 0x00008000;
            queueSize_ = input.readInt32();
            break;
          }
          case 144: {
            bitField0 |= 0x00010000;
            batchSize_ = input.readUInt32();
            break;
          }
          case 154: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0 |= 0x00020000;
            description_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets the caller see the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so callers only have to handle
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Pushes any bytes still buffered in unknownOutput into unknownFieldsBuilder; without it
        // trailing unknown fields could be lost.
        unknownOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // Runs even when flush throws, so unknownFields is always set before the constructor
        // finishes.
        unknownFields = unknownFieldsBuilder.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Each parse builds a new message through the stream constructor; parsePartialFrom itself does
   * not check that the required fields are present.
   */
  public static com.google.protobuf.Parser<ContactNotify> PARSER =
      new com.google.protobuf.AbstractParser<ContactNotify>() {
    @Override
    public ContactNotify parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new ContactNotify(input, extensionRegistry);
    }
  };

  @Override
  public com.google.protobuf.Parser<ContactNotify> getParserForType() {
    return PARSER;
  }

  /**
   * Bit i marks the i-th field in declaration order: 0x00000001 is kind, 0x00000080 is options,
   * 0x00020000 (bit 17) is description, which is field number 19.
   */
  int bitField0;
  int kind_;
  public boolean hasKind() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public int getKind() {
    return kind_;
  }

  int width_;
  public boolean hasWidth() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public int getWidth() {
    return width_;
  }

  int height_;
  public boolean hasHeight() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public int getHeight() {
    return height_;
  }

  int depth_;
  public boolean hasDepth() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  public int getDepth() {
    return depth_;
  }

  /**
   * Read and written as a signed 64-bit varint, field 5.
   */
  long timestamp_;
  public boolean hasTimestamp() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  public long getTimestamp() {
    return timestamp_;
  }

  com.google.protobuf.ByteString payload_;
  public boolean hasPayload() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  public com.google.protobuf.ByteString getPayload() {
    return payload_;
  }

  /**
   * Holds either the raw ByteString from parsing or a String once decoded; getLabel and
   * getLabelBytes switch it between the two forms.
   */
  Object label_;
  public boolean hasLabel() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  // Decodes the stored bytes and caches the string when the bytes are valid UTF-8.
  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // toStringUtf8 replaces malformed sequences, so invalid bytes are left uncached and
      // getLabelBytes still returns the original bytes.
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        label_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String back to bytes and caches those instead; for "ab" it stores and returns
   * a 2-byte ByteString.
   */
  public com.google.protobuf.ByteString getLabelBytes() {
    Object ref = label_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      label_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Never null after initFields; when field 8 is absent it is Detail's default instance.
   */
  Detail options_;
  public boolean hasOptions() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  public Detail getOptions() {
    return options_;
  }

  int priority_;
  public boolean hasPriority() {
    return ((bitField0 & 0x00000100) == 0x00000100);
  }
  public int getPriority() {
    return priority_;
  }

  int retries_;
  public boolean hasRetries() {
    return ((bitField0 & 0x00000200) == 0x00000200);
  }
  public int getRetries() {
    return retries_;
  }

  RetryPolicy policy_;
  public boolean hasPolicy() {
    return ((bitField0 & 0x00000400) == 0x00000400);
  }
  public RetryPolicy getPolicy() {
    return policy_;
  }

  int minRetries_;
  public boolean hasMinRetries() {
    return ((bitField0 & 0x00000800) == 0x00000800);
  }
  public int getMinRetries() {
    return minRetries_;
  }

  int maxRetries_;
  public boolean hasMaxRetries() {
    return ((bitField0 & 0x00001000) == 0x00001000);
  }
  public int getMaxRetries() {
    return maxRetries_;
  }

  int backoffMs_;
  public boolean hasBackoffMs() {
    return ((bitField0 & 0x00002000) == 0x00002000);
  }
  public int getBackoffMs() {
    return backoffMs_;
  }

  int timeoutMs_;
  public boolean hasTimeoutMs() {
    return ((bitField0 & 0x00004000) == 0x00004000);
  }
  public int getTimeoutMs() {
    return timeoutMs_;
  }

  int queueSize_;
  public boolean hasQueueSize() {
    return ((bitField0 & 0x00008000) == 0x00008000);
  }
  public int getQueueSize() {
    return queueSize_;
  }

  int batchSize_;
  public boolean hasBatchSize() {
    return ((bitField0 & 0x00010000) == 0x00010000);
  }
  public int getBatchSize() {
    return batchSize_;
  }

  Object description_;
  public boolean hasDescription() {
    return ((bitField0 & 0x00020000) == 0x00020000);
  }
  /**
   * Only a bytes accessor exists; getAvatar decodes these bytes each time it is called, with no
   * caching.
   */
  public com.google.protobuf.ByteString getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Leaves bitField0 untouched, so defaults assigned here never count as present.
   */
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
  /**
   * -1 means not yet checked, 0 means missing required data, 1 means complete; the result is
   * computed once and then reused.
   */
  private byte memoizedIsInitialized = -1;
  // Fields 1 to 5 are required; the options, if present, must be initialized too.
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasKind()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasWidth()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasHeight()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDepth()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTimestamp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Options are checked only when present; an absent field 8 does not make the message
    // incomplete.
    if (hasOptions()) {
      if (!getOptions().isInitialized()) {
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
    // Computes and caches the size of this message before writing, as generated writers do; the
    // return value is not used here.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, kind_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, width_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, height_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, depth_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeInt64(5, timestamp_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, payload_);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getLabelBytes());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.writeMessage(8, options_);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      output.writeUInt32(10, priority_);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      output.writeInt32(11, retries_);
    }
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      output.writeMessage(12, policy_);
    }
    if (((bitField0 & 0x00000800) == 0x00000800)) {
      output.writeInt32(13, minRetries_);
    }
    if (((bitField0 & 0x00001000) == 0x00001000)) {
      output.writeInt32(14, maxRetries_);
    }
    if (((bitField0 & 0x00002000) == 0x00002000)) {
      output.writeInt32(15, backoffMs_);
    }
    if (((bitField0 & 0x00004000) == 0x00004000)) {
      output.writeInt32(16, timeoutMs_);
    }
    if (((bitField0 & 0x00008000) == 0x00008000)) {
      output.writeInt32(17, queueSize_);
    }
    if (((bitField0 & 0x00010000) == 0x00010000)) {
      output.writeUInt32(18, batchSize_);
    }
    if (((bitField0 & 0x00020000) == 0x00020000)) {
      output.writeBytes(19, getDescriptionBytes());
    }
    // Unknown fields go after all known fields, so a parsed message with unrecognised tags is
    // written back with those bytes preserved.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks not yet computed; an empty message caches 0, which is still a valid cached value.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, kind_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, width_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, height_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, depth_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, timestamp_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, payload_);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getLabelBytes());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, options_);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(10, priority_);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(11, retries_);
    }
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, policy_);
    }
    if (((bitField0 & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, minRetries_);
    }
    if (((bitField0 & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, maxRetries_);
    }
    if (((bitField0 & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(15, backoffMs_);
    }
    if (((bitField0 & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(16, timeoutMs_);
    }
    if (((bitField0 & 0x00008000) == 0x00008000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(17, queueSize_);
    }
    if (((bitField0 & 0x00010000) == 0x00010000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(18, batchSize_);
    }
    if (((bitField0 & 0x00020000) == 0x00020000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(19, getDescriptionBytes());
    }
    // Unknown bytes are already encoded, so their raw length is added as is.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization goes through the replacement object the superclass provides.
    return super.writeReplace();
  }

  public static ContactNotify parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // AbstractParser.parseFrom rejects a result whose isInitialized is false, so a stream lacking
    // any of fields 1 to 5 fails here.
    return PARSER.parseFrom(input);
  }

  public static ContactNotifyBuilder newBuilder() {
    return ContactNotifyBuilder.create();
  }

  public ContactNotifyBuilder newBuilderForType() {
    return newBuilder();
  }

  static {
    // initFields runs after construction so the default instance holds 0, empty and default
    // sub-messages rather than nulls.
    DEFAULT_INSTANCE = new ContactNotify(true);
    DEFAULT_INSTANCE.initFields();
  }

  // The names its callers read the fields under.
  public int getType() {
      return getKind();
  }

  /**
   * width_ holds an unsigned 32-bit value in a Java int, so a wire value of 3000000000 reads back
   * here as -1294967296.
   */
  public int getUserId() {
      return getWidth();
  }

  public int getFromUid() {
      return getWidth();
  }

  public int getToId() {
      return getHeight();
  }

  public int getToUid() {
      return getHeight();
  }

  public int getContactId() {
      return getHeight();
  }

  /**
   * getTime, getTimeSeconds and getCreateTime all return depth_, field 4, with the same
   * unsigned-in-int range.
   */
  public int getTime() {
      return getDepth();
  }

  public int getTimeSeconds() {
      return getDepth();
  }

  public int getCreateTime() {
      return getDepth();
  }

  public int getOpType() {
      return getKind();
  }

  public int getSyncType() {
      return getPriority();
  }

  public int getStatus() {
      return getPriority();
  }

  public int getCircle() {
      return getRetries();
  }

  public int getAnonymous() {
      return getRetries();
  }

  public int getExtra() {
      return getMinRetries();
  }

  public int getSessionId() {
      return getMinRetries();
  }

  public int getFlag() {
      return getMaxRetries();
  }

  public int getShowTime() {
      return getMaxRetries();
  }

  public int getContactUid() {
      return getBackoffMs();
  }

  /**
   * getSeq and getMsgId both return the full 64-bit field 5.
   */
  public long getSeq() {
      return getTimestamp();
  }

  public long getMsgId() {
      return getTimestamp();
  }

  public com.google.protobuf.ByteString getVerifyMsg() {
      return getPayload();
  }

  public com.google.protobuf.ByteString getText() {
      return getPayload();
  }

  /**
   * getContent, getFidContent and getRegion all return the same decoded label, field 7.
   */
  public String getContent() {
      return getLabel();
  }

  public String getFidContent() {
      return getLabel();
  }

  /**
   * Decodes field 19 on every call, with malformed UTF-8 replaced rather than rejected.
   */
  public String getAvatar() {
      return getDescriptionBytes().toStringUtf8();
  }

  public Detail getLocation() {
      return getOptions();
  }

  public RetryPolicy getDetails() {
      return getPolicy();
  }

  // A friend request (type 7) carries its sender as the first detail and the sender's phone in
  // the label.
  public ServerDetail getSender() {
      return getPolicy().getDetail(0);
  }

  public String getRegion() {
      return getLabel();
  }
}
